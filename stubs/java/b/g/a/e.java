package b.g.a;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

/**
 * Stand-in for the one call of an outside SDK that AppActivity makes: it answers on the main
 * thread with what it was asked.
 */
public class e {
    /** Sends the request and answers the callback. */
    public static void a(JSONObject request, f_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(request));
    }
}
