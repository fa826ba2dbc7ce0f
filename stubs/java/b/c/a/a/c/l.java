package b.c.a.a.c;

/**
 * Stand-in for the networking library's network response (NetworkResponse).
 */
public class l {
    /** The HTTP status. */
    public final int a;

    /**
     * Keeps only the status, no body or headers.
     */
    public l(int status) {
        this.a = status;
    }
}
