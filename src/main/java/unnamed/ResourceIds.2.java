package unnamed;

/**
 * Resource ids grouped by resource type. Each value must equal the id assigned to the same name in
 * the app's packaged resource table, or lookups return the wrong resource or fail. As static final
 * int primitives they are compile-time constants that javac inlines into referencing classes, so
 * changing a value requires recompiling those classes too.
 */
public final class ResourceIds {

    /**
     * String resource ids. Names and values both ascend, and gaps such as the one after
     * abc_toolbar_collapse_description belong to ids not listed here. Keep any new entry at its
     * matching position.
     */
    public static final class StringRes {
        public static final int abc_action_bar_home_description = 2131755013;
        public static final int abc_action_bar_home_description_format = 2131755014;
        public static final int abc_action_bar_home_subtitle_description_format = 2131755015;
        public static final int abc_action_bar_up_description = 2131755016;
        public static final int abc_action_menu_overflow_description = 2131755017;
        public static final int abc_action_mode_done = 2131755018;
        public static final int abc_activity_chooser_view_see_all = 2131755019;
        public static final int abc_activitychooserview_choose_application = 2131755020;
        public static final int abc_capital_off = 2131755021;
        public static final int abc_capital_on = 2131755022;
        public static final int abc_font_family_body_1_material = 2131755023;
        public static final int abc_font_family_body_2_material = 2131755024;
        public static final int abc_font_family_button_material = 2131755025;
        public static final int abc_font_family_caption_material = 2131755026;
        public static final int abc_font_family_display_1_material = 2131755027;
        public static final int abc_font_family_display_2_material = 2131755028;
        public static final int abc_font_family_display_3_material = 2131755029;
        public static final int abc_font_family_display_4_material = 2131755030;
        public static final int abc_font_family_headline_material = 2131755031;
        public static final int abc_font_family_menu_material = 2131755032;
        public static final int abc_font_family_subhead_material = 2131755033;
        public static final int abc_font_family_title_material = 2131755034;
        public static final int abc_search_hint = 2131755035;
        public static final int abc_searchview_description_clear = 2131755036;
        public static final int abc_searchview_description_query = 2131755037;
        public static final int abc_searchview_description_search = 2131755038;
        public static final int abc_searchview_description_submit = 2131755039;
        public static final int abc_searchview_description_voice = 2131755040;
        public static final int abc_shareactionprovider_share_with = 2131755041;
        public static final int abc_shareactionprovider_share_with_application = 2131755042;
        public static final int abc_toolbar_collapse_description = 2131755043;
        public static final int appbar_scrolling_view_behavior = 2131755054;
        public static final int bottom_sheet_behavior = 2131755060;
        public static final int character_counter_pattern = 2131755062;
        public static final int evidon_consent_button_accept = 2131755220;
        public static final int evidon_consent_button_accept_all = 2131755221;
        public static final int evidon_consent_button_close = 2131755222;
        public static final int evidon_consent_button_decline = 2131755223;
        public static final int evidon_consent_button_preferences = 2131755224;
        public static final int evidon_consent_header_text = 2131755225;
        public static final int evidon_explicit_decline_header_text = 2131755226;
        public static final int evidon_explicit_decline_message_text = 2131755227;
        public static final int evidon_manage_preferences_explicit_message = 2131755228;
        public static final int evidon_manage_preferences_implied_message = 2131755229;
        public static final int evidon_pleaseWait = 2131755230;
        public static final int evidon_preferences_continue_button = 2131755231;
        public static final int evidon_preferences_controls_message = 2131755232;
        public static final int evidon_preferences_description = 2131755233;
        public static final int evidon_preferences_empty_list = 2131755234;
        public static final int evidon_preferences_essential_message = 2131755235;
        public static final int evidon_preferences_essential_title = 2131755236;
        public static final int evidon_preferences_header = 2131755237;
        public static final int evidon_preferences_optional_message = 2131755238;
        public static final int evidon_preferences_optional_title = 2131755239;
        public static final int evidon_preferences_ready_message = 2131755240;
        public static final int evidon_preferences_webbased_message = 2131755241;
        public static final int evidon_preferences_webbased_title = 2131755242;
        public static final int evidon_tracker_detail_allow_technology = 2131755243;
        public static final int evidon_tracker_detail_learnmore = 2131755244;
        public static final int evidon_tracker_detail_learnmore_not_provided = 2131755245;
        public static final int password_toggle_content_description = 2131755521;
        public static final int path_password_eye = 2131755522;
        public static final int path_password_eye_mask_strike_through = 2131755523;
        public static final int path_password_eye_mask_visible = 2131755524;
        public static final int path_password_strike_through = 2131755525;
        public static final int search_menu_title = 2131755608;
        public static final int status_bar_notification_info_overflow = 2131755643;
    }

