/*
 * Exposes int constants read from R.layout under identical names, so code can refer to them as
 * R$layout.<name>. Each field is public static final and is set directly from its source. The
 * class has no methods, no mutable state and no field that depends on another. The final modifier
 * and the private constructor make it a pure holder of values, and the fields follow string order
 * of their names.
 */
package com.dalmetra.ironsource.dependency;

public final class R$layout {
    public static final int browser_actions_context_menu_page = R.layout.browser_actions_context_menu_page;
    public static final int browser_actions_context_menu_row = R.layout.browser_actions_context_menu_row;
    public static final int custom_dialog = R.layout.custom_dialog;
    /**
     * R$id has a field with this same name, but that one reads R.id while this one reads R.layout.
     * Both are plain int, so mixing up the two classes compiles without complaint and yields the
     * other source's value. ia_error_overlay and the container field further down share names with
     * R$id in the same way.
     */
    public static final int ia_buffering_overlay = R.layout.ia_buffering_overlay;
    public static final int ia_default_video_end_card = R.layout.ia_default_video_end_card;
    public static final int ia_error_overlay = R.layout.ia_error_overlay;
    public static final int ia_fullscreen_activity = R.layout.ia_fullscreen_activity;
    public static final int ia_video_view = R.layout.ia_video_view;
    public static final int list_item_detail = R.layout.list_item_detail;
    public static final int list_item_right_detail = R.layout.list_item_right_detail;
    public static final int list_section = R.layout.list_section;
    public static final int loading_alert = R.layout.loading_alert;
    public static final int max_native_ad_banner_view = R.layout.max_native_ad_banner_view;
    public static final int max_native_ad_leader_view = R.layout.max_native_ad_leader_view;
    public static final int max_native_ad_mrec_view = R.layout.max_native_ad_mrec_view;
    public static final int mediation_debugger_activity = R.layout.mediation_debugger_activity;
    public static final int mediation_debugger_detail_activity = R.layout.mediation_debugger_detail_activity;
    public static final int mediation_debugger_multi_ad_activity = R.layout.mediation_debugger_multi_ad_activity;
    public static final int mintegral_bt_container = R.layout.mintegral_bt_container;
    public static final int mintegral_jscommon_authoritylayout = R.layout.mintegral_jscommon_authoritylayout;
    public static final int mintegral_more_offer_activity = R.layout.mintegral_more_offer_activity;
    public static final int mintegral_playercommon_player_view = R.layout.mintegral_playercommon_player_view;
    public static final int mintegral_reward_activity_video_templete = R.layout.mintegral_reward_activity_video_templete;
    public static final int mintegral_reward_activity_video_templete_transparent = R.layout.mintegral_reward_activity_video_templete_transparent;
    public static final int mintegral_reward_clickable_cta = R.layout.mintegral_reward_clickable_cta;
    public static final int mintegral_reward_endcard_h5 = R.layout.mintegral_reward_endcard_h5;
    public static final int mintegral_reward_endcard_native_hor = R.layout.mintegral_reward_endcard_native_hor;
    public static final int mintegral_reward_endcard_native_land = R.layout.mintegral_reward_endcard_native_land;
    public static final int mintegral_reward_endcard_vast = R.layout.mintegral_reward_endcard_vast;
    public static final int mintegral_reward_videoview_item = R.layout.mintegral_reward_videoview_item;
    public static final int mintegral_video_common_alertview = R.layout.mintegral_video_common_alertview;
    /**
     * The fifteen notification_ fields are independent constants. Nothing here groups them or
     * picks among them, so code choosing a template must name the exact field it wants, and
     * removing one on the R.layout side breaks the matching line here at compile time.
     */
    public static final int notification_action = R.layout.notification_action;
    public static final int notification_action_tombstone = R.layout.notification_action_tombstone;
    public static final int notification_media_action = R.layout.notification_media_action;
    public static final int notification_media_cancel_action = R.layout.notification_media_cancel_action;
    /**
     * The big media variants are four separate fields, covering plain, custom, narrow and narrow
     * custom. Each reads its own R.layout entry, and no value here is derived from another.
     */
    public static final int notification_template_big_media = R.layout.notification_template_big_media;
    public static final int notification_template_big_media_custom = R.layout.notification_template_big_media_custom;
    public static final int notification_template_big_media_narrow = R.layout.notification_template_big_media_narrow;
    public static final int notification_template_big_media_narrow_custom = R.layout.notification_template_big_media_narrow_custom;
    public static final int notification_template_custom_big = R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = R.layout.notification_template_icon_group;
    public static final int notification_template_lines_media = R.layout.notification_template_lines_media;
    public static final int notification_template_media = R.layout.notification_template_media;
    public static final int notification_template_media_custom = R.layout.notification_template_media_custom;
    public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = R.layout.notification_template_part_time;
    public static final int tt_activity_rewardvideo = R.layout.tt_activity_rewardvideo;
    public static final int tt_activity_ttlandingpage = R.layout.tt_activity_ttlandingpage;
    public static final int tt_activity_videolandingpage = R.layout.tt_activity_videolandingpage;
    public static final int tt_activity_website = R.layout.tt_activity_website;
    public static final int tt_browser_download_layout = R.layout.tt_browser_download_layout;
    public static final int tt_browser_titlebar = R.layout.tt_browser_titlebar;
    public static final int tt_browser_titlebar_for_dark = R.layout.tt_browser_titlebar_for_dark;
    public static final int tt_dialog_listview_item = R.layout.tt_dialog_listview_item;
    public static final int tt_dislike_dialog_layout = R.layout.tt_dislike_dialog_layout;
    public static final int tt_insert_ad_layout = R.layout.tt_insert_ad_layout;
    public static final int tt_native_video_ad_view = R.layout.tt_native_video_ad_view;
    public static final int tt_privacy_dialog = R.layout.tt_privacy_dialog;
    public static final int tt_splash_view = R.layout.tt_splash_view;
    public static final int tt_video_play_layout_for_live = R.layout.tt_video_play_layout_for_live;
    public static final int tt_video_traffic_tip = R.layout.tt_video_traffic_tip;

    /**
     * Being private, the constructor prevents instances from being created outside the class, and
     * nothing inside calls it. This keeps the class a namespace for the constants above.
     */
    private R$layout() {
    }
}
