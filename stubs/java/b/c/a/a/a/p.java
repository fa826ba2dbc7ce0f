package b.c.a.a.a;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import b.c.a.a.c.l;
import b.c.a.a.c.u;
import b.c.a.a.c.v;
import b.c.a.a.d.f_2;

/**
 * Stand-in for the networking library's JSON request (JsonObjectRequest). m() sends it over HTTP
 * on a background thread and hands the result to the listener on the main thread.
 */
public class p {
    private final int method;
    private final String url;
    private final String body;
    private final u.a_2<JSONObject> listener;

    /** method: 0 is GET, 1 is POST. */
    public p(int method, String url, String body, u.a_2<JSONObject> listener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.listener = listener;
    }

    /** The request's headers (getHeaders). */
    public Map<String, String> k() throws b.c.a.a.d.b_2 {
        return Collections.emptyMap();
    }

    /** Sends the request (RequestQueue.add). */
    public void m() {
        // Volley sends through a RequestQueue with a pool of network threads, a cache and retries,
        // while this stub starts one new thread per request with none of these.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            u<JSONObject> result = send();
            main.post(() -> {
                if (result.c == null) {
                    listener.a(result);
                } else {
                    listener.b(result);
                }
            });
        }).start();
    }

    private u<JSONObject> send() {
        u<JSONObject> result = new u<>();
        long start = System.currentTimeMillis();
        try {
            if (v.b_4) {
                Log.d("Volley", (method == 1 ? "POST " : "GET ") + url);
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method == 1 ? "POST" : "GET");
            for (Map.Entry<String, String> header : k().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (body != null) {
                // No Content-Type header is set here, while Volley's JsonObjectRequest sends its
                // body as application/json; charset=utf-8.
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            result.b = new l(connection.getResponseCode());
            if (result.b.a >= 400) {
                result.c = new Exception("HTTP " + result.b.a);
            } else {
                result.a = new JSONObject(read(connection.getInputStream()));
            }
        } catch (JSONException e) {
            result.c = new f_2(e);
        } catch (Exception e) {
            result.c = e;
        }
        result.e = System.currentTimeMillis() - start;
        return result;
    }

    private static String read(InputStream in) throws java.io.IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            stream.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