    /**
     * Layout resource ids for inflation. These are a separate set of ids from the view ids in
     * IdRes.
     */
    public static final class LayoutRes {
        public static final int abc_action_bar_title_item = 2131427328;
        public static final int abc_action_bar_up_container = 2131427329;
        public static final int abc_action_bar_view_list_nav_layout = 2131427330;
        public static final int abc_action_menu_item_layout = 2131427331;
        public static final int abc_action_menu_layout = 2131427332;
        public static final int abc_action_mode_bar = 2131427333;
        public static final int abc_action_mode_close_item_material = 2131427334;
        public static final int abc_activity_chooser_view = 2131427335;
        public static final int abc_activity_chooser_view_list_item = 2131427336;
        public static final int abc_alert_dialog_button_bar_material = 2131427337;
        public static final int abc_alert_dialog_material = 2131427338;
        public static final int abc_alert_dialog_title_material = 2131427339;
        public static final int abc_dialog_title_material = 2131427340;
        public static final int abc_expanded_menu_layout = 2131427341;
        public static final int abc_list_menu_item_checkbox = 2131427342;
        public static final int abc_list_menu_item_icon = 2131427343;
        public static final int abc_list_menu_item_layout = 2131427344;
        public static final int abc_list_menu_item_radio = 2131427345;
        public static final int abc_popup_menu_header_item_layout = 2131427346;
        public static final int abc_popup_menu_item_layout = 2131427347;
        public static final int abc_screen_content_include = 2131427348;
        public static final int abc_screen_simple = 2131427349;
        public static final int abc_screen_simple_overlay_action_mode = 2131427350;
        public static final int abc_screen_toolbar = 2131427351;
        public static final int abc_search_dropdown_item_icons_2line = 2131427352;
        public static final int abc_search_view = 2131427353;
        public static final int abc_select_dialog_material = 2131427354;
        /**
         * A name can appear under two types with different ids. For example,
         * design_menu_item_action_area here differs from the entry of the same name in IdRes, so
         * use the class that matches the lookup.
         */
        public static final int design_bottom_navigation_item = 2131427378;
        public static final int design_bottom_sheet_dialog = 2131427379;
        public static final int design_layout_snackbar = 2131427380;
        public static final int design_layout_snackbar_include = 2131427381;
        public static final int design_layout_tab_icon = 2131427382;
        public static final int design_layout_tab_text = 2131427383;
        public static final int design_menu_item_action_area = 2131427384;
        public static final int design_navigation_item = 2131427385;
        public static final int design_navigation_item_header = 2131427386;
        public static final int design_navigation_item_separator = 2131427387;
        public static final int design_navigation_item_subheader = 2131427388;
        public static final int design_navigation_menu = 2131427389;
        public static final int design_navigation_menu_item = 2131427390;
        public static final int design_text_input_password_icon = 2131427391;
        public static final int evidon_activity_appnotice = 2131427393;
        public static final int evidon_fragment_explicit_consent = 2131427394;
        public static final int evidon_fragment_explicit_decline = 2131427395;
        public static final int evidon_fragment_implied_consent = 2131427396;
        public static final int evidon_fragment_manage_preferences = 2131427397;
        public static final int evidon_fragment_manage_preferences_trackerlist = 2131427398;
        public static final int evidon_fragment_manage_preferences_webbased = 2131427399;
        public static final int evidon_fragment_tracker_detail = 2131427400;
        public static final int evidon_tracker_list_item = 2131427401;
        public static final int notification_action = 2131427477;
        public static final int notification_action_tombstone = 2131427478;
        public static final int notification_media_action = 2131427479;
        public static final int notification_media_cancel_action = 2131427480;
        public static final int notification_template_big_media = 2131427481;
        public static final int notification_template_big_media_custom = 2131427482;
        public static final int notification_template_big_media_narrow = 2131427483;
        public static final int notification_template_big_media_narrow_custom = 2131427484;
        public static final int notification_template_custom_big = 2131427485;
        public static final int notification_template_icon_group = 2131427486;
        public static final int notification_template_lines_media = 2131427487;
        public static final int notification_template_media = 2131427488;
        public static final int notification_template_media_custom = 2131427489;
        public static final int notification_template_part_chronometer = 2131427490;
        public static final int notification_template_part_time = 2131427491;
        public static final int select_dialog_item_material = 2131427497;
        public static final int select_dialog_multichoice_material = 2131427498;
        public static final int select_dialog_singlechoice_material = 2131427499;
        public static final int support_simple_spinner_dropdown_item = 2131427500;
    }

