/*
 * Holds six int constants, each copied from the same-named field of R.integer in this package, in
 * a final class whose private constructor keeps it from being instantiated elsewhere.
 */
package com.dalmetra.ironsource.dependency;

public final class R$integer {
    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
    public static final int google_play_services_version = R.integer.google_play_services_version;
    public static final int ia_ib_button_size_dp = R.integer.ia_ib_button_size_dp;
    public static final int ia_ib_toolbar_height_dp = R.integer.ia_ib_toolbar_height_dp;
    public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;
    public static final int tt_video_progress_max = R.integer.tt_video_progress_max;

    private R$integer() {
    }
}
