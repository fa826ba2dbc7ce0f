package b.c.a.a.d;

/**
 * Stand-in for the networking library's parse error (ParseError): the body is not JSON.
 */
public class f_2 extends Exception {
    /**
     * Unlike Volley's ParseError, this is no VolleyError.
     */
    public f_2(Throwable cause) {
        super(cause);
    }
}
