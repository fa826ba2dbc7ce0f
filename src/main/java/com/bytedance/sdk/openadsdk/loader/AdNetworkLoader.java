/*
 * Builds JSON requests for the ad server and reads its answers: loadAd sends the slot, count,
 * image size, stored sync id and prepared SdkConfig snapshot to the /ad path, and parseResponse
 * forwards a bid to /bid, each with a listener holding this loader. Every address starts with
 * SdkConfig.getServerUrl(), so with the system property unset it begins with the text null.
 */
package com.bytedance.sdk.openadsdk.loader;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.bytedance.sdk.openadsdk.AdScene;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.loader.model.AdData;
import com.bytedance.sdk.openadsdk.loader.model.AdResult;
import com.bytedance.sdk.openadsdk.loader.model.AdType;
import com.bytedance.sdk.openadsdk.queue.BatchResult;
import com.bytedance.sdk.openadsdk.queue.QueueItem;
import com.bytedance.sdk.openadsdk.queue.config.LoadConfig;
import com.bytedance.sdk.openadsdk.utils.EncodeUtils;
import com.bytedance.sdk.openadsdk.utils.LogUtils;

/**
 * Loads ads and bids from the ad server whose address SdkConfig gives.
 */
public class AdNetworkLoader implements AdLoader<QueueItem> {
    private static final Map<String, String> HEADERS = Map.of("Content-Type", "application/json; charset=utf-8");

    final Context context;

    public AdNetworkLoader(Context context) {
        this.context = context;
    }

    @Override
    public void loadAd(AdSlot adSlot, AdType adType, int count, AdLoadCallback callback) {
        // json() drops a null value's key; sync_id is an empty string before any save, and config
        // is the snapshot from the last SdkConfig.prepare(), so settings set since then wait for
        // the next prepare.
        JSONObject body = json("slot_id", adSlot.getSlotId(), "count", count,
                "image_width", adSlot.getImageWidth(), "image_height", adSlot.getImageHeight(),
                "sync_id", SyncIdStore.get(context), "config", SdkConfig.getInstance().getPrepared());
        LogUtils.d("AdNetworkLoader", "load ad: " + body);
        // The report flag is read once here, so changing it later does not affect a load already
        // under way.
        AdResponseListener listener = new AdResponseListener(this, callback, LoadConfig.getInstance().isReportDuration(), adSlot, adSlot.getNativeAdType());
        // The /ad address, body text, listener and HEADERS go into one HeaderRequest; the adType
        // argument never reaches the request.
        new HeaderRequest(this, 1, SdkConfig.getInstance().getServerUrl() + "/ad", body.toString(), listener, HEADERS).m();
    }

    /**
     * Keeps the ad in the ad storage; the scenes in which it may be shown go with it.
     */
    @Override
    public void cacheAds(AdData adData, List<AdScene> scenes) {
        AdComponents.getAdStorage().save(adData);
    }

    @Override
    public boolean isValidResponse(JSONObject response, int requestId) {
        // A response without request_id reads as -1: {"request_id":7} with requestId 7 gives true,
        // while a null response or an id of 8 gives false.
        return response != null && response.optInt("request_id", -1) == requestId;
    }

    /**
     * Sends the bid request raw to the server; EncryptedResponseListener reads the answer.
     */
    @Override
    public void parseResponse(JSONObject raw, ResponseCallback callback) {
        LogUtils.d("AdNetworkLoader", "bid: " + raw);
        new HeaderRequest(this, 1, SdkConfig.getInstance().getServerUrl() + "/bid", raw.toString(), new EncryptedResponseListener(this, callback), HEADERS).m();
    }

    @Override
    public BatchResult buildAds(List<QueueItem> ads) {
        // The list is stored as given, not copied, so later changes to it show in the BatchResult.
        return new BatchResult(ads);
    }

    /**
     * Reads the server's envelope: "message" decrypted (cypher 1) or decoded (cypher 2), else the
     * body as it stands; null when it can't be read.
     */
    JSONObject unwrapResponse(JSONObject body) {
        if (body == null) {
            return null;
        }
        // Any cypher other than 1 or 2, including a missing one read as -1, returns the body as
        // plain JSON.
        int cypher = body.optInt("cypher", -1);
        if (cypher != 1 && cypher != 2) {
            return body;
        }
        String message = body.optString("message");
        // Both helpers return null on bad input; an absent message becomes an empty string, which
        // ends as null here either way.
        String plain = cypher == 1 ? CipherUtils.decrypt(message, CipherKeys.getKey()) : EncodeUtils.decode(message);
        try {
            // Null or empty text and text that isn't a JSON object all give null, so callers see
            // one failure value for every unreadable envelope.
            return TextUtils.isEmpty(plain) ? null : new JSONObject(plain);
        } catch (JSONException e) {
            return null;
        }
    }

    void notifyLoadFailure(AdLoadCallback callback) {
        // Both notifiers report code -1 with its ErrorMessages text whatever the cause, so a
        // callback cannot tell a load failure from a bid failure by its code.
        callback.onError(-1, ErrorMessages.forCode(-1));
    }

    void notifyBidFailure(ResponseCallback callback) {
        callback.onError(-1, ErrorMessages.forCode(-1));
    }

    /**
     * Hands the load's duration event to the event uploader.
     */
    void reportLoadDuration(long elapsed, String slotId, int slotType, AdResponse response, String label, int code, String message) {
        // A null response leaves sync_id out of the event, since json() drops null values.
        AdComponents.getEventUploader().upload(json("label", label, "slot_id", slotId, "slot_type", slotType,
                "duration", elapsed, "code", code, "message", message, "sync_id", response == null ? null : response.syncId));
    }

    /**
     * Builds a JSON object from key and value pairs; a null value leaves its key out.
     */
    private static JSONObject json(Object... pairs) {
        JSONObject object = new JSONObject();
        try {
            // Pairs must alternate a String key and a value: an odd count runs past the array end
            // and a non-String key fails the cast. A JSONException, such as from a NaN double,
            // comes back unchecked as IllegalArgumentException.
            for (int i = 0; i < pairs.length; i += 2) {
                object.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return object;
    }

    /**
     * Missing sync_id and reason read as empty strings, a missing code as 0, and result stays null
     * unless "result" is a JSON object.
     */
    static class AdResponse {
        String syncId;
        int code;
        String reason;
        AdResult result;

        static AdResponse fromJson(JSONObject json) {
            AdResponse response = new AdResponse();
            response.syncId = json.optString("sync_id");
            response.code = json.optInt("code");
            response.reason = json.optString("reason");
            JSONObject result = json.optJSONObject("result");
            response.result = result == null ? null : AdResult.fromJson(result);
            return response;
        }
    }

    public static class ClientBidResponse {
        public int code;
        public JSONObject data;

        /**
         * Needs a non-null object; code reads 0 when absent, and data is null when "data" is
         * missing or not an object.
         */
        static ClientBidResponse fromJson(JSONObject json) {
            ClientBidResponse response = new ClientBidResponse();
            response.code = json.optInt("code");
            response.data = json.optJSONObject("data");
            return response;
        }
    }
}
