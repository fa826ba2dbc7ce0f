/*
 * Handles the outcome of an ad request made by AdNetworkLoader. a unwraps the reply, parses it
 * into an AdResponse, stores a changed sync id, and then answers with onError, notifyLoadFailure
 * or onSuccess. b maps a failed request to a code and message. Each path ends in one call to the
 * listener or to notifyLoadFailure. When notifyEnabled is set, it also reports through
 * reportLoadDuration, using "load_ad_duration" on success and "load_ad_duration_no_ad" otherwise.
 */
package com.bytedance.sdk.openadsdk.loader;

import android.text.TextUtils;

import org.json.JSONObject;

class AdResponseListener implements b.c.a.a.c.u.a_2<JSONObject> {
    final AdNetworkLoader loader;
    final AdLoader.AdLoadCallback listener;
    final boolean notifyEnabled;
    final com.bytedance.sdk.openadsdk.AdSlot adSlot;
    final int slotType;

    AdResponseListener(AdNetworkLoader loader, AdLoader.AdLoadCallback listener, boolean notifyEnabled, com.bytedance.sdk.openadsdk.AdSlot adSlot, int slotType) {
        this.loader = loader;
        this.listener = listener;
        this.notifyEnabled = notifyEnabled;
        this.adSlot = adSlot;
        this.slotType = slotType;
    }

    @Override
    public void a(b.c.a.a.c.u<JSONObject> response) {
        // A null result from unwrapResponse counts as a failure. It is reported with no AdResponse
        // and the reason "mate parse_fail".
        JSONObject obj = this.loader.unwrapResponse(response.a);
        if (obj == null) {
            this.loader.notifyLoadFailure(this.listener);
            if (this.notifyEnabled) {
                this.loader.reportLoadDuration(response.e, this.adSlot.getSlotId(), this.slotType, null, "load_ad_duration_no_ad", -1, "mate parse_fail");
                return;
            }
            return;
        }
        boolean answered = false;
        try {
            AdNetworkLoader.AdResponse adResp = AdNetworkLoader.AdResponse.fromJson(obj);
            // The sync id is written only when it is non-empty and differs from the one in
            // SyncIdStore, so an unchanged id causes no write.
            if (!TextUtils.isEmpty(adResp.syncId) && !adResp.syncId.equals(SyncIdStore.get(this.loader.context))) {
                SyncIdStore.save(this.loader.context, adResp.syncId);
            }
            // Parsed: from here on the listener is answered, and what it throws is its own.
            answered = true;
            // 20000 is the only success code. Any other code goes to onError with the text from
            // ErrorMessages.forCode, and the report carries that code and the response's reason.
            if (adResp.code != 20000) {
                this.listener.onError(adResp.code, ErrorMessages.forCode(adResp.code));
                if (this.notifyEnabled) {
                    this.loader.reportLoadDuration(response.e, this.adSlot.getSlotId(), this.slotType, adResp, "load_ad_duration_no_ad", adResp.code, String.valueOf(adResp.reason));
                    return;
                }
                return;
            } else if (adResp.result == null) {
                this.loader.notifyLoadFailure(this.listener);
                if (this.notifyEnabled) {
                    this.loader.reportLoadDuration(response.e, this.adSlot.getSlotId(), this.slotType, adResp, "load_ad_duration_no_ad", -1, "parse_fail");
                    return;
                }
                return;
            } else {
                // The raw JSON text is attached to the result before the listener sees it.
                adResp.result.setRawResponse(obj.toString());
                this.listener.onSuccess(adResp.result);
                if (this.notifyEnabled) {
                    this.loader.reportLoadDuration(response.e, this.adSlot.getSlotId(), this.slotType, adResp, "load_ad_duration", 20000, "");
                    return;
                }
                return;
            }
        } catch (Throwable th) {
            // After answered is set, an exception from the listener is rethrown rather than turned
            // into a second, failure answer. Failures before that point, in parsing or the sync-id
            // write, become notifyLoadFailure with "parse_fail".
            if (answered) {
                throw th;
            }
            this.loader.notifyLoadFailure(this.listener);
            if (this.notifyEnabled) {
                this.loader.reportLoadDuration(response.e, this.adSlot.getSlotId(), this.slotType, null, "load_ad_duration_no_ad", -1, "parse_fail");
            }
        }
    }

    @Override
    public void b(b.c.a.a.c.u<JSONObject> response) {
        // Errors of type b.c.a.a.d.f_2 go to notifyLoadFailure rather than onError, with -1 in the
        // report.
        if (response.c instanceof b.c.a.a.d.f_2) {
            this.loader.notifyLoadFailure(this.listener);
            if (this.notifyEnabled) {
                this.loader.reportLoadDuration(response.e, this.adSlot.getSlotId(), this.slotType, null, "load_ad_duration_no_ad", -1, ErrorMessages.forCode(-1));
                return;
            }
            return;
        }
        // Other errors default to -2 and its ErrorMessages text. The code from response.b and the
        // message from response.c replace these only when both are non-null.
        int errorCode = -2;
        String errorMsg = ErrorMessages.forCode(-2);
        if (response.c != null && response.b != null) {
            errorCode = response.b.a;
            errorMsg = response.c.getMessage();
        }
        this.listener.onError(errorCode, errorMsg);
        if (this.notifyEnabled) {
            this.loader.reportLoadDuration(response.e, this.adSlot.getSlotId(), this.slotType, null, "load_ad_duration_no_ad", errorCode, errorMsg);
        }
    }
}
