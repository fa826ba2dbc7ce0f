/*
 * Gathers integer identifiers into one final class so that code can read them as R$id.<name>. Each
 * field is a public static final int copied from the field of the same name reached through R.id,
 * and R must be in this same package because the file has no imports. The class has no methods and
 * no mutable state, and no field reads another, so the order of declarations has no effect on any
 * value. Fields follow plain string order of their names, which is why
 * accessibility_custom_action_10 sits before accessibility_custom_action_2.
 */
package com.dalmetra.ironsource.dependency;

/**
 * The class is final, has a private constructor and holds only static members, so it works purely
 * as a holder of constants. It cannot be subclassed, and no shown code creates an instance, so
 * every read goes through the class name.
 */
public final class R$id {
    /**
     * Each initializer names its source explicitly, so renaming or removing a field on the R.id
     * side makes this line fail to compile rather than quietly changing a value. The source is
     * assigned with no cast, so it must stay assignable to int.
     */
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    /**
     * The numbered custom action fields run from suffix 0 to 31, thirty-two in all, and each reads
     * the R.id field with the identical suffix. They are separate fields rather than an array, so
     * code that picks one by a runtime index must map that index to a field name itself, and an
     * index above 31 has no field here.
     */
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    public static final int action0 = R.id.action0;
    public static final int action_container = R.id.action_container;
    public static final int action_divider = R.id.action_divider;
    public static final int action_image = R.id.action_image;
    public static final int action_text = R.id.action_text;
    public static final int actions = R.id.actions;
    public static final int ad_controls_view = R.id.ad_controls_view;
    public static final int adjust_height = R.id.adjust_height;
    public static final int adjust_width = R.id.adjust_width;
    public static final int async = R.id.async;
    public static final int auto = R.id.auto;
    public static final int banner_ad_view = R.id.banner_ad_view;
    public static final int banner_control_button = R.id.banner_control_button;
    public static final int banner_control_view = R.id.banner_control_view;
    public static final int blocking = R.id.blocking;
    public static final int bottom = R.id.bottom;
    public static final int browser_actions_header_text = R.id.browser_actions_header_text;
    public static final int browser_actions_menu_item_icon = R.id.browser_actions_menu_item_icon;
    public static final int browser_actions_menu_item_text = R.id.browser_actions_menu_item_text;
    public static final int browser_actions_menu_items = R.id.browser_actions_menu_items;
    public static final int browser_actions_menu_view = R.id.browser_actions_menu_view;
    public static final int cancel_action = R.id.cancel_action;
    public static final int center = R.id.center;
    public static final int chronometer = R.id.chronometer;
    public static final int dark = R.id.dark;
    /**
     * detailImageView, imageView, listView, textView and the progress bar fields keep camelCase
     * because each copies its source name exactly. Java names are case-sensitive, so a spelling
     * such as detail_image_view or imageview would not compile against either class.
     */
    public static final int detailImageView = R.id.detailImageView;
    public static final int dialog_button = R.id.dialog_button;
    public static final int end = R.id.end;
    public static final int end_padder = R.id.end_padder;
    public static final int forever = R.id.forever;
    public static final int ia_ad_content = R.id.ia_ad_content;
    public static final int ia_b_end_card_call_to_action = R.id.ia_b_end_card_call_to_action;
    /**
     * The name ia_buffering_overlay is also used in R$layout, where it is read from R.layout
     * instead of R.id. The two are separate ints from separate sources, but both are plain int, so
     * passing one where the other is meant still compiles and only the class qualifier tells them
     * apart. ia_error_overlay below has the same double use.
     */
    public static final int ia_buffering_overlay = R.id.ia_buffering_overlay;
    public static final int ia_default_endcard_video_overlay = R.id.ia_default_endcard_video_overlay;
    public static final int ia_endcard_video_overlay = R.id.ia_endcard_video_overlay;
    public static final int ia_error_overlay = R.id.ia_error_overlay;
    public static final int ia_iv_close_button = R.id.ia_iv_close_button;
    public static final int ia_iv_expand_collapse_button = R.id.ia_iv_expand_collapse_button;
    public static final int ia_iv_last_frame = R.id.ia_iv_last_frame;
    public static final int ia_iv_mute_button = R.id.ia_iv_mute_button;
    public static final int ia_iv_play_button = R.id.ia_iv_play_button;
    public static final int ia_paused_video_overlay = R.id.ia_paused_video_overlay;
    public static final int ia_texture_view_host = R.id.ia_texture_view_host;
    public static final int ia_tv_call_to_action = R.id.ia_tv_call_to_action;
    public static final int ia_tv_remaining_time = R.id.ia_tv_remaining_time;
    public static final int ia_tv_skip = R.id.ia_tv_skip;
    public static final int ia_video_progressbar = R.id.ia_video_progressbar;
    public static final int icon = R.id.icon;
    public static final int icon_group = R.id.icon_group;
    public static final int icon_only = R.id.icon_only;
    public static final int imageView = R.id.imageView;
    public static final int info = R.id.info;
    public static final int inn_texture_view = R.id.inn_texture_view;
    public static final int inneractive_vast_endcard_gif = R.id.inneractive_vast_endcard_gif;
    public static final int inneractive_vast_endcard_html = R.id.inneractive_vast_endcard_html;
    public static final int inneractive_vast_endcard_iframe = R.id.inneractive_vast_endcard_iframe;
    public static final int inneractive_vast_endcard_static = R.id.inneractive_vast_endcard_static;
    public static final int inneractive_webview_internal_browser = R.id.inneractive_webview_internal_browser;
    public static final int inneractive_webview_mraid = R.id.inneractive_webview_mraid;
    public static final int inneractive_webview_vast_endcard = R.id.inneractive_webview_vast_endcard;
    public static final int inneractive_webview_vast_vpaid = R.id.inneractive_webview_vast_vpaid;
    public static final int interstitial_control_button = R.id.interstitial_control_button;
    public static final int interstitial_control_view = R.id.interstitial_control_view;
    public static final int italic = R.id.italic;
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static final int left = R.id.left;
    public static final int light = R.id.light;
    public static final int line1 = R.id.line1;
    public static final int line3 = R.id.line3;
    public static final int linescroll = R.id.linescroll;
    public static final int listView = R.id.listView;
    public static final int max_native_banner_template = R.id.max_native_banner_template;
    public static final int max_native_leader_template = R.id.max_native_leader_template;
    public static final int max_native_mrec_template = R.id.max_native_mrec_template;
    public static final int media_actions = R.id.media_actions;
    /**
     * This name also appears in R$layout, where it is read from R.layout. The two fields hold
     * different sources' values and should not be swapped, and the compiler will not catch a swap
     * because both are int.
     */
    public static final int mintegral_bt_container = R.id.mintegral_bt_container;
    public static final int mintegral_bt_container_root = R.id.mintegral_bt_container_root;
    public static final int mintegral_iv_adbanner = R.id.mintegral_iv_adbanner;
    public static final int mintegral_iv_appicon = R.id.mintegral_iv_appicon;
    public static final int mintegral_iv_close = R.id.mintegral_iv_close;
    public static final int mintegral_iv_hottag = R.id.mintegral_iv_hottag;
    public static final int mintegral_iv_icon = R.id.mintegral_iv_icon;
    public static final int mintegral_iv_iconbg = R.id.mintegral_iv_iconbg;
    public static final int mintegral_iv_vastclose = R.id.mintegral_iv_vastclose;
    public static final int mintegral_iv_vastok = R.id.mintegral_iv_vastok;
    public static final int mintegral_jscommon_checkBox = R.id.mintegral_jscommon_checkBox;
    public static final int mintegral_jscommon_okbutton = R.id.mintegral_jscommon_okbutton;
    public static final int mintegral_jscommon_webcontent = R.id.mintegral_jscommon_webcontent;
    public static final int mintegral_ll_bottomlayout = R.id.mintegral_ll_bottomlayout;
    public static final int mintegral_playercommon_ll_loading = R.id.mintegral_playercommon_ll_loading;
    public static final int mintegral_playercommon_ll_sur_container = R.id.mintegral_playercommon_ll_sur_container;
    public static final int mintegral_playercommon_rl_root = R.id.mintegral_playercommon_rl_root;
    public static final int mintegral_rl_bodycontainer = R.id.mintegral_rl_bodycontainer;
    public static final int mintegral_rl_bottomcontainer = R.id.mintegral_rl_bottomcontainer;
    public static final int mintegral_rl_content = R.id.mintegral_rl_content;
    public static final int mintegral_rl_playing_close = R.id.mintegral_rl_playing_close;
    public static final int mintegral_rl_topcontainer = R.id.mintegral_rl_topcontainer;
    public static final int mintegral_sound_switch = R.id.mintegral_sound_switch;
    public static final int mintegral_sv_starlevel = R.id.mintegral_sv_starlevel;
    public static final int mintegral_temp_container = R.id.mintegral_temp_container;
    public static final int mintegral_tv_adtag = R.id.mintegral_tv_adtag;
    public static final int mintegral_tv_appdesc = R.id.mintegral_tv_appdesc;
    public static final int mintegral_tv_apptitle = R.id.mintegral_tv_apptitle;
    public static final int mintegral_tv_cta = R.id.mintegral_tv_cta;
    public static final int mintegral_tv_desc = R.id.mintegral_tv_desc;
    public static final int mintegral_tv_install = R.id.mintegral_tv_install;
    public static final int mintegral_tv_sound = R.id.mintegral_tv_sound;
    public static final int mintegral_tv_vasttag = R.id.mintegral_tv_vasttag;
    public static final int mintegral_tv_vasttitle = R.id.mintegral_tv_vasttitle;
    public static final int mintegral_vfpv = R.id.mintegral_vfpv;
    public static final int mintegral_video_common_alertview_cancel_button = R.id.mintegral_video_common_alertview_cancel_button;
    public static final int mintegral_video_common_alertview_confirm_button = R.id.mintegral_video_common_alertview_confirm_button;
    public static final int mintegral_video_common_alertview_contentview = R.id.mintegral_video_common_alertview_contentview;
    public static final int mintegral_video_common_alertview_titleview = R.id.mintegral_video_common_alertview_titleview;
    public static final int mintegral_video_templete_container = R.id.mintegral_video_templete_container;
    public static final int mintegral_video_templete_progressbar = R.id.mintegral_video_templete_progressbar;
    public static final int mintegral_video_templete_videoview = R.id.mintegral_video_templete_videoview;
    public static final int mintegral_video_templete_webview_parent = R.id.mintegral_video_templete_webview_parent;
    public static final int mintegral_view_bottomline = R.id.mintegral_view_bottomline;
    public static final int mintegral_view_shadow = R.id.mintegral_view_shadow;
    public static final int mintegral_viewgroup_ctaroot = R.id.mintegral_viewgroup_ctaroot;
    public static final int mintegral_windwv_close = R.id.mintegral_windwv_close;
    public static final int mintegral_windwv_content_rl = R.id.mintegral_windwv_content_rl;
    public static final int mrec_ad_view = R.id.mrec_ad_view;
    public static final int mrec_control_button = R.id.mrec_control_button;
    public static final int mrec_control_view = R.id.mrec_control_view;
    public static final int native_ad_text_linear_layout = R.id.native_ad_text_linear_layout;
    public static final int native_body_text_view = R.id.native_body_text_view;
    public static final int native_cta_button = R.id.native_cta_button;
    public static final int native_icon_and_text_layout = R.id.native_icon_and_text_layout;
    public static final int native_icon_image_view = R.id.native_icon_image_view;
    public static final int native_media_content_view = R.id.native_media_content_view;
    public static final int native_title_text_view = R.id.native_title_text_view;
    public static final int none = R.id.none;
    public static final int normal = R.id.normal;
    public static final int notification_background = R.id.notification_background;
    public static final int notification_main_column = R.id.notification_main_column;
    public static final int notification_main_column_container = R.id.notification_main_column_container;
    /**
     * progressBar and progressBar1 are distinct fields that read distinct R.id entries of the same
     * names. The trailing digit is part of the name and is not an index into anything here.
     */
    public static final int progressBar = R.id.progressBar;
    public static final int progressBar1 = R.id.progressBar1;
    public static final int rewarded_control_button = R.id.rewarded_control_button;
    public static final int rewarded_control_view = R.id.rewarded_control_view;
    public static final int rewarded_interstitial_control_button = R.id.rewarded_interstitial_control_button;
    public static final int rewarded_interstitial_control_view = R.id.rewarded_interstitial_control_view;
    public static final int right = R.id.right;
    public static final int right_icon = R.id.right_icon;
    public static final int right_side = R.id.right_side;
    public static final int standard = R.id.standard;
    public static final int start = R.id.start;
    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    /**
     * Like every other field, each tag_ entry is only a copied int. The class keeps no map or
     * registry behind these values, so finding a field's name from its number is not possible
     * through this class.
     */
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public static final int text = R.id.text;
    public static final int text2 = R.id.text2;
    public static final int textView = R.id.textView;
    public static final int time = R.id.time;
    public static final int title = R.id.title;
    public static final int top = R.id.top;
    public static final int tt_ad_logo = R.id.tt_ad_logo;
    public static final int tt_ad_website = R.id.tt_ad_website;
    public static final int tt_battery_time_layout = R.id.tt_battery_time_layout;
    public static final int tt_browser_download_btn = R.id.tt_browser_download_btn;
    public static final int tt_browser_download_btn_stub = R.id.tt_browser_download_btn_stub;
    public static final int tt_browser_progress = R.id.tt_browser_progress;
    public static final int tt_browser_titlebar_dark_view_stub = R.id.tt_browser_titlebar_dark_view_stub;
    public static final int tt_browser_titlebar_view_stub = R.id.tt_browser_titlebar_view_stub;
    public static final int tt_browser_webview = R.id.tt_browser_webview;
    public static final int tt_comment_vertical = R.id.tt_comment_vertical;
    public static final int tt_dislike_header_back = R.id.tt_dislike_header_back;
    public static final int tt_dislike_header_tv = R.id.tt_dislike_header_tv;
    public static final int tt_dislike_title_content = R.id.tt_dislike_title_content;
    public static final int tt_filer_words_lv = R.id.tt_filer_words_lv;
    public static final int tt_filer_words_lv_second = R.id.tt_filer_words_lv_second;
    public static final int tt_insert_ad_img = R.id.tt_insert_ad_img;
    public static final int tt_insert_ad_logo = R.id.tt_insert_ad_logo;
    public static final int tt_insert_ad_text = R.id.tt_insert_ad_text;
    public static final int tt_insert_dislike_icon_img = R.id.tt_insert_dislike_icon_img;
    public static final int tt_item_arrow = R.id.tt_item_arrow;
    public static final int tt_item_tv = R.id.tt_item_tv;
    public static final int tt_native_video_container = R.id.tt_native_video_container;
    public static final int tt_native_video_frame = R.id.tt_native_video_frame;
    public static final int tt_native_video_img_cover = R.id.tt_native_video_img_cover;
    public static final int tt_native_video_img_id = R.id.tt_native_video_img_id;
    public static final int tt_native_video_layout = R.id.tt_native_video_layout;
    public static final int tt_native_video_play = R.id.tt_native_video_play;
    public static final int tt_native_video_titlebar = R.id.tt_native_video_titlebar;
    public static final int tt_privacy_accept_btn = R.id.tt_privacy_accept_btn;
    public static final int tt_privacy_back = R.id.tt_privacy_back;
    public static final int tt_privacy_back_layout = R.id.tt_privacy_back_layout;
    public static final int tt_privacy_introduce_msg = R.id.tt_privacy_introduce_msg;
    public static final int tt_privacy_reject_btn = R.id.tt_privacy_reject_btn;
    public static final int tt_privacy_webview = R.id.tt_privacy_webview;
    public static final int tt_rb_score = R.id.tt_rb_score;
    public static final int tt_reward_ad_appname = R.id.tt_reward_ad_appname;
    public static final int tt_reward_ad_countdown = R.id.tt_reward_ad_countdown;
    public static final int tt_reward_ad_download = R.id.tt_reward_ad_download;
    public static final int tt_reward_ad_icon = R.id.tt_reward_ad_icon;
    public static final int tt_reward_browser_webview = R.id.tt_reward_browser_webview;
    public static final int tt_reward_root = R.id.tt_reward_root;
    public static final int tt_rl_download = R.id.tt_rl_download;
    public static final int tt_root_view = R.id.tt_root_view;
    public static final int tt_splash_ad_gif = R.id.tt_splash_ad_gif;
    public static final int tt_splash_ad_logo = R.id.tt_splash_ad_logo;
    public static final int tt_splash_skip_tv = R.id.tt_splash_skip_tv;
    public static final int tt_titlebar_back = R.id.tt_titlebar_back;
    public static final int tt_titlebar_close = R.id.tt_titlebar_close;
    public static final int tt_titlebar_title = R.id.tt_titlebar_title;
    public static final int tt_tv_comment_num = R.id.tt_tv_comment_num;
    public static final int tt_video_ad_bottom_layout = R.id.tt_video_ad_bottom_layout;
    public static final int tt_video_ad_button = R.id.tt_video_ad_button;
    public static final int tt_video_ad_button_draw = R.id.tt_video_ad_button_draw;
    public static final int tt_video_ad_close = R.id.tt_video_ad_close;
    public static final int tt_video_ad_cover = R.id.tt_video_ad_cover;
    public static final int tt_video_ad_cover_center_layout = R.id.tt_video_ad_cover_center_layout;
    public static final int tt_video_ad_cover_center_layout_draw = R.id.tt_video_ad_cover_center_layout_draw;
    public static final int tt_video_ad_finish_cover_image = R.id.tt_video_ad_finish_cover_image;
    public static final int tt_video_ad_full_screen = R.id.tt_video_ad_full_screen;
    public static final int tt_video_ad_logo_image = R.id.tt_video_ad_logo_image;
    public static final int tt_video_ad_mute = R.id.tt_video_ad_mute;
    public static final int tt_video_ad_name = R.id.tt_video_ad_name;
    public static final int tt_video_ad_replay = R.id.tt_video_ad_replay;
    public static final int tt_video_back = R.id.tt_video_back;
    public static final int tt_video_btn_ad_image_tv = R.id.tt_video_btn_ad_image_tv;
    public static final int tt_video_close = R.id.tt_video_close;
    public static final int tt_video_current_time = R.id.tt_video_current_time;
    public static final int tt_video_fullscreen_back = R.id.tt_video_fullscreen_back;
    public static final int tt_video_loading_cover = R.id.tt_video_loading_cover;
    public static final int tt_video_loading_cover_image = R.id.tt_video_loading_cover_image;
    public static final int tt_video_loading_progress = R.id.tt_video_loading_progress;
    public static final int tt_video_loading_retry = R.id.tt_video_loading_retry;
    public static final int tt_video_loading_retry_layout = R.id.tt_video_loading_retry_layout;
    public static final int tt_video_play = R.id.tt_video_play;
    public static final int tt_video_progress = R.id.tt_video_progress;
    public static final int tt_video_retry = R.id.tt_video_retry;
    public static final int tt_video_retry_des = R.id.tt_video_retry_des;
    public static final int tt_video_reward_bar = R.id.tt_video_reward_bar;
    public static final int tt_video_reward_container = R.id.tt_video_reward_container;
    public static final int tt_video_seekbar = R.id.tt_video_seekbar;
    public static final int tt_video_skip_ad_btn = R.id.tt_video_skip_ad_btn;
    public static final int tt_video_time_left_time = R.id.tt_video_time_left_time;
    public static final int tt_video_time_play = R.id.tt_video_time_play;
    public static final int tt_video_title = R.id.tt_video_title;
    public static final int tt_video_top_layout = R.id.tt_video_top_layout;
    public static final int tt_video_top_title = R.id.tt_video_top_title;
    public static final int tt_video_traffic_continue_play_btn = R.id.tt_video_traffic_continue_play_btn;
    public static final int tt_video_traffic_continue_play_tv = R.id.tt_video_traffic_continue_play_tv;
    public static final int tt_video_traffic_tip_layout = R.id.tt_video_traffic_tip_layout;
    public static final int tt_video_traffic_tip_tv = R.id.tt_video_traffic_tip_tv;
    /**
     * This is the last field in string order, so a new name that sorts after it belongs below this
     * line. Placement still has no effect on the values.
     */
    public static final int wide = R.id.wide;

    /**
     * Being private, the constructor stops code outside this class from creating instances, and
     * nothing inside calls it. Without it, Java would add a public no-argument constructor.
     */
    private R$id() {
    }
}
