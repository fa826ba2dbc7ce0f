package b.h.c;

import android.app.Activity;
import android.widget.FrameLayout;

import b.h.c.g.b_2;

/**
 * Stand-in for IronSource's banner layout (IronSourceBannerLayout).
 */
public class H extends FrameLayout {
    b_2 listener;

    H(Activity activity) {
        super(activity);
    }

    /** Sets the banner listener. */
    public void a(b_2 listener) {
        this.listener = listener;
    }
}
