package b.g.a;

import org.json.JSONObject;

/**
 * Stand-in for an outside SDK's callback.
 */
public interface f_2 {
    /** Success, with the answer. */
    void a(JSONObject object);

    /** Failure, with a message. */
    void a(String message);

    /** Failure, with its cause. */
    void a(Throwable throwable);
}
