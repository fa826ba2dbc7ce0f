package b.c.a.a.d;

/**
 * Stand-in for the networking library's auth failure (AuthFailureError), which headers may throw.
 */
public class b_2 extends Exception {
}
