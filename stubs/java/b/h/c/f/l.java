package b.h.c.f;

/**
 * Stand-in for IronSource's placement (Placement).
 */
public class l {
}