    /**
     * View ids used with findViewById. This is a different id space from layouts, so reusing a
     * layout constant here finds nothing.
     */
    public static final class IdRes {
        public static final int accept_button_land = 2131296267;
        public static final int accept_button_portrait = 2131296268;
        public static final int action0 = 2131296269;
        public static final int action_bar = 2131296270;
        public static final int action_bar_activity_content = 2131296271;
        public static final int action_bar_container = 2131296272;
        public static final int action_bar_root = 2131296273;
        public static final int action_bar_spinner = 2131296274;
        public static final int action_bar_subtitle = 2131296275;
        public static final int action_bar_title = 2131296276;
        public static final int action_container = 2131296277;
        public static final int action_context_bar = 2131296278;
        public static final int action_divider = 2131296279;
        public static final int action_image = 2131296280;
        public static final int action_menu_divider = 2131296281;
        public static final int action_menu_presenter = 2131296282;
        public static final int action_mode_bar = 2131296283;
        public static final int action_mode_bar_stub = 2131296284;
        public static final int action_mode_close_button = 2131296285;
        public static final int action_text = 2131296286;
        public static final int actions = 2131296287;
        public static final int activity_chooser_view_content = 2131296288;
        public static final int add = 2131296289;
        public static final int alertTitle = 2131296292;
        public static final int all = 2131296295;
        public static final int always = 2131296299;
        public static final int appnotice_fragment_container = 2131296302;
        public static final int auto = 2131296305;
        public static final int beginning = 2131296313;
        public static final int bottom = 2131296316;
        public static final int buttonPanel = 2131296328;
        public static final int buttons_layout_landscape = 2131296329;
        public static final int buttons_layout_portrait = 2131296330;
        public static final int cancel_action = 2131296331;
        public static final int center = 2131296339;
        public static final int center_horizontal = 2131296340;
        public static final int center_vertical = 2131296341;
        public static final int checkbox = 2131296342;
        public static final int chronometer = 2131296346;
        public static final int clip_horizontal = 2131296347;
        public static final int clip_vertical = 2131296348;
        public static final int close_button_landscape = 2131296349;
        public static final int close_button_portrait = 2131296350;
        public static final int collapseActionView = 2131296352;
        public static final int contentPanel = 2131296358;
        public static final int coordinatorLayout = 2131296360;
        public static final int custom = 2131296362;
        public static final int customPanel = 2131296363;
        public static final int decline_button_land = 2131296370;
        public static final int decline_button_portrait = 2131296371;
        public static final int decor_content_parent = 2131296372;
        public static final int default_activity_button = 2131296373;
        public static final int design_bottom_sheet = 2131296374;
        public static final int design_menu_item_action_area = 2131296375;
        public static final int design_menu_item_action_area_stub = 2131296376;
        public static final int design_menu_item_text = 2131296377;
        public static final int design_navigation_view = 2131296378;
        public static final int disableHome = 2131296382;
        public static final int edit_query = 2131296386;
        public static final int end = 2131296387;
        public static final int end_padder = 2131296388;
        public static final int enterAlways = 2131296390;
        public static final int enterAlwaysCollapsed = 2131296391;
        public static final int exitUntilCollapsed = 2131296407;
        public static final int expand_activities_button = 2131296408;
        public static final int expanded_menu = 2131296409;
        public static final int explicit_button_layout = 2131296410;
        public static final int fill = 2131296413;
        public static final int fill_horizontal = 2131296414;
        public static final int fill_vertical = 2131296415;
        public static final int fixed = 2131296416;
        public static final int go_to_site = 2131296422;
        public static final int home = 2131296424;
        public static final int homeAsUp = 2131296425;
        public static final int icon = 2131296428;
        public static final int icon_group = 2131296430;
        public static final int ifRoom = 2131296432;
        public static final int image = 2131296433;
        public static final int imageView_host_app_logo = 2131296437;
        public static final int imageView_trackerLogo = 2131296438;
        public static final int info = 2131296439;
        public static final int item_detail = 2131296454;
        public static final int item_detail_scroll = 2131296455;
        public static final int item_touch_helper_previous_elevation = 2131296456;
        public static final int largeLabel = 2131296480;
        public static final int left = 2131296481;
        public static final int line1 = 2131296484;
        public static final int line3 = 2131296485;
        public static final int linearLayout_ManagePreferences = 2131296486;
        public static final int linearLayout_container = 2131296487;
        public static final int linearLayout_outer = 2131296488;
        public static final int listMode = 2131296489;
        public static final int list_item = 2131296490;
        public static final int masked = 2131296529;
        public static final int media_actions = 2131296530;
        public static final int middle = 2131296534;
        public static final int mini = 2131296536;
        public static final int multiply = 2131296537;
        public static final int navigation_header_container = 2131296541;
        public static final int never = 2131296545;
        public static final int none = 2131296548;
        public static final int normal = 2131296549;
        public static final int notification_background = 2131296550;
        public static final int notification_main_column = 2131296551;
        public static final int notification_main_column_container = 2131296552;
        public static final int opt_in_out_checkbox = 2131296558;
        public static final int parallax = 2131296559;
        public static final int parentPanel = 2131296562;
        public static final int pin = 2131296565;
        public static final int preferences_button_accept = 2131296576;
        public static final int preferences_button_decline = 2131296577;
        public static final int preferences_button_land = 2131296578;
        public static final int preferences_button_landscape = 2131296579;
        public static final int preferences_button_portrait = 2131296580;
        public static final int preferences_controls_message = 2131296581;
        public static final int preferences_description = 2131296582;
        public static final int preferences_tracker_message = 2131296583;
        public static final int preferences_webbased_message = 2131296584;
        public static final int progress_circular = 2131296588;
        public static final int progress_horizontal = 2131296589;
        public static final int radio = 2131296590;
        public static final int relativeLayout_allow_technology = 2131296596;
        public static final int right = 2131296597;
        public static final int right_icon = 2131296598;
        public static final int right_side = 2131296599;
        public static final int screen = 2131296619;
        public static final int scroll = 2131296620;
        public static final int scrollIndicatorDown = 2131296622;
        public static final int scrollIndicatorUp = 2131296623;
        public static final int scrollView = 2131296624;
        public static final int scrollView_message = 2131296625;
        public static final int scrollable = 2131296626;
        public static final int search_badge = 2131296628;
        public static final int search_bar = 2131296629;
        public static final int search_button = 2131296630;
        public static final int search_close_btn = 2131296631;
        public static final int search_edit_frame = 2131296632;
        public static final int search_go_btn = 2131296633;
        public static final int search_mag_icon = 2131296634;
        public static final int search_plate = 2131296635;
        public static final int search_src_text = 2131296637;
        public static final int search_voice_btn = 2131296640;
        public static final int select_dialog_listview = 2131296642;
        public static final int shortcut = 2131296645;
        public static final int showCustom = 2131296646;
        public static final int showHome = 2131296647;
        public static final int showTitle = 2131296648;
        public static final int smallLabel = 2131296650;
        public static final int snackbar_action = 2131296651;
        public static final int snackbar_text = 2131296652;
        public static final int snap = 2131296653;
        public static final int spacer = 2131296655;
        public static final int split_action_bar = 2131296657;
        public static final int src_atop = 2131296658;
        public static final int src_in = 2131296659;
        public static final int src_over = 2131296660;
        public static final int start = 2131296662;
        public static final int status_bar_latest_event_content = 2131296663;
        public static final int submenuarrow = 2131296664;
        public static final int submit_area = 2131296665;
        public static final int tabMode = 2131296670;
        public static final int tab_layout = 2131296672;
        public static final int text = 2131296676;
        public static final int text2 = 2131296677;
        public static final int textSpacerNoButtons = 2131296678;
        public static final int textSpacerNoTitle = 2131296679;
        public static final int textView_TrackerName = 2131296681;
        public static final int textView_allow_technology = 2131296682;
        public static final int textView_learn_more = 2131296683;
        public static final int textView_learn_more_url = 2131296684;
        public static final int textView_message = 2131296685;
        public static final int textView_title = 2131296686;
        public static final int textView_trackerDescription = 2131296687;
        public static final int text_input_password_toggle = 2131296688;
        public static final int textinput_counter = 2131296689;
        public static final int textinput_error = 2131296690;
        public static final int time = 2131296692;
        public static final int title = 2131296693;
        public static final int titleDividerNoCustom = 2131296694;
        public static final int title_template = 2131296695;
        public static final int top = 2131296698;
        public static final int topPanel = 2131296700;
        public static final int touch_outside = 2131296703;
        public static final int tracker_category = 2131296704;
        public static final int tracker_list = 2131296705;
        public static final int tracker_name = 2131296706;
        public static final int transition_current_scene = 2131296707;
        public static final int transition_scene_layoutid_cache = 2131296710;
        public static final int up = 2131296856;
        public static final int useLogo = 2131296857;
        public static final int view_offset_helper = 2131296873;
        public static final int view_pager = 2131296874;
        public static final int visible = 2131296875;
        public static final int withText = 2131296883;
        public static final int wrap_content = 2131296884;
    }

