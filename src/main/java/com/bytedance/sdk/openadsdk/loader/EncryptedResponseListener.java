/*
 * Handles the reply to a client-bid request made by AdNetworkLoader. It unwraps the JSON when
 * possible and parses it as a ClientBidResponse. It then answers with onError for a non-20000
 * code, notifyBidFailure when data is null, or onSuccess otherwise. A null response or null
 * response.a also goes to notifyBidFailure.
 */
package com.bytedance.sdk.openadsdk.loader;

import org.json.JSONObject;

class EncryptedResponseListener implements b.c.a.a.c.u.a_2<JSONObject> {
    final AdNetworkLoader loader;
    final AdLoader.ResponseCallback listener;

    EncryptedResponseListener(AdNetworkLoader loader, AdLoader.ResponseCallback listener) {
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void a(b.c.a.a.c.u<JSONObject> response) {
        JSONObject json;
        if (response != null && response.a != null) {
            // "cypher" selects how the "message" field is decoded, as for ads. If decoding yields
            // nothing or invalid JSON, the outer response is parsed as-is.
            JSONObject unwrapped = this.loader.unwrapResponse(response.a);
            json = unwrapped != null ? unwrapped : response.a;
            AdNetworkLoader.ClientBidResponse clientBidResp = AdNetworkLoader.ClientBidResponse.fromJson(json);
            if (clientBidResp.code != 20000) {
                this.listener.onError(clientBidResp.code, ErrorMessages.forCode(clientBidResp.code));
                return;
            } else if (clientBidResp.data == null) {
                this.loader.notifyBidFailure(this.listener);
                return;
            } else {
                this.listener.onSuccess(clientBidResp);
                return;
            }
        }
        this.loader.notifyBidFailure(this.listener);
    }

    @Override
    public void b(b.c.a.a.c.u<JSONObject> response) {
        // The defaults are -2 and its ErrorMessages text. When response and response.b are
        // non-null, the code comes from response.b and the message from response.c.
        int errorCode = -2;
        String errorMsg = ErrorMessages.forCode(-2);
        if (response != null && response.b != null) {
            errorCode = response.b.a;
            errorMsg = response.c.getMessage();
        }
        this.listener.onError(errorCode, errorMsg);
    }
}
