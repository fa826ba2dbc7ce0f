package b.c.a.a.c;

/**
 * Stand-in for the networking library's log (VolleyLog).
 */
public class v {
    /** Whether each request is logged (DEBUG). */
    public static boolean b_4 = false;
}