    /**
     * These constants are ids of integer resources, not the integers themselves. Read the actual
     * values through Resources.getInteger.
     */
    public static final class IntegerRes {
        public static final int abc_config_activityDefaultDur = 2131361792;
        public static final int abc_config_activityShortDur = 2131361793;
        public static final int app_bar_elevation_anim_duration = 2131361794;
        public static final int bottom_sheet_slide_duration = 2131361795;
        public static final int cancel_button_image_alpha = 2131361797;
        public static final int design_snackbar_text_max_lines = 2131361799;
        public static final int evidon_http_connect_timeout = 2131361800;
        public static final int evidon_http_read_timeout = 2131361801;
        public static final int evidon_implied_flow_session_display_max = 2131361802;
        public static final int hide_password_duration = 2131361805;
        public static final int show_password_duration = 2131361811;
        public static final int status_bar_notification_info_maxnum = 2131361812;
    }

    /**
     * These constants are ids of boolean resources. Read the actual values through
     * Resources.getBoolean, not by testing the id.
     */
    public static final class BoolRes {
        public static final int abc_action_bar_embed_tabs = 2131034112;
        public static final int abc_allow_stacked_button_bar = 2131034113;
        public static final int abc_config_actionMenuItemAllCaps = 2131034114;
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034115;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034116;
        public static final int evidon_show_web_tab = 2131034119;
    }
}
