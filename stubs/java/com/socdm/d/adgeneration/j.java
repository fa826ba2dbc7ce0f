package com.socdm.d.adgeneration;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for ADG's ad view (ADG). No ad network is reached: each start reports a received ad on
 * the main thread.
 */
public class j extends FrameLayout {
    /** Stand-in for ADG's ad frame sizes (AdFrameSize). */
    public enum d_2 {
        RECT
    }

    private s listener;
    private boolean started;

    public j(Context context) {
        super(context);
    }

    public void setLocationId(String locationId) {
    }

    public void setAdFrameSize(d_2 size) {
    }

    public void setAdListener(s listener) {
        this.listener = listener;
    }

    /** destroy(): the view leaves its parent. */
    public void a() {
        e();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** pause(). */
    public void c() {
        e();
    }

    /** start(). */
    public void d() {
        started = true;
        post(() -> {
            if (started) {
                listener.d();
            }
        });
    }

    /** stop(). */
    public void e() {
        started = false;
    }
}
