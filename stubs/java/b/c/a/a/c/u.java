package b.c.a.a.c;

/**
 * Stand-in for the networking library's result (Response): the parsed body, or the error.
 */
public class u<T> {
    /** The parsed body. */
    public T a;
    /** The network response. */
    public l b;
    /** The error. */
    public Exception c;
    /** The elapsed time in milliseconds. */
    public long e;

    /** Stand-in for the result listener (Listener and ErrorListener). */
    public interface a_2<T> {
        /** The request succeeded. */
        void a(u<T> response);

        /** The request failed. */
        void b(u<T> response);
    }
}
