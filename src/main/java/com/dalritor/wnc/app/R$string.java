package com.dalritor.wnc.app;

/**
 * Holds one int constant per string resource name, and nothing else. Each value is one more than
 * the one before it, in the order the names sort. The values run from 2131755008 to 2131755426,
 * which is 0x7F100000 to 0x7F1001A2 in hex, so the class has 418 + 1 = 419 entries. Each field is
 * a static final int set from a literal, so it is a compile-time constant and javac copies the
 * number into every class that reads it. If a value here changes, code compiled against the old
 * value keeps the old number until it is recompiled too.
 */
public final class R$string {
    /**
     * This is the lowest value in the class, and it comes first because the name sort is by
     * character code. Uppercase 'F' (0x46) sorts before every lowercase letter, so this name
     * precedes all the "abc_" names. Every other value is this one plus the entry's position:
     * abc_action_bar_home_description is 2131755008 + 1 = 2131755009.
     */
    public static final int Function_under_development = 2131755008;
    /**
     * Names from every prefix share one flat namespace and one run of numbers. A name must be
     * unique across the whole class, not just within its prefix group, or two fields would claim
     * the same resource.
     */
    public static final int abc_action_bar_home_description = 2131755009;
    public static final int abc_action_bar_up_description = 2131755010;
    public static final int abc_action_menu_overflow_description = 2131755011;
    public static final int abc_action_mode_done = 2131755012;
    public static final int abc_activity_chooser_view_see_all = 2131755013;
    public static final int abc_activitychooserview_choose_application = 2131755014;
    public static final int abc_capital_off = 2131755015;
    public static final int abc_capital_on = 2131755016;
    public static final int abc_menu_alt_shortcut_label = 2131755017;
    public static final int abc_menu_ctrl_shortcut_label = 2131755018;
    public static final int abc_menu_delete_shortcut_label = 2131755019;
    public static final int abc_menu_enter_shortcut_label = 2131755020;
    public static final int abc_menu_function_shortcut_label = 2131755021;
    public static final int abc_menu_meta_shortcut_label = 2131755022;
    public static final int abc_menu_shift_shortcut_label = 2131755023;
    public static final int abc_menu_space_shortcut_label = 2131755024;
    public static final int abc_menu_sym_shortcut_label = 2131755025;
    public static final int abc_prepend_shortcut_label = 2131755026;
    public static final int abc_search_hint = 2131755027;
    public static final int abc_searchview_description_clear = 2131755028;
    public static final int abc_searchview_description_query = 2131755029;
    public static final int abc_searchview_description_search = 2131755030;
    public static final int abc_searchview_description_submit = 2131755031;
    public static final int abc_searchview_description_voice = 2131755032;
    public static final int abc_shareactionprovider_share_with = 2131755033;
    public static final int abc_shareactionprovider_share_with_application = 2131755034;
    public static final int abc_toolbar_collapse_description = 2131755035;
    public static final int about_account_remove = 2131755036;
    public static final int about_account_remove_txt = 2131755037;
    public static final int about_app_no_update = 2131755038;
    public static final int about_app_version = 2131755039;
    public static final int about_me = 2131755040;
    public static final int about_privacy_policy = 2131755041;
    public static final int about_user_agreement = 2131755042;
    public static final int about_user_id = 2131755043;
    public static final int about_user_id_copy_success = 2131755044;
    public static final int about_user_id_tips = 2131755045;
    public static final int app_company = 2131755046;
    public static final int app_name = 2131755047;
    public static final int appbar_scrolling_view_behavior = 2131755048;
    public static final int apple_info_introduce = 2131755049;
    public static final int bottom_sheet_behavior = 2131755050;
    public static final int bottom_title_history = 2131755051;
    public static final int bottom_title_query = 2131755052;
    public static final int bottom_title_user = 2131755053;
    /**
     * These four "brvah_" loading labels and the four "load_more_" labels further down each have
     * their own value, even where the names mirror each other. Passing one group's value where the
     * other's is expected selects a different resource, not an alias.
     */
    public static final int brvah_load_complete = 2131755054;
    public static final int brvah_load_end = 2131755055;
    public static final int brvah_load_failed = 2131755056;
    public static final int brvah_loading = 2131755057;
    public static final int car_brand_select = 2131755058;
    public static final int car_brand_title = 2131755059;
    public static final int car_info_brand = 2131755060;
    public static final int car_info_driveMode = 2131755061;
    public static final int car_info_effluentStandard = 2131755062;
    public static final int car_info_engineNumber = 2131755063;
    public static final int car_info_frontWheelSize = 2131755064;
    public static final int car_info_gearBox = 2131755065;
    public static final int car_info_introduce = 2131755066;
    public static final int car_info_manuFacturer = 2131755067;
    public static final int car_info_name = 2131755068;
    public static final int car_info_oilConsumption = 2131755069;
    public static final int car_info_other = 2131755070;
    public static final int car_info_other_null = 2131755071;
    public static final int car_info_rearWhellSize = 2131755072;
    public static final int car_info_title = 2131755073;
    public static final int car_input_plate_number = 2131755074;
    public static final int car_plate_number = 2131755075;
    public static final int car_show_test = 2131755076;
    public static final int car_type = 2131755077;
    public static final int car_type_select = 2131755078;
    public static final int character_counter_content_description = 2131755079;
    public static final int character_counter_overflowed_content_description = 2131755080;
    public static final int character_counter_pattern = 2131755081;
    public static final int chip_text = 2131755082;
    public static final int clear_text_end_icon_content_description = 2131755083;
    public static final int company_input_name = 2131755084;
    public static final int company_name = 2131755085;
    public static final int company_show_test = 2131755086;
    public static final int contact_info_introduce = 2131755087;
    public static final int credit_info_introduce = 2131755088;
    /**
     * The nine "customactivityoncrash_" entries take consecutive values 2131755089 through
     * 2131755097. Their order inside the group follows the name sort ("close_app" before
     * "error_details"), not the order in which they might appear on screen.
     */
    public static final int customactivityoncrash_error_activity_close_app = 2131755089;
    public static final int customactivityoncrash_error_activity_error_details = 2131755090;
    public static final int customactivityoncrash_error_activity_error_details_clipboard_label = 2131755091;
    public static final int customactivityoncrash_error_activity_error_details_close = 2131755092;
    public static final int customactivityoncrash_error_activity_error_details_copied = 2131755093;
    public static final int customactivityoncrash_error_activity_error_details_copy = 2131755094;
    public static final int customactivityoncrash_error_activity_error_details_title = 2131755095;
    public static final int customactivityoncrash_error_activity_error_occurred_explanation = 2131755096;
    public static final int customactivityoncrash_error_activity_restart_app = 2131755097;
    public static final int error_icon_content_description = 2131755098;
    public static final int error_occurred = 2131755099;
    public static final int error_restart = 2131755100;
    public static final int exposed_dropdown_menu_content_description = 2131755101;
    public static final int fab_transformation_scrim_behavior = 2131755102;
    public static final int fab_transformation_sheet_behavior = 2131755103;
    public static final int feedback_input_phone = 2131755104;
    public static final int feedback_input_text = 2131755105;
    public static final int feedback_phone_empty = 2131755106;
    public static final int feedback_submit = 2131755107;
    public static final int feedback_success = 2131755108;
    public static final int feedback_txt_empty = 2131755109;
    public static final int gold_activity = 2131755110;
    public static final int gold_alipay_text = 2131755111;
    public static final int gold_count_text = 2131755112;
    public static final int gold_order_text = 2131755113;
    public static final int gold_pay_cancel = 2131755114;
    public static final int gold_pay_fail = 2131755115;
    public static final int gold_pay_success = 2131755116;
    public static final int gold_pay_text = 2131755117;
    public static final int gold_top_up_text = 2131755118;
    public static final int gold_wechat_text = 2131755119;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755120;
    public static final int home_model_car = 2131755121;
    public static final int home_model_car_illegal = 2131755122;
    public static final int home_model_car_info = 2131755123;
    public static final int home_model_car_outIns = 2131755124;
    public static final int home_model_company = 2131755125;
    public static final int home_model_company_contact = 2131755126;
    public static final int home_model_company_rish = 2131755127;
    public static final int home_model_err_message = 2131755128;
    public static final int home_model_err_title = 2131755129;
    public static final int home_model_life = 2131755130;
    public static final int home_model_life_apple = 2131755131;
    public static final int home_model_me = 2131755132;
    public static final int home_model_me_credit = 2131755133;
    public static final int icon_content_description = 2131755134;
    public static final int illegal_info_introduce = 2131755135;
    public static final int is_not_load_ad = 2131755136;
    public static final int item_view_role_description = 2131755137;
    public static final int life_authenticateData = 2131755138;
    public static final int life_input_authenticateData = 2131755139;
    public static final int load_more_complete = 2131755140;
    public static final int load_more_end = 2131755141;
    public static final int load_more_failed = 2131755142;
    public static final int load_more_loading = 2131755143;
    /**
     * "loadingTip" sorts after all the "load_more_" names because, after the shared "load", '_'
     * (0x5F) comes before 'i' (0x69). Renaming either side can change which of them gets the lower
     * value.
     */
    public static final int loadingTip = 2131755144;
    public static final int login_agree_protocol = 2131755145;
    public static final int login_code = 2131755146;
    public static final int login_code_fail = 2131755147;
    public static final int login_code_success = 2131755148;
    public static final int login_password = 2131755149;
    public static final int login_phone = 2131755150;
    public static final int login_phone_empty = 2131755151;
    public static final int login_register = 2131755152;
    public static final int login_submit = 2131755153;
    public static final int login_success = 2131755154;
    public static final int login_third_party = 2131755155;
    public static final int material_slider_range_end = 2131755156;
    public static final int material_slider_range_start = 2131755157;
    public static final int me_about = 2131755158;
    public static final int me_feedback = 2131755159;
    public static final int me_idcard = 2131755160;
    public static final int me_input_idcard = 2131755161;
    public static final int me_input_name = 2131755162;
    public static final int me_input_phone = 2131755163;
    public static final int me_name = 2131755164;
    public static final int me_phone = 2131755165;
    public static final int mtrl_badge_numberless_content_description = 2131755166;
    public static final int mtrl_chip_close_icon_content_description = 2131755167;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131755168;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131755169;
    /**
     * The "mtrl_picker_" group spans 2131755170 to 2131755200, which is 31 entries. Code that
     * computes one of these values from a neighbour's value by adding an offset would break as
     * soon as a name is added or removed inside the range. Reference the named field instead.
     */
    public static final int mtrl_picker_a11y_next_month = 2131755170;
    public static final int mtrl_picker_a11y_prev_month = 2131755171;
    public static final int mtrl_picker_announce_current_selection = 2131755172;
    public static final int mtrl_picker_cancel = 2131755173;
    public static final int mtrl_picker_confirm = 2131755174;
    public static final int mtrl_picker_date_header_selected = 2131755175;
    public static final int mtrl_picker_date_header_title = 2131755176;
    public static final int mtrl_picker_date_header_unselected = 2131755177;
    public static final int mtrl_picker_day_of_week_column_header = 2131755178;
    public static final int mtrl_picker_invalid_format = 2131755179;
    public static final int mtrl_picker_invalid_format_example = 2131755180;
    public static final int mtrl_picker_invalid_format_use = 2131755181;
    public static final int mtrl_picker_invalid_range = 2131755182;
    public static final int mtrl_picker_navigate_to_year_description = 2131755183;
    public static final int mtrl_picker_out_of_range = 2131755184;
    public static final int mtrl_picker_range_header_only_end_selected = 2131755185;
    public static final int mtrl_picker_range_header_only_start_selected = 2131755186;
    public static final int mtrl_picker_range_header_selected = 2131755187;
    public static final int mtrl_picker_range_header_title = 2131755188;
    public static final int mtrl_picker_range_header_unselected = 2131755189;
    public static final int mtrl_picker_save = 2131755190;
    public static final int mtrl_picker_text_input_date_hint = 2131755191;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131755192;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131755193;
    public static final int mtrl_picker_text_input_day_abbr = 2131755194;
    public static final int mtrl_picker_text_input_month_abbr = 2131755195;
    public static final int mtrl_picker_text_input_year_abbr = 2131755196;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131755197;
    public static final int mtrl_picker_toggle_to_day_selection = 2131755198;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131755199;
    public static final int mtrl_picker_toggle_to_year_selection = 2131755200;
    public static final int outIns_info_introduce = 2131755201;
    public static final int password_toggle_content_description = 2131755202;
    public static final int path_password_eye = 2131755203;
    public static final int path_password_eye_mask_strike_through = 2131755204;
    public static final int path_password_eye_mask_visible = 2131755205;
    public static final int path_password_strike_through = 2131755206;
    /**
     * The "picture_" entries span 2131755207 to 2131755268, which is 62 values, the largest
     * single-prefix run except "tt_". Names that differ only by a suffix, such as picture_done and
     * picture_done_front_num, are separate resources with adjacent but distinct values.
     */
    public static final int picture_all_audio = 2131755207;
    public static final int picture_audio = 2131755208;
    public static final int picture_audio_empty = 2131755209;
    public static final int picture_audio_error = 2131755210;
    public static final int picture_camera = 2131755211;
    public static final int picture_camera_roll = 2131755212;
    public static final int picture_camera_roll_num = 2131755213;
    public static final int picture_cancel = 2131755214;
    public static final int picture_choose_limit_seconds = 2131755215;
    public static final int picture_choose_max_seconds = 2131755216;
    public static final int picture_choose_min_seconds = 2131755217;
    public static final int picture_completed = 2131755218;
    public static final int picture_confirm = 2131755219;
    public static final int picture_data_exception = 2131755220;
    public static final int picture_data_null = 2131755221;
    public static final int picture_done = 2131755222;
    public static final int picture_done_front_num = 2131755223;
    public static final int picture_empty = 2131755224;
    public static final int picture_empty_audio_title = 2131755225;
    public static final int picture_empty_title = 2131755226;
    public static final int picture_error = 2131755227;
    public static final int picture_gif_tag = 2131755228;
    public static final int picture_go_setting = 2131755229;
    public static final int picture_jurisdiction = 2131755230;
    public static final int picture_know = 2131755231;
    public static final int picture_long_chart = 2131755232;
    public static final int picture_message_audio_max_num = 2131755233;
    public static final int picture_message_max_num = 2131755234;
    public static final int picture_message_video_max_num = 2131755235;
    public static final int picture_min_img_num = 2131755236;
    public static final int picture_min_video_num = 2131755237;
    public static final int picture_not_crop_data = 2131755238;
    public static final int picture_original_image = 2131755239;
    public static final int picture_pause_audio = 2131755240;
    public static final int picture_photo_camera = 2131755241;
    public static final int picture_photo_pictures = 2131755242;
    public static final int picture_photo_recording = 2131755243;
    public static final int picture_photograph = 2131755244;
    public static final int picture_play_audio = 2131755245;
    public static final int picture_please = 2131755246;
    public static final int picture_please_select = 2131755247;
    public static final int picture_preview = 2131755248;
    public static final int picture_preview_image_num = 2131755249;
    public static final int picture_preview_num = 2131755250;
    public static final int picture_prompt = 2131755251;
    public static final int picture_prompt_content = 2131755252;
    public static final int picture_quit_audio = 2131755253;
    public static final int picture_record_video = 2131755254;
    public static final int picture_recording_time_is_short = 2131755255;
    public static final int picture_rule = 2131755256;
    public static final int picture_save_error = 2131755257;
    public static final int picture_save_success = 2131755258;
    public static final int picture_select = 2131755259;
    public static final int picture_send = 2131755260;
    public static final int picture_send_num = 2131755261;
    public static final int picture_stop_audio = 2131755262;
    public static final int picture_take_picture = 2131755263;
    public static final int picture_tape = 2131755264;
    public static final int picture_video_error = 2131755265;
    public static final int picture_video_toast = 2131755266;
    public static final int picture_warning = 2131755267;
    public static final int picture_webp_tag = 2131755268;
    public static final int privacy_policy = 2131755269;
    public static final int privacy_policy_agree = 2131755270;
    /**
     * The five privacy-policy paragraphs sit at 2131755271 to 2131755275, so contentN happens to
     * equal 2131755270 + N (content3 = 2131755273). That holds only while no name sorting between
     * "privacy_policy_agree" and "privacy_policy_disagree" is added. Looping over the fields by
     * name keeps working where the arithmetic would not.
     */
    public static final int privacy_policy_content1 = 2131755271;
    public static final int privacy_policy_content2 = 2131755272;
    public static final int privacy_policy_content3 = 2131755273;
    public static final int privacy_policy_content4 = 2131755274;
    public static final int privacy_policy_content5 = 2131755275;
    public static final int privacy_policy_disagree = 2131755276;
    public static final int query_success_no_data = 2131755277;
    public static final int rish_info_introduce = 2131755278;
    public static final int search_menu_title = 2131755279;
    public static final int srl_component_falsify = 2131755280;
    public static final int srl_content_empty = 2131755281;
    public static final int srl_footer_failed = 2131755282;
    public static final int srl_footer_finish = 2131755283;
    public static final int srl_footer_loading = 2131755284;
    public static final int srl_footer_nothing = 2131755285;
    public static final int srl_footer_pulling = 2131755286;
    public static final int srl_footer_refreshing = 2131755287;
    public static final int srl_footer_release = 2131755288;
    public static final int srl_header_failed = 2131755289;
    public static final int srl_header_finish = 2131755290;
    public static final int srl_header_loading = 2131755291;
    /**
     * The private constructor keeps the class from being instantiated; every member is static. Its
     * position among the fields has no effect. Java gives each field its literal value no matter
     * where the field is declared relative to the constructor, so the fields below are constants
     * exactly like the ones above.
     */
    private R$string() {
    }
    /**
     * The numbering continues unbroken across the constructor. srl_header_loading above is
     * 2131755291 and this field is 2131755292, so no value is skipped or reused.
     */
    public static final int srl_header_pulling = 2131755292;
    public static final int srl_header_refreshing = 2131755293;
    public static final int srl_header_release = 2131755294;
    public static final int srl_header_secondary = 2131755295;
    public static final int srl_header_update = 2131755296;
    public static final int status_bar_notification_info_overflow = 2131755297;
    /**
     * "tt_00_00" precedes "tt_ad" because the digit '0' (0x30) sorts before 'a' (0x61). That puts
     * it at the start of the "tt_" run, which goes from 2131755298 to 2131755411 (114 entries).
     */
    public static final int tt_00_00 = 2131755298;
    public static final int tt_ad = 2131755299;
    public static final int tt_ad_logo_txt = 2131755300;
    public static final int tt_app_name = 2131755301;
    public static final int tt_app_privacy_dialog_title = 2131755302;
    /**
     * The "tt_appdownloader_" entries run from 2131755303 to 2131755351, which is 49 consecutive
     * values. Notification, button, label and wifi strings are mixed within the group purely by
     * name order.
     */
    public static final int tt_appdownloader_button_cancel_download = 2131755303;
    public static final int tt_appdownloader_button_queue_for_wifi = 2131755304;
    public static final int tt_appdownloader_button_start_now = 2131755305;
    public static final int tt_appdownloader_download_percent = 2131755306;
    public static final int tt_appdownloader_download_remaining = 2131755307;
    public static final int tt_appdownloader_download_unknown_title = 2131755308;
    public static final int tt_appdownloader_duration_hours = 2131755309;
    public static final int tt_appdownloader_duration_minutes = 2131755310;
    public static final int tt_appdownloader_duration_seconds = 2131755311;
    public static final int tt_appdownloader_jump_unknown_source = 2131755312;
    public static final int tt_appdownloader_label_cancel = 2131755313;
    public static final int tt_appdownloader_label_cancel_directly = 2131755314;
    public static final int tt_appdownloader_label_ok = 2131755315;
    public static final int tt_appdownloader_label_reserve_wifi = 2131755316;
    public static final int tt_appdownloader_notification_download = 2131755317;
    public static final int tt_appdownloader_notification_download_complete_open = 2131755318;
    public static final int tt_appdownloader_notification_download_complete_with_install = 2131755319;
    public static final int tt_appdownloader_notification_download_complete_without_install = 2131755320;
    public static final int tt_appdownloader_notification_download_continue = 2131755321;
    public static final int tt_appdownloader_notification_download_delete = 2131755322;
    public static final int tt_appdownloader_notification_download_failed = 2131755323;
    public static final int tt_appdownloader_notification_download_install = 2131755324;
    public static final int tt_appdownloader_notification_download_open = 2131755325;
    public static final int tt_appdownloader_notification_download_pause = 2131755326;
    public static final int tt_appdownloader_notification_download_restart = 2131755327;
    public static final int tt_appdownloader_notification_download_resume = 2131755328;
    public static final int tt_appdownloader_notification_download_space_failed = 2131755329;
    public static final int tt_appdownloader_notification_download_waiting_net = 2131755330;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131755331;
    public static final int tt_appdownloader_notification_downloading = 2131755332;
    public static final int tt_appdownloader_notification_install_finished_open = 2131755333;
    public static final int tt_appdownloader_notification_insufficient_space_error = 2131755334;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131755335;
    public static final int tt_appdownloader_notification_no_internet_error = 2131755336;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131755337;
    public static final int tt_appdownloader_notification_paused_in_background = 2131755338;
    public static final int tt_appdownloader_notification_pausing = 2131755339;
    public static final int tt_appdownloader_notification_prepare = 2131755340;
    public static final int tt_appdownloader_notification_request_btn_no = 2131755341;
    public static final int tt_appdownloader_notification_request_btn_yes = 2131755342;
    public static final int tt_appdownloader_notification_request_message = 2131755343;
    public static final int tt_appdownloader_notification_request_title = 2131755344;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131755345;
    public static final int tt_appdownloader_resume_in_wifi = 2131755346;
    public static final int tt_appdownloader_tip = 2131755347;
    public static final int tt_appdownloader_wifi_recommended_body = 2131755348;
    public static final int tt_appdownloader_wifi_recommended_title = 2131755349;
    public static final int tt_appdownloader_wifi_required_body = 2131755350;
    public static final int tt_appdownloader_wifi_required_title = 2131755351;
    public static final int tt_auto_play_cancel_text = 2131755352;
    public static final int tt_cancel = 2131755353;
    public static final int tt_click_replay = 2131755354;
    public static final int tt_comment_num = 2131755355;
    public static final int tt_comment_num_backup = 2131755356;
    public static final int tt_comment_score = 2131755357;
    public static final int tt_common_download_app_detail = 2131755358;
    public static final int tt_common_download_app_privacy = 2131755359;
    public static final int tt_common_download_cancel = 2131755360;
    public static final int tt_confirm_download = 2131755361;
    public static final int tt_confirm_download_have_app_name = 2131755362;
    public static final int tt_dislike_comment_hint = 2131755363;
    public static final int tt_dislike_feedback_repeat = 2131755364;
    public static final int tt_dislike_feedback_success = 2131755365;
    public static final int tt_dislike_header_tv_back = 2131755366;
    public static final int tt_dislike_header_tv_title = 2131755367;
    public static final int tt_dislike_other_suggest = 2131755368;
    public static final int tt_dislike_other_suggest_out = 2131755369;
    public static final int tt_dislike_submit = 2131755370;
    public static final int tt_download = 2131755371;
    public static final int tt_download_finish = 2131755372;
    public static final int tt_feedback = 2131755373;
    public static final int tt_full_screen_skip_tx = 2131755374;
    public static final int tt_image_download_apk = 2131755375;
    public static final int tt_install = 2131755376;
    public static final int tt_label_cancel = 2131755377;
    public static final int tt_label_ok = 2131755378;
    public static final int tt_no_network = 2131755379;
    public static final int tt_open_app_detail_developer = 2131755380;
    public static final int tt_open_app_detail_privacy = 2131755381;
    public static final int tt_open_app_detail_privacy_list = 2131755382;
    public static final int tt_open_app_name = 2131755383;
    public static final int tt_open_app_version = 2131755384;
    public static final int tt_open_landing_page_app_name = 2131755385;
    public static final int tt_permission_denied = 2131755386;
    public static final int tt_playable_btn_play = 2131755387;
    public static final int tt_quit = 2131755388;
    public static final int tt_request_permission_descript_external_storage = 2131755389;
    public static final int tt_request_permission_descript_location = 2131755390;
    public static final int tt_request_permission_descript_read_phone_state = 2131755391;
    public static final int tt_reward_feedback = 2131755392;
    public static final int tt_reward_screen_skip_tx = 2131755393;
    public static final int tt_splash_backup_ad_btn = 2131755394;
    public static final int tt_splash_backup_ad_title = 2131755395;
    public static final int tt_splash_click_bar_text = 2131755396;
    public static final int tt_splash_skip_tv_text = 2131755397;
    public static final int tt_tip = 2131755398;
    public static final int tt_unlike = 2131755399;
    public static final int tt_video_bytesize = 2131755400;
    public static final int tt_video_bytesize_M = 2131755401;
    public static final int tt_video_bytesize_MB = 2131755402;
    public static final int tt_video_continue_play = 2131755403;
    public static final int tt_video_dial_phone = 2131755404;
    public static final int tt_video_dial_replay = 2131755405;
    public static final int tt_video_download_apk = 2131755406;
    public static final int tt_video_mobile_go_detail = 2131755407;
    public static final int tt_video_retry_des_txt = 2131755408;
    public static final int tt_video_without_wifi_tips = 2131755409;
    public static final int tt_web_title_default = 2131755410;
    public static final int tt_will_play = 2131755411;
    /**
     * The "ucrop_" entries (2131755412 to 2131755418) and the "user_" entries (2131755419 to
     * 2131755423) sit next to each other only because of sort order. Adjacent values imply no
     * relation between two strings.
     */
    public static final int ucrop_crop = 2131755412;
    public static final int ucrop_gif_tag = 2131755413;
    public static final int ucrop_label_edit_photo = 2131755414;
    public static final int ucrop_label_original = 2131755415;
    public static final int ucrop_menu_crop = 2131755416;
    public static final int ucrop_rotate = 2131755417;
    public static final int ucrop_scale = 2131755418;
    public static final int user_exit = 2131755419;
    public static final int user_icon = 2131755420;
    public static final int user_info = 2131755421;
    public static final int user_name = 2131755422;
    public static final int user_sex = 2131755423;
    public static final int xpopup_cancel = 2131755424;
    public static final int xpopup_ok = 2131755425;
    /**
     * This is the highest value in the class, and the last in name order. It is 2131755426 -
     * 2131755008 = 418 above the first. All values are positive and well under Integer.MAX_VALUE
     * (2147483647), so they fit in an int without overflow or sign change.
     */
    public static final int xpopup_save = 2131755426;
}
