package com.socdm.d.adgeneration;

/**
 * Stand-in for ADG's listener (ADGListener).
 */
public abstract class s {
    /** onFailedToReceiveAd(code). */
    public abstract void a(r.a_2 code);

    /** onClickAd(). */
    public abstract void b();

    /** onReceiveAd(). */
    public abstract void d();
}
