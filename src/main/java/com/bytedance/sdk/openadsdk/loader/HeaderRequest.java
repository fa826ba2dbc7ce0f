/*
 * Extends b.c.a.a.a.p, forwarding method, url, body and listener to its constructor, and returns
 * the stored header map from k.
 */
package com.bytedance.sdk.openadsdk.loader;

import java.util.Map;

class HeaderRequest extends b.c.a.a.a.p {
    final AdNetworkLoader loader;
    final Map headers;

    HeaderRequest(AdNetworkLoader loader, int method, String url, String body, b.c.a.a.c.u.a_2 listener, Map headers) {
        super(method, url, body, listener);
        this.loader = loader;
        this.headers = headers;
    }

    @Override
    public Map<String, String> k() throws b.c.a.a.d.b_2 {
        return this.headers;
    }
}
