package com.nordabex.android.parent;

// Nested resource id holders for styleable attributes, styles and strings.
public final class ResourceIds {

    /**
     * Ids rise by exactly one per entry, in ASCII order of the names. Uppercase KEY_PREF_ names
     * come first, then the underscore-prefixed ones, then the lowercase ones. The first id,
     * 2131427328, is 0x7F0B0000. The last shown, alisdk_message_10012_name at 2131427486, is 158
     * entries further on. These are compile-time constants, so code using them holds its own
     * copies of the values. Changing a value here means rebuilding that code as well.
     */
    public static final class StringIds {
        public static final int KEY_PREF_LANGUAGE_SUMMARY = 2131427328;
            public static final int KEY_PREF_LANGUAGE_TITLE = 2131427329;
            public static final int _open_conversations = 2131427330;
            public static final int _resent_ = 2131427331;
            public static final int _via_orbot = 2131427332;
            public static final int about_link = 2131427333;
            public static final int about_otr = 2131427334;
            public static final int about_otr_title = 2131427335;
            public static final int about_security = 2131427336;
            public static final int about_security_title = 2131427337;
            public static final int about_us_version = 2131427338;
            public static final int about_welcome = 2131427339;
            public static final int about_welcome_title = 2131427340;
            public static final int accept_invitation = 2131427341;
            public static final int accept_transfer_ = 2131427342;
            public static final int account = 2131427343;
            public static final int account_account_login = 2131427344;
            public static final int account_address = 2131427345;
            public static final int account_book_version = 2131427346;
            public static final int account_burner_button = 2131427347;
            public static final int account_burner_full = 2131427348;
            public static final int account_cancel = 2131427349;
            public static final int account_confirm = 2131427350;
            public static final int account_existing_full = 2131427351;
            public static final int account_find_pwd = 2131427352;
            public static final int account_find_pwd_alert_1 = 2131427353;
            public static final int account_find_pwd_alert_2 = 2131427354;
            public static final int account_find_pwd_step1 = 2131427355;
            public static final int account_find_pwd_step2 = 2131427356;
            public static final int account_find_pwd_step3 = 2131427357;
            public static final int account_forget_pwd = 2131427358;
            public static final int account_get_verifycode = 2131427359;
            public static final int account_gift = 2131427360;
            public static final int account_google_full = 2131427361;
            public static final int account_grade = 2131427362;
            public static final int account_input_grade = 2131427363;
            public static final int account_input_pone = 2131427364;
            public static final int account_input_pwd = 2131427365;
            public static final int account_input_pwd_again = 2131427366;
            public static final int account_input_region = 2131427367;
            public static final int account_input_verify_code = 2131427368;
            public static final int account_login = 2131427369;
            public static final int account_login_space = 2131427370;
            public static final int account_name = 2131427371;
            public static final int account_new_button = 2131427372;
            public static final int account_new_full = 2131427373;
            public static final int account_next = 2131427374;
            public static final int account_not_login_tip = 2131427375;
            public static final int account_phone = 2131427376;
            public static final int account_phone_tip = 2131427377;
            public static final int account_praise = 2131427378;
            public static final int account_quiz = 2131427379;
            public static final int account_reg = 2131427380;
            public static final int account_reg_info = 2131427381;
            public static final int account_reg_item_left = 2131427382;
            public static final int account_reg_item_right = 2131427383;
            public static final int account_reset_pwd = 2131427384;
            public static final int account_select_type = 2131427385;
            public static final int account_send_again = 2131427386;
            public static final int account_service_item = 2131427387;
            public static final int account_settings_title = 2131427388;
            public static final int account_setup_advanced_button = 2131427389;
            public static final int account_setup_advanced_enc_auto = 2131427390;
            public static final int account_setup_advanced_enc_force = 2131427391;
            public static final int account_setup_advanced_enc_off = 2131427392;
            public static final int account_setup_advanced_enc_req = 2131427393;
            public static final int account_setup_error_connectivity = 2131427394;
            public static final int account_setup_error_keypair = 2131427395;
            public static final int account_setup_error_server = 2131427396;
            public static final int account_setup_error_validating = 2131427397;
            public static final int account_setup_example_email_address = 2131427398;
            public static final int account_setup_new_username = 2131427399;
            public static final int account_setup_password = 2131427400;
            public static final int account_setup_password_confirm = 2131427401;
            public static final int account_setup_pers_auto_off = 2131427402;
            public static final int account_setup_pers_auto_on = 2131427403;
            public static final int account_setup_pers_auto_title = 2131427404;
            public static final int account_setup_pers_now_off = 2131427405;
            public static final int account_setup_pers_now_on = 2131427406;
            public static final int account_setup_pers_now_title = 2131427407;
            public static final int account_setup_pers_pw_off = 2131427408;
            public static final int account_setup_pers_pw_on = 2131427409;
            public static final int account_setup_pers_pw_title = 2131427410;
            public static final int account_setup_pers_sub = 2131427411;
            public static final int account_setup_personal_alias_sub = 2131427412;
            public static final int account_setup_personal_alias_title = 2131427413;
            public static final int account_setup_personal_profile_sub = 2131427414;
            public static final int account_setup_personal_profile_title = 2131427415;
            public static final int account_setup_personal_sub = 2131427416;
            public static final int account_setup_service_provider = 2131427417;
            public static final int account_setup_signin_a = 2131427418;
            public static final int account_setup_signin_b = 2131427419;
            public static final int account_setup_signin_c = 2131427420;
            public static final int account_setup_title = 2131427421;
            public static final int account_title_phone = 2131427422;
            public static final int account_title_reg = 2131427423;
            public static final int account_title_select_book_version = 2131427424;
            public static final int account_title_set_pwd = 2131427425;
            public static final int account_title_verifycode = 2131427426;
            public static final int account_verify_code_have_sended = 2131427427;
            public static final int account_verifycode_index_tip = 2131427428;
            public static final int account_verifycode_sending = 2131427429;
            public static final int account_verifying = 2131427430;
            public static final int account_wifi_button = 2131427431;
            public static final int account_wifi_full = 2131427432;
            public static final int account_wizard_account_body = 2131427433;
            public static final int account_wizard_account_title = 2131427434;
            public static final int account_wizard_host_body = 2131427435;
            public static final int account_wizard_host_title = 2131427436;
            public static final int account_wizard_no_domain_warning = 2131427437;
            public static final int account_wizard_no_root_domain_warning = 2131427438;
            public static final int account_wizard_ready_body = 2131427439;
            public static final int account_wizard_ready_title = 2131427440;
            public static final int account_wizard_setup_body = 2131427441;
            public static final int account_wizard_setup_title = 2131427442;
            public static final int action_settings = 2131427443;
            public static final int add_account = 2131427444;
            public static final int add_contact_success = 2131427445;
            public static final int add_contact_title = 2131427446;
            public static final int add_list_failed = 2131427447;
            public static final int alisdk_message_10000_action = 2131427448;
            public static final int alisdk_message_10000_message = 2131427449;
            public static final int alisdk_message_10000_name = 2131427450;
            public static final int alisdk_message_10000_type = 2131427451;
            public static final int alisdk_message_10002_action = 2131427452;
            public static final int alisdk_message_10002_message = 2131427453;
            public static final int alisdk_message_10002_name = 2131427454;
            public static final int alisdk_message_10002_type = 2131427455;
            public static final int alisdk_message_10003_action = 2131427456;
            public static final int alisdk_message_10003_message = 2131427457;
            public static final int alisdk_message_10003_name = 2131427458;
            public static final int alisdk_message_10003_type = 2131427459;
            public static final int alisdk_message_10004_action = 2131427460;
            public static final int alisdk_message_10004_message = 2131427461;
            public static final int alisdk_message_10004_name = 2131427462;
            public static final int alisdk_message_10004_type = 2131427463;
            public static final int alisdk_message_10005_action = 2131427464;
            public static final int alisdk_message_10005_message = 2131427465;
            public static final int alisdk_message_10005_name = 2131427466;
            public static final int alisdk_message_10005_type = 2131427467;
            public static final int alisdk_message_10008_action = 2131427468;
            public static final int alisdk_message_10008_message = 2131427469;
            public static final int alisdk_message_10008_name = 2131427470;
            public static final int alisdk_message_10008_type = 2131427471;
            public static final int alisdk_message_10009_action = 2131427472;
            public static final int alisdk_message_10009_message = 2131427473;
            public static final int alisdk_message_10009_name = 2131427474;
            public static final int alisdk_message_10009_type = 2131427475;
            public static final int alisdk_message_10010_action = 2131427476;
            public static final int alisdk_message_10010_message = 2131427477;
            public static final int alisdk_message_10010_name = 2131427478;
            public static final int alisdk_message_10010_type = 2131427479;
            public static final int alisdk_message_10011_action = 2131427480;
            public static final int alisdk_message_10011_message = 2131427481;
            public static final int alisdk_message_10011_name = 2131427482;
            public static final int alisdk_message_10011_type = 2131427483;
            public static final int alisdk_message_10012_action = 2131427484;
            public static final int alisdk_message_10012_message = 2131427485;
            public static final int alisdk_message_10012_name = 2131427486;
	/*
	 * Generated resource identifiers.
	 */
	// String resource identifiers.

		/**
		 * Each value is a compile-time constant, so Java copies it into every class that reads it.
		 * Editing a number here without rebuilding those classes leaves them on the old value. In
		 * hex this first value is 0x7F0B020B. Every entry down to the last keeps the 0x7F0B prefix
		 * and differs only in the low 16 bits.
		 */
		public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_feedback_edit = 2131427851;
		/**
		 * Values rise by exactly one per line, following the sorted order of the names, and each
		 * must stay unique. A name inserted by hand between two neighbours takes the next
		 * neighbour's value unless every later value moves up by one as well.
		 */
		public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_feedback_feedbackcomplete = 2131427852;
		public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_feedback_invalidcontact = 2131427853;
		public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_feedback_invalidcontent = 2131427854;
		public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_feedback_maximages = 2131427855;
		public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_feedback_nocontact = 2131427856;
		public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_feedback_nocontent = 2131427857;
		public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_feedback_nowifi = 2131427858;
		/**
		 * Sorting is by character code. The com_taobao names come before coming_soon because '_'
		 * (0x5F) sorts before 'i' (0x69) at the fourth character.
		 */
		public static final int coming_soon = 2131427859;
		/**
		 * comment0 to comment2 are three consecutive values, 2131427860 to 2131427862. Index 3
		 * from comment0 would land on comment_incomplete_tip (2131427863) rather than on another
		 * comment entry.
		 */
		public static final int comment0 = 2131427860;
		public static final int comment1 = 2131427861;
		public static final int comment2 = 2131427862;
		public static final int comment_incomplete_tip = 2131427863;
		public static final int comment_teacher = 2131427864;
		public static final int comment_teacher_tip = 2131427865;
		public static final int compose_hint = 2131427866;
		public static final int compose_hint_secure = 2131427867;
		public static final int confirm = 2131427868;
		public static final int confirm_block_contact = 2131427869;
		public static final int confirm_cancel = 2131427870;
		public static final int confirm_clean_cache = 2131427871;
		public static final int confirm_comment = 2131427872;
		public static final int confirm_delete_contact = 2131427873;
		public static final int confirm_exit_lesson = 2131427874;
		public static final int confirm_exit_lesson2 = 2131427875;
		public static final int confirm_go_on = 2131427876;
		public static final int confirm_goto_comment = 2131427877;
		public static final int confirm_left = 2131427878;
		public static final int confirm_now = 2131427879;
		public static final int confirm_ok = 2131427880;
		public static final int confirm_quiz = 2131427881;
		public static final int confirm_retry = 2131427882;
		public static final int confirm_retry2 = 2131427883;
		public static final int confirm_retry_after_exit = 2131427884;
		/**
		 * The cancel and ok groups each hold four consecutive values. An index 0 to 3 added to the
		 * _0 entry reaches the matching entry, for example 2131427889 + 2 = 2131427891 for
		 * confirm_string_ok_2. This only holds while no other name sorts inside a group. Index 4
		 * from confirm_string_cancel_0 already gives confirm_string_ok_0.
		 */
		public static final int confirm_string_cancel_0 = 2131427885;
		public static final int confirm_string_cancel_1 = 2131427886;
		public static final int confirm_string_cancel_2 = 2131427887;
		public static final int confirm_string_cancel_3 = 2131427888;
		public static final int confirm_string_ok_0 = 2131427889;
		public static final int confirm_string_ok_1 = 2131427890;
		public static final int confirm_string_ok_2 = 2131427891;
		public static final int confirm_string_ok_3 = 2131427892;
		public static final int confirm_submit = 2131427893;
		public static final int confirm_to_save = 2131427894;
		public static final int confirm_to_submit = 2131427895;
		public static final int confirm_unblock_contact = 2131427896;
		public static final int connect = 2131427897;
		public static final int connect_server = 2131427898;
		public static final int connecting_to_group_chat_ = 2131427899;
		public static final int contact_already_exist = 2131427900;
		public static final int contact_away = 2131427901;
		public static final int contact_blocked = 2131427902;
		public static final int contact_busy = 2131427903;
		public static final int contact_filter_hint = 2131427904;
		public static final int contact_joined = 2131427905;
		public static final int contact_left = 2131427906;
		public static final int contact_not_in_list_warning = 2131427907;
		public static final int contact_not_loaded = 2131427908;
		public static final int contact_offline = 2131427909;
		public static final int contact_offline_warning = 2131427910;
		public static final int contact_online = 2131427911;
		public static final int contact_profile_title = 2131427912;
		public static final int contacts = 2131427913;
		public static final int contacts_picker_title = 2131427914;
		public static final int conversation_assistant_hint = 2131427915;
		public static final int conversations = 2131427916;
		public static final int course_type_1v1 = 2131427917;
		public static final int course_type_open = 2131427918;
		public static final int course_type_small_class = 2131427919;
		public static final int course_type_trial_lesson_new = 2131427920;
		public static final int create_or_join_group_chat = 2131427921;
		public static final int data_channel_label = 2131427922;
		public static final int data_encoding_label = 2131427923;
		public static final int decline_invitation = 2131427924;
		public static final int decline_subscription = 2131427925;
		public static final int decline_subscription_error = 2131427926;
		public static final int default_service_provider = 2131427927;
		public static final int delete = 2131427928;
		public static final int delete_chat_session_secured_storage = 2131427929;
		public static final int delete_contact_success = 2131427930;
		public static final int delete_original = 2131427931;
		public static final int detected_Otr_keystore_import = 2131427932;
		public static final int device_audio = 2131427933;
		public static final int device_audio_alert = 2131427934;
		public static final int device_audio_record = 2131427935;
		public static final int device_audio_tip = 2131427936;
		public static final int device_audiorecord_alert = 2131427937;
		public static final int device_battery = 2131427938;
		public static final int device_battery_tip = 2131427939;
		public static final int device_camera = 2131427940;
		public static final int device_camera_tip = 2131427941;
		public static final int device_confirm = 2131427942;
		public static final int device_download = 2131427943;
		public static final int device_download_tip = 2131427944;
		public static final int device_has_open = 2131427945;
		public static final int device_low_memory = 2131427946;
		public static final int device_memory = 2131427947;
		public static final int device_memory_tip = 2131427948;
		public static final int device_mic = 2131427949;
		public static final int device_mic_tip = 2131427950;
		public static final int device_not_open = 2131427951;
		public static final int device_open = 2131427952;
		public static final int device_record_tip = 2131427953;
		public static final int device_upload = 2131427954;
		public static final int device_upload_tip = 2131427955;
		public static final int device_wait = 2131427956;
		public static final int dialog_cert_expires = 2131427957;
		public static final int dialog_cert_fingerprint = 2131427958;
		public static final int dialog_cert_issue_date = 2131427959;
		public static final int dialog_cert_issuer = 2131427960;
		public static final int dialog_cert_subject = 2131427961;
		public static final int dialog_cert_title = 2131427962;
		public static final int dialog_connect_chatroom_message = 2131427963;
		public static final int dialog_connect_chatroom_title = 2131427964;
		public static final int dialog_conversation_title = 2131427965;
		public static final int dialog_settings_choose_background_body = 2131427966;
		public static final int dialog_settings_choose_background_picker = 2131427967;
		public static final int dialog_settings_choose_background_title = 2131427968;
		public static final int disconnected = 2131427969;
		public static final int disconnected_warning = 2131427970;
		public static final int do_rekey = 2131427971;
		public static final int do_srv_lookup = 2131427972;
		public static final int domain_not_supported = 2131427973;
		public static final int download_queued = 2131427974;
		public static final int downloading_and_caching = 2131427975;
		public static final int edit_address = 2131427976;
		public static final int edit_address_city = 2131427977;
		public static final int edit_address_detail_address = 2131427978;
		public static final int edit_nick = 2131427979;
		public static final int edit_nick_tip = 2131427980;
		public static final int edit_praise_record = 2131427981;
		public static final int empty_account_message = 2131427982;
		public static final int empty_chat_list = 2131427983;
		public static final int empty_contact_group = 2131427984;
		public static final int empty_contact_list = 2131427985;
		public static final int empty_conversation_group = 2131427986;
		public static final int empty_txt_tip = 2131427987;
		public static final int empty_txt_tip_course = 2131427988;
		public static final int empty_txt_tip_learn = 2131427989;
		public static final int empty_txt_tip_no_info = 2131427990;
		public static final int encryption_and_anonymity_title = 2131427991;
		public static final int end_chat_and_delete = 2131427992;
		public static final int end_chat_summary = 2131427993;
		public static final int end_chat_title = 2131427994;
		public static final int enter_pass = 2131427995;
		public static final int eraser_count_limit = 2131427996;
		public static final int err_otr_share_no_encryption = 2131427997;
		public static final int error = 2131427998;
		public static final int error_account_password_mismatch = 2131427999;
		public static final int error_account_settings_port = 2131428000;
		public static final int error_account_settings_priority = 2131428001;
		public static final int error_chat_file_transfer_body = 2131428002;
		public static final int error_chat_file_transfer_title = 2131428003;
		public static final int error_grade_null = 2131428004;
		public static final int error_prefix = 2131428005;
		public static final int error_province_null = 2131428006;
		public static final int error_pwd_again_null = 2131428007;
		public static final int error_pwd_not_same = 2131428008;
		public static final int error_qiniu_dns = 2131428009;
		public static final int error_receiver_address_null = 2131428010;
		public static final int error_receiver_city_null = 2131428011;
		public static final int error_receiver_name_null = 2131428012;
		public static final int error_receiver_phone_null = 2131428013;
		public static final int error_reestablish_connection = 2131428014;
		public static final int error_reg_phone_not_valid = 2131428015;
		public static final int error_reg_phone_null = 2131428016;
		public static final int error_reg_pwd_not_valid = 2131428017;
		public static final int error_reg_pwd_null = 2131428018;
		public static final int error_set_pwd_suc = 2131428019;
		public static final int error_suspended_connection = 2131428020;
		public static final int error_tip_net_error = 2131428021;
		public static final int error_verify_code_null = 2131428022;
		public static final int error_welcome_database = 2131428023;
		public static final int exam_attr_answer = 2131428024;
		public static final int exam_attr_answer_default = 2131428025;
		public static final int exam_attr_choice = 2131428026;
		public static final int exam_attr_choice_key = 2131428027;
		public static final int exam_attr_like = 2131428028;
		public static final int exam_attr_like_key = 2131428029;
		public static final int exam_attr_like_value = 2131428030;
		public static final int exam_attr_time = 2131428031;
		public static final int exam_attr_time_key = 2131428032;
		public static final int exam_attr_winner = 2131428033;
		public static final int exam_attr_winner_time = 2131428034;
		public static final int exam_button_flower = 2131428035;
		public static final int exam_type_check = 2131428036;
		public static final int exam_type_choice = 2131428037;
		public static final int exam_type_race = 2131428038;
		public static final int export = 2131428039;
		public static final int export_media = 2131428040;
		public static final int export_media_file_to = 2131428041;
		public static final int feedback_send = 2131428042;
		public static final int feedback_tips = 2131428043;
		public static final int file_notify_text = 2131428044;
		public static final int file_transfer = 2131428045;
		public static final int fingerprint_for_ = 2131428046;
		public static final int fingerprint_for_you = 2131428047;
		public static final int finish = 2131428048;
		public static final int flower = 2131428049;
		public static final int folder = 2131428050;
		public static final int forced_logout = 2131428051;
		public static final int foreground_service_summary = 2131428052;
		public static final int foreground_service_title = 2131428053;
		public static final int format_date_month_day_hour_min = 2131428054;
		public static final int format_date_year_month = 2131428055;
		public static final int from_aparent = 2131428056;
		public static final int general_error = 2131428057;
		public static final int gift_bag_send_tips_1 = 2131428058;
		public static final int gift_bag_send_tips_2 = 2131428059;
		public static final int gift_bag_send_tips_3 = 2131428060;
		public static final int gift_exchange = 2131428061;
		public static final int gift_exchange_null = 2131428062;
		public static final int gift_exchange_phone = 2131428063;
		public static final int gift_exchange_phone_input = 2131428064;
		public static final int gift_exchange_suc = 2131428065;
		public static final int gift_exchange_suc_arrive_tip = 2131428066;
		public static final int gift_exchange_suc_congratulations = 2131428067;
		public static final int gift_exchange_success = 2131428068;
		public static final int gift_info_address = 2131428069;
		public static final int gift_info_exchange_time = 2131428070;
		public static final int gift_info_introduce = 2131428071;
		public static final int gift_info_name = 2131428072;
		public static final int gift_info_phone = 2131428073;
		public static final int gift_info_receiver = 2131428074;
		public static final int gift_info_status = 2131428075;
		public static final int gift_receiver_city = 2131428076;
		public static final int gift_receiver_city_hint = 2131428077;
		public static final int gift_receiver_detail_address = 2131428078;
		public static final int gift_receiver_detail_address_hint = 2131428079;
		public static final int gift_receiver_name = 2131428080;
		public static final int gift_receiver_name_hint = 2131428081;
		public static final int gift_receiver_phone = 2131428082;
		public static final int gift_receiver_phone_hint = 2131428083;
		public static final int gift_send_tips_1 = 2131428084;
		public static final int gift_send_tips_2 = 2131428085;
		public static final int gift_send_tips_3 = 2131428086;
		public static final int gift_status_has_canceled = 2131428087;
		public static final int gift_status_has_locked = 2131428088;
		public static final int gift_status_has_received = 2131428089;
		public static final int gift_status_has_sended = 2131428090;
		public static final int gift_status_to_process = 2131428091;
		public static final int gold_assistant = 2131428092;
		public static final int google_account = 2131428093;
		/**
		 * The grade names are sorted by spelling, not by school year. grade_eight (2131428094)
		 * comes first, and grade_one (2131428098) sits between grade_nine and grade_senior_one. A
		 * grade number therefore cannot be turned into one of these identifiers by adding an
		 * offset.
		 */
		public static final int grade_eight = 2131428094;
		public static final int grade_five = 2131428095;
		public static final int grade_four = 2131428096;
		public static final int grade_nine = 2131428097;
		public static final int grade_one = 2131428098;
		public static final int grade_senior_one = 2131428099;
		public static final int grade_senior_three = 2131428100;
		public static final int grade_senior_two = 2131428101;
		public static final int grade_seven = 2131428102;
		public static final int grade_six = 2131428103;
		public static final int grade_three = 2131428104;
		public static final int grade_two = 2131428105;
		public static final int group_chat_invite_notify_text = 2131428106;
		public static final int heartbeat_interval_summary = 2131428107;
		public static final int heartbeat_interval_title = 2131428108;
		public static final int hello_blank_fragment = 2131428109;
		public static final int hello_parent = 2131428110;
		public static final int hello_world = 2131428111;
		public static final int help_assistant_busy = 2131428112;
		public static final int help_emergency_name = 2131428113;
		public static final int help_emergency_phone = 2131428114;
		public static final int help_emergency_result = 2131428115;
		public static final int help_emergency_title = 2131428116;
		public static final int help_method_doc = 2131428117;
		public static final int help_method_emergency = 2131428118;
		public static final int help_method_phone = 2131428119;
		public static final int help_title = 2131428120;
		public static final int hide_offline_contacts = 2131428121;
		public static final int hint_mail = 2131428122;
		public static final int hint_nick = 2131428123;
		public static final int hint_no_search_result = 2131428124;
		public static final int hint_search_shool = 2131428125;
		public static final int homework = 2131428126;
		public static final int homework_action_result = 2131428127;
		public static final int homework_action_start = 2131428128;
		public static final int homework_action_submit = 2131428129;
		public static final int homework_list_all = 2131428130;
		public static final int homework_list_todo = 2131428131;
		/**
		 * homework_status0 to homework_status5 run from 2131428132 to 2131428137.
		 * homework_status_correct follows directly, so 2131428132 + 6 = 2131428138 is a valid
		 * identifier for a different string, not an out-of-range value.
		 */
		public static final int homework_status0 = 2131428132;
		public static final int homework_status1 = 2131428133;
		public static final int homework_status2 = 2131428134;
		public static final int homework_status3 = 2131428135;
		public static final int homework_status4 = 2131428136;
		public static final int homework_status5 = 2131428137;
		public static final int homework_status_correct = 2131428138;
		public static final int homework_status_submit = 2131428139;
		public static final int homework_status_upload = 2131428140;
		public static final int host_label = 2131428141;
		public static final int how_encrypted_chats_are_started = 2131428142;
		public static final int http = 2131428143;
		public static final int huanggang_teacher = 2131428144;
		public static final int i_could_not_decrypt_the_message_you_sent = 2131428145;
		public static final int i_have_an_existing_xmpp_account = 2131428146;
		public static final int i_need_a_burner_one_time_throwaway_account_ = 2131428147;
		public static final int i_need_a_new_account = 2131428148;
		public static final int i_want_to_chat_on_my_local_wifi_network_bonjour_zeroconf_ = 2131428149;
		public static final int i_want_to_chat_using_my_google_account = 2131428150;
		public static final int im_hint_disconnected = 2131428151;
		public static final int im_label = 2131428152;
		public static final int input_contact_label = 2131428153;
		public static final int install_orbot_ = 2131428154;
		public static final int internal_server_error = 2131428155;
		public static final int invalid_password = 2131428156;
		public static final int invitation_prompt = 2131428157;
		public static final int invitation_sent_prompt = 2131428158;
		public static final int invite_instruction = 2131428159;
		public static final int invite_label = 2131428160;
		public static final int item_order_contract = 2131428161;
		public static final int item_order_grade = 2131428162;
		public static final int item_order_price = 2131428163;
		public static final int item_order_subject = 2131428164;
		public static final int item_order_time = 2131428165;
		public static final int jump_sec = 2131428166;
		public static final int keep = 2131428167;
		public static final int keep_files = 2131428168;
		public static final int keep_me_signed_in = 2131428169;
		public static final int label_client_type = 2131428170;
		public static final int label_fingerprint_local = 2131428171;
		public static final int label_fingerprint_remote = 2131428172;
		public static final int label_password = 2131428173;
		public static final int label_status = 2131428174;
		public static final int label_username = 2131428175;
		public static final int landing_page_title = 2131428176;
		public static final int left_lesson_count = 2131428177;
		public static final int lesson = 2131428178;
		public static final int lesson_alarm_enter = 2131428179;
		public static final int lesson_alarm_ignore = 2131428180;
		public static final int lesson_change_host = 2131428181;
		public static final int lesson_exit = 2131428182;
		public static final int lesson_have_finished = 2131428183;
		public static final int lesson_image_loading = 2131428184;
		public static final int lesson_info_cannot_use = 2131428185;
		public static final int lesson_info_confirm_lesson = 2131428186;
		public static final int lesson_info_content = 2131428187;
		public static final int lesson_info_courseware = 2131428188;
		public static final int lesson_info_feedback = 2131428189;
		public static final int lesson_info_homework = 2131428190;
		public static final int lesson_info_lesson_has_confirmed = 2131428191;
		public static final int lesson_info_teacher = 2131428192;
		public static final int lesson_info_time = 2131428193;
		public static final int lesson_info_video = 2131428194;
		public static final int lesson_init_audio_connecting = 2131428195;
		public static final int lesson_init_audio_prepared = 2131428196;
		public static final int lesson_init_audio_preparing = 2131428197;
		public static final int lesson_init_draw_connected = 2131428198;
		public static final int lesson_init_draw_connecting = 2131428199;
		public static final int lesson_init_draw_error = 2131428200;
		public static final int lesson_init_draw_prepared = 2131428201;
		public static final int lesson_init_draw_preparing = 2131428202;
		public static final int lesson_init_draw_reconnecting = 2131428203;
		public static final int lesson_init_draw_switching = 2131428204;
		public static final int lesson_leave_channel = 2131428205;
		public static final int lesson_opt_go_on = 2131428206;
		public static final int lesson_opt_playback = 2131428207;
		public static final int lesson_opt_start_lesson = 2131428208;
		public static final int lesson_play_error = 2131428209;
		public static final int lesson_pre_test = 2131428210;
		public static final int lesson_small_button_passing = 2131428211;
		public static final int lesson_small_button_result = 2131428212;
		public static final int lesson_small_button_target = 2131428213;
		public static final int lesson_small_champion = 2131428214;
		public static final int lesson_small_choice_correct = 2131428215;
		public static final int lesson_small_choice_error = 2131428216;
		public static final int lesson_small_choice_ok = 2131428217;
		public static final int lesson_small_choice_wait = 2131428218;
		public static final int lesson_small_race_champion = 2131428219;
		public static final int lesson_small_race_correct = 2131428220;
		public static final int lesson_small_race_error = 2131428221;
		public static final int lesson_small_status_passing = 2131428222;
		public static final int lesson_small_status_result = 2131428223;
		public static final int lesson_small_status_target = 2131428224;
		public static final int lesson_stat = 2131428225;
		public static final int lesson_stat_title = 2131428226;
		public static final int lesson_state_break_description = 2131428227;
		public static final int lesson_state_break_title = 2131428228;
		public static final int lesson_state_off_description = 2131428229;
		public static final int lesson_state_off_exit = 2131428230;
		public static final int lesson_state_off_hint = 2131428231;
		public static final int lesson_state_off_wait_hint = 2131428232;
		public static final int lesson_state_wait_description = 2131428233;
		public static final int lesson_state_wait_title = 2131428234;
		/**
		 * lesson_status0 to lesson_status3 run from 2131428235 to 2131428238. Index 4 gives
		 * 2131428239, which is lesson_status_finished, so an overshoot still resolves to a real
		 * string.
		 */
		public static final int lesson_status0 = 2131428235;
		public static final int lesson_status1 = 2131428236;
		public static final int lesson_status2 = 2131428237;
		public static final int lesson_status3 = 2131428238;
		public static final int lesson_status_finished = 2131428239;
		public static final int lesson_status_not_confirm = 2131428240;
		public static final int lesson_status_not_finish = 2131428241;
		/**
		 * The lesson error names come in blocks of three, in the order audio offline, audio
		 * register, draw offline, draw register and room enter. These blocks start at 2131428242,
		 * 2131428245, 2131428248, 2131428251 and 2131428254. Index 3 within one block is index 0
		 * of the next.
		 */
		public static final int lesson_string_audio_offline_error_0 = 2131428242;
		public static final int lesson_string_audio_offline_error_1 = 2131428243;
		public static final int lesson_string_audio_offline_error_2 = 2131428244;
		public static final int lesson_string_audio_register_error_0 = 2131428245;
		public static final int lesson_string_audio_register_error_1 = 2131428246;
		public static final int lesson_string_audio_register_error_2 = 2131428247;
		public static final int lesson_string_draw_offline_error_0 = 2131428248;
		public static final int lesson_string_draw_offline_error_1 = 2131428249;
		public static final int lesson_string_draw_offline_error_2 = 2131428250;
		public static final int lesson_string_draw_register_error_0 = 2131428251;
		public static final int lesson_string_draw_register_error_1 = 2131428252;
		public static final int lesson_string_draw_register_error_2 = 2131428253;
		public static final int lesson_string_room_enter_error_0 = 2131428254;
		/**
		 * The last value is 2131428255, which is 0x7F0B039F and 404 above the first. It stays
		 * below Integer.MAX_VALUE (2147483647), so every identifier here is a positive int.
		 */
		public static final int lesson_string_room_enter_error_1 = 2131428255;
    /**
     * Holder for int constants only, with no state and no methods. Every field below is a static final
     * int set from a literal, so Java treats it as a compile-time constant and copies the value into
     * each class that reads it. A changed number here does not reach callers that are already compiled
     * until they are rebuilt as well.
     */
    /**
     * The values run in the same order as the names with no break, each exactly one greater than
     * the field before it. That gives 400 fields from 2131428678 to 2131429077, since 2131429077 -
     * 2131428678 = 399. No two fields share a value, so each value maps back to one name, and all
     * of them can serve together as case labels in a single switch. A field that reused an
     * existing value would end that, and a switch naming both fields would no longer compile.
     */
        /**
         * This field sets the base of the run. Each later value equals 2131428678 plus the field's
         * position counted from zero here. For example, the 100th field,
         * sorry_we_cannot_share_that_file_type, is 2131428678 + 99 = 2131428777.
         */
        public static final int sobot_colse = 2131428678;
        public static final int sobot_completed_the_evaluation = 2131428679;
        public static final int sobot_conntype_connect_success = 2131428680;
        public static final int sobot_conntype_in_connection = 2131428681;
        public static final int sobot_conntype_unconnected = 2131428682;
        public static final int sobot_consultation_list = 2131428683;
        public static final int sobot_consulting_describe = 2131428684;
        public static final int sobot_consulting_fromurl = 2131428685;
        public static final int sobot_consulting_lable = 2131428686;
        public static final int sobot_consulting_title = 2131428687;
        public static final int sobot_count_down = 2131428688;
        public static final int sobot_ctrl_copy = 2131428689;
        public static final int sobot_ctrl_v_success = 2131428690;
        public static final int sobot_current_network = 2131428691;
        public static final int sobot_data_wrong_hint = 2131428692;
        public static final int sobot_dcrc = 2131428693;
        public static final int sobot_delete = 2131428694;
        public static final int sobot_did_not_get_picture_path = 2131428695;
        public static final int sobot_edittext_hint = 2131428696;
        public static final int sobot_email = 2131428697;
        public static final int sobot_email_dialog_hint = 2131428698;
        public static final int sobot_evaluate_no = 2131428699;
        public static final int sobot_evaluate_yes = 2131428700;
        public static final int sobot_evaluation_completed_exit = 2131428701;
        public static final int sobot_evaluation_decription = 2131428702;
        public static final int sobot_evaluation_finished = 2131428703;
        public static final int sobot_in_line = 2131428704;
        public static final int sobot_in_line_position = 2131428705;
        public static final int sobot_in_line_title = 2131428706;
        public static final int sobot_init_data_is_null = 2131428707;
        public static final int sobot_leavemsg = 2131428708;
        public static final int sobot_leavemsg_success_hint = 2131428709;
        public static final int sobot_loading = 2131428710;
        public static final int sobot_more = 2131428711;
        public static final int sobot_move_up_to_cancel = 2131428712;
        public static final int sobot_network_unavailable = 2131428713;
        public static final int sobot_new_msg = 2131428714;
        public static final int sobot_no = 2131428715;
        public static final int sobot_no_access = 2131428716;
        public static final int sobot_no_camera_permission = 2131428717;
        public static final int sobot_no_more_data = 2131428718;
        public static final int sobot_no_read = 2131428719;
        public static final int sobot_no_record_audio_permission = 2131428720;
        public static final int sobot_no_write_external_storage_permission = 2131428721;
        public static final int sobot_optional = 2131428722;
        public static final int sobot_outline_leverByManager = 2131428723;
        public static final int sobot_outline_openNewWindows = 2131428724;
        public static final int sobot_phone = 2131428725;
        public static final int sobot_phone_dialog_hint = 2131428726;
        public static final int sobot_pic_select_again = 2131428727;
        public static final int sobot_pic_size_should_be_less_than_three = 2131428728;
        public static final int sobot_please = 2131428729;
        public static final int sobot_please_evaluate = 2131428730;
        public static final int sobot_please_evaluate_this_service = 2131428731;
        public static final int sobot_please_load = 2131428732;
        public static final int sobot_post_msg_hint_enclosure = 2131428733;
        public static final int sobot_press_say = 2131428734;
        public static final int sobot_problem = 2131428735;
        public static final int sobot_problem_description = 2131428736;
        public static final int sobot_problem_types = 2131428737;
        public static final int sobot_prompt = 2131428738;
        public static final int sobot_question = 2131428739;
        public static final int sobot_read_all = 2131428740;
        public static final int sobot_release_to_cancel = 2131428741;
        public static final int sobot_required = 2131428742;
        public static final int sobot_resendmsg = 2131428743;
        public static final int sobot_restart_talk = 2131428744;
        public static final int sobot_reunicon = 2131428745;
        public static final int sobot_robot_customer_service_evaluation = 2131428746;
        public static final int sobot_robot_dislike = 2131428747;
        public static final int sobot_robot_like = 2131428748;
        public static final int sobot_robot_voice_hint = 2131428749;
        public static final int sobot_robot_voice_max_hint = 2131428750;
        public static final int sobot_save_pic = 2131428751;
        public static final int sobot_sdcard_does_not_exist = 2131428752;
        public static final int sobot_server_request_wrong = 2131428753;
        public static final int sobot_service_accept = 2131428754;
        public static final int sobot_str_bottom_message = 2131428755;
        public static final int sobot_str_bottom_offline = 2131428756;
        public static final int sobot_str_bottom_satisfaction = 2131428757;
        public static final int sobot_submit = 2131428758;
        public static final int sobot_suggestions_are_required = 2131428759;
        public static final int sobot_sysnum_is_null = 2131428760;
        public static final int sobot_temporarily_not_evaluation = 2131428761;
        public static final int sobot_thank_dialog_hint = 2131428762;
        public static final int sobot_the_label_is_required = 2131428763;
        public static final int sobot_try_again = 2131428764;
        public static final int sobot_unable_to_evaluate = 2131428765;
        public static final int sobot_unable_transfer_to_customer_service = 2131428766;
        public static final int sobot_up_send = 2131428767;
        public static final int sobot_up_send_calcel = 2131428768;
        public static final int sobot_upload = 2131428769;
        public static final int sobot_voiceTooLong = 2131428770;
        public static final int sobot_voice_can_not_be_less_than_one_second = 2131428771;
        public static final int sobot_wait_full = 2131428772;
        public static final int sobot_welcome = 2131428773;
        public static final int sobot_what_are_the_problems = 2131428774;
        public static final int sobot_yes = 2131428775;
        /**
         * The sobot_ group ends here with 99 fields, 2131428678 through 2131428776.
         */
        public static final int sobot_you_can = 2131428776;

        /**
         * The blank line above only splits the names by prefix. The numbering carries straight on,
         * so this field is 2131428776 + 1.
         */
        public static final int sorry_we_cannot_share_that_file_type = 2131428777;
        public static final int sort_price = 2131428778;
        /**
         * The ssdk_ group covers 85 fields, 2131428779 through 2131428863, and ends at
         * ssdk_youdao.
         */
        public static final int ssdk_alipay = 2131428779;
        public static final int ssdk_alipay_client_inavailable = 2131428780;
        public static final int ssdk_baidutieba = 2131428781;
        public static final int ssdk_baidutieba_client_inavailable = 2131428782;
        public static final int ssdk_bluetooth = 2131428783;
        public static final int ssdk_douban = 2131428784;
        public static final int ssdk_dropbox = 2131428785;
        public static final int ssdk_email = 2131428786;
        public static final int ssdk_evernote = 2131428787;
        public static final int ssdk_facebook = 2131428788;
        public static final int ssdk_facebookmessenger = 2131428789;
        public static final int ssdk_facebookmessenger_client_inavailable = 2131428790;
        public static final int ssdk_flickr = 2131428791;
        public static final int ssdk_foursquare = 2131428792;
        public static final int ssdk_google_plus_client_inavailable = 2131428793;
        public static final int ssdk_googleplus = 2131428794;
        public static final int ssdk_instagram = 2131428795;
        public static final int ssdk_instagram_client_inavailable = 2131428796;
        public static final int ssdk_instapager_email_or_password_incorrect = 2131428797;
        public static final int ssdk_instapager_login_html = 2131428798;
        public static final int ssdk_instapaper = 2131428799;
        public static final int ssdk_instapaper_email = 2131428800;
        public static final int ssdk_instapaper_login = 2131428801;
        public static final int ssdk_instapaper_logining = 2131428802;
        public static final int ssdk_instapaper_pwd = 2131428803;
        public static final int ssdk_kaixin = 2131428804;
        public static final int ssdk_kakaostory = 2131428805;
        public static final int ssdk_kakaostory_client_inavailable = 2131428806;
        public static final int ssdk_kakaotalk = 2131428807;
        public static final int ssdk_kakaotalk_client_inavailable = 2131428808;
        public static final int ssdk_laiwang = 2131428809;
        public static final int ssdk_laiwang_client_inavailable = 2131428810;
        public static final int ssdk_laiwangmoments = 2131428811;
        public static final int ssdk_line = 2131428812;
        public static final int ssdk_line_client_inavailable = 2131428813;
        public static final int ssdk_linkedin = 2131428814;
        public static final int ssdk_mingdao = 2131428815;
        public static final int ssdk_mingdao_share_content = 2131428816;
        public static final int ssdk_neteasemicroblog = 2131428817;
        public static final int ssdk_oks_cancel = 2131428818;
        public static final int ssdk_oks_confirm = 2131428819;
        public static final int ssdk_oks_contacts = 2131428820;
        public static final int ssdk_oks_multi_share = 2131428821;
        public static final int ssdk_oks_pull_to_refresh = 2131428822;
        public static final int ssdk_oks_refreshing = 2131428823;
        public static final int ssdk_oks_release_to_refresh = 2131428824;
        public static final int ssdk_oks_share = 2131428825;
        public static final int ssdk_oks_share_canceled = 2131428826;
        public static final int ssdk_oks_share_completed = 2131428827;
        public static final int ssdk_oks_share_failed = 2131428828;
        public static final int ssdk_oks_sharing = 2131428829;
        public static final int ssdk_pinterest = 2131428830;
        public static final int ssdk_pinterest_client_inavailable = 2131428831;
        public static final int ssdk_pocket = 2131428832;
        public static final int ssdk_qq = 2131428833;
        public static final int ssdk_qq_client_inavailable = 2131428834;
        public static final int ssdk_qzone = 2131428835;
        public static final int ssdk_renren = 2131428836;
        public static final int ssdk_share_to_baidutieba = 2131428837;
        public static final int ssdk_share_to_mingdao = 2131428838;
        public static final int ssdk_share_to_qq = 2131428839;
        public static final int ssdk_share_to_qzone = 2131428840;
        public static final int ssdk_share_to_qzone_default = 2131428841;
        public static final int ssdk_shortmessage = 2131428842;
        public static final int ssdk_sinaweibo = 2131428843;
        public static final int ssdk_sohumicroblog = 2131428844;
        public static final int ssdk_sohusuishenkan = 2131428845;
        public static final int ssdk_tencentweibo = 2131428846;
        public static final int ssdk_tumblr = 2131428847;
        public static final int ssdk_twitter = 2131428848;
        public static final int ssdk_use_login_button = 2131428849;
        public static final int ssdk_vkontakte = 2131428850;
        public static final int ssdk_website = 2131428851;
        public static final int ssdk_wechat = 2131428852;
        public static final int ssdk_wechat_client_inavailable = 2131428853;
        public static final int ssdk_wechatfavorite = 2131428854;
        public static final int ssdk_wechatmoments = 2131428855;
        public static final int ssdk_weibo_oauth_regiseter = 2131428856;
        public static final int ssdk_weibo_upload_content = 2131428857;
        public static final int ssdk_whatsapp = 2131428858;
        public static final int ssdk_whatsapp_client_inavailable = 2131428859;
        public static final int ssdk_yixin = 2131428860;
        public static final int ssdk_yixin_client_inavailable = 2131428861;
        public static final int ssdk_yixinmoments = 2131428862;
        public static final int ssdk_youdao = 2131428863;
        public static final int start_on_boot = 2131428864;
        public static final int start_on_boot_summary = 2131428865;
        public static final int start_orbot_ = 2131428866;
        public static final int starting_otr_chat = 2131428867;
        public static final int starting_the_chatsecure_service_ = 2131428868;
        public static final int startup_quiz_tip = 2131428869;
        public static final int stat_result_title = 2131428870;
        public static final int step1_total2 = 2131428871;
        public static final int step2_total2 = 2131428872;
        public static final int stopping_otr_chat = 2131428873;
        public static final int study_task = 2131428874;
        public static final int subject_all = 2131428875;
        public static final int subject_dl = 2131428876;
        public static final int subject_english = 2131428877;
        public static final int subject_huaxue = 2131428878;
        public static final int subject_ls = 2131428879;
        public static final int subject_math = 2131428880;
        public static final int subject_null = 2131428881;
        public static final int subject_other = 2131428882;
        public static final int subject_sw = 2131428883;
        public static final int subject_wuli = 2131428884;
        public static final int subject_yuwen = 2131428885;
        public static final int subject_yw = 2131428886;
        public static final int subject_zz = 2131428887;
        public static final int submit = 2131428888;
        public static final int submit_fail = 2131428889;
        public static final int submit_in_progress = 2131428890;
        public static final int submit_success = 2131428891;
        public static final int submitting = 2131428892;
        public static final int subscription_notify_text = 2131428893;
        public static final int subscription_prompt = 2131428894;
        public static final int subscriptions = 2131428895;
        public static final int successfully_imported_otr_keyring = 2131428896;
        public static final int swipe_alert = 2131428897;
        public static final int tab_change_nick = 2131428898;
        public static final int tab_course = 2131428899;
        public static final int tab_course_recommand = 2131428900;
        public static final int tab_cup = 2131428901;
        public static final int tab_enter_mid_school = 2131428902;
        public static final int tab_homework = 2131428903;
        public static final int tab_interview = 2131428904;
        public static final int tab_learning_situation = 2131428905;
        public static final int tab_lesson_list = 2131428906;
        public static final int tab_lesson_monitor = 2131428907;
        public static final int tab_message = 2131428908;
        public static final int tab_mine = 2131428909;
        public static final int tab_mine_assistant = 2131428910;
        public static final int tab_mine_nick = 2131428911;
        public static final int tab_mine_not_confirm_lesson = 2131428912;
        public static final int tab_mine_not_pay_order = 2131428913;
        public static final int tab_order = 2131428914;
        public static final int tab_progress = 2131428915;
        public static final int tab_rank_local_mid = 2131428916;
        public static final int tab_rank_local_pri = 2131428917;
        public static final int tab_rank_pre_admi = 2131428918;
        public static final int tab_rank_state_mid = 2131428919;
        public static final int tab_resume = 2131428920;
        public static final int tab_scan = 2131428921;
        public static final int tab_schedule = 2131428922;
        public static final int tab_tools = 2131428923;
        public static final int tae_sdk_login_qr_icon_close = 2131428924;
        public static final int tae_sdk_login_qr_icon_taobao = 2131428925;
        public static final int tae_sdk_qr_login_icon_password = 2131428926;
        public static final int tae_sdk_qr_login_icon_scan = 2131428927;
        public static final int take_pic = 2131428928;
        public static final int taobao_1v1 = 2131428929;
        public static final int taobao_category_all = 2131428930;
        public static final int taobao_category_subject = 2131428931;
        public static final int taobao_item_count = 2131428932;
        public static final int tcp = 2131428933;
        public static final int tcp_port_for_xmpp_server = 2131428934;
        public static final int teacher_achievement = 2131428935;
        public static final int teacher_advantage = 2131428936;
        public static final int teacher_info_paper = 2131428937;
        public static final int teacher_info_video = 2131428938;
        public static final int teacher_introduce = 2131428939;
        public static final int teacher_praise = 2131428940;
        public static final int teacher_rank = 2131428941;
        public static final int teacher_rate = 2131428942;
        public static final int teacher_seniority = 2131428943;
        public static final int teacher_teacher_style = 2131428944;
        public static final int the_remote_key_fingerprint_has_been_verified_ = 2131428945;
        public static final int the_server_to_connect_to_if_needed = 2131428946;
        public static final int their_fingerprint_verified_ = 2131428947;
        public static final int there_is_no_viewer_available_for_this_file_format = 2131428948;
        public static final int this_file_will_be_copied = 2131428949;
        public static final int this_is_a_group_chat = 2131428950;
        public static final int time_stamp = 2131428951;
        public static final int timeout = 2131428952;
        public static final int tip_empty_page = 2131428953;
        public static final int tip_handoff = 2131428954;
        public static final int tip_handup = 2131428955;
        public static final int tip_handup_cancel = 2131428956;
        public static final int tip_quest_work_unfinish = 2131428957;
        public static final int tip_quit_quest_work = 2131428958;
        public static final int tip_user_agree = 2131428959;
        public static final int title_account_reg_item_right = 2131428960;
        public static final int title_activity_lock_screen = 2131428961;
        public static final int title_aprise = 2131428962;
        public static final int title_assistant = 2131428963;
        public static final int title_basic_info = 2131428964;
        public static final int title_chats = 2131428965;
        public static final int title_edit_nick = 2131428966;
        public static final int title_gift_info = 2131428967;
        public static final int title_lesson_info = 2131428968;
        public static final int title_login = 2131428969;
        public static final int title_news_top = 2131428970;
        public static final int title_not_confim_lesson = 2131428971;
        public static final int title_order = 2131428972;
        public static final int title_order_contract = 2131428973;
        public static final int title_paper_download = 2131428974;
        public static final int title_parent_account = 2131428975;
        public static final int title_pay_suc = 2131428976;
        public static final int title_pwd_recovery = 2131428977;
        public static final int title_quiz_feedback_suc = 2131428978;
        public static final int title_quiz_knowlage = 2131428979;
        public static final int title_quiz_online = 2131428980;
        public static final int title_quiz_photo = 2131428981;
        public static final int title_quiz_result = 2131428982;
        public static final int title_quiz_result_phone_time = 2131428983;
        public static final int title_receiver_address = 2131428984;
        public static final int title_search_scores = 2131428985;
        public static final int title_select_quiz_mode = 2131428986;
        public static final int title_set_pwd = 2131428987;
        public static final int title_unconfirm_lessons = 2131428988;
        public static final int title_upgrade_wiki = 2131428989;
        public static final int title_verify = 2131428990;
        public static final int title_verify_code = 2131428991;
        public static final int tls_verification = 2131428992;
        public static final int to_distinguish_this_connection_from_other_clients_that_are_also_logged_in = 2131428993;
        public static final int toast_chat_copied_to_clipboard = 2131428994;
        public static final int toast_mail_suc = 2131428995;
        public static final int toast_please_select = 2131428996;
        public static final int toast_reg_suc = 2131428997;
        public static final int today = 2131428998;
        public static final int tomorrow = 2131428999;
        public static final int transfer_complete = 2131429000;
        public static final int transfer_in_progress = 2131429001;
        public static final int transport_encryption = 2131429002;
        public static final int unable_to_create_or_join_group_chat = 2131429003;
        public static final int unable_to_securely_share_this_file = 2131429004;
        public static final int unblock_contact_failed = 2131429005;
        public static final int unblock_contact_success = 2131429006;
        public static final int unknown_contact = 2131429007;
        public static final int unknown_user = 2131429008;
        public static final int unpay = 2131429009;
        public static final int update_sch_wiki = 2131429010;
        public static final int use_dns_srv_to_find_actual_xmpp_server_from_domain_name = 2131429011;
        public static final int use_tor = 2131429012;
        public static final int user_agreement = 2131429013;
        public static final int user_agreement2 = 2131429014;
        public static final int verify_code_get_again = 2131429015;
        public static final int verify_code_hint = 2131429016;
        public static final int verify_key_ = 2131429017;
        public static final int verify_that_the_certificate_is_trusted = 2131429018;
        public static final int version_dev = 2131429019;
        public static final int version_newest_toast = 2131429020;
        public static final int version_not_supported = 2131429021;
        public static final int version_release = 2131429022;
        public static final int version_test = 2131429023;
        public static final int version_update_cancel = 2131429024;
        public static final int version_update_content_default = 2131429025;
        public static final int version_update_content_force = 2131429026;
        public static final int version_update_ok = 2131429027;
        public static final int video = 2131429028;
        public static final int video_panel_confirm_control_close_video_message = 2131429029;
        public static final int video_panel_confirm_control_open_video_message = 2131429030;
        public static final int video_panel_confirm_open_video_message = 2131429031;
        public static final int video_panel_consultant = 2131429032;
        public static final int video_panel_consultant_presence_invoice = 2131429033;
        public static final int video_panel_consultant_presence_normal = 2131429034;
        public static final int video_panel_consultant_video_off = 2131429035;
        public static final int video_panel_consultant_video_on = 2131429036;
        public static final int video_panel_me = 2131429037;
        public static final int video_panel_status_mute = 2131429038;
        public static final int video_panel_status_offline = 2131429039;
        public static final int video_panel_status_online = 2131429040;
        public static final int video_panel_teacher = 2131429041;
        public static final int view_details = 2131429042;
        public static final int wait = 2131429043;
        public static final int wants_to_send_you_the_file = 2131429044;
        public static final int warning_alpha = 2131429045;
        public static final int warning_pinned_cert_mismatch = 2131429046;
        public static final int warning_tor_connect = 2131429047;
        public static final int warning_weak_crypto = 2131429048;
        public static final int wbxml = 2131429049;
        public static final int week_fri = 2131429050;
        public static final int week_mon = 2131429051;
        public static final int week_sat = 2131429052;
        public static final int week_sun = 2131429053;
        public static final int week_thu = 2131429054;
        public static final int week_tue = 2131429055;
        public static final int week_wed = 2131429056;
        public static final int welcome_about = 2131429057;
        public static final int welcome_account = 2131429058;
        public static final int welcome_first = 2131429059;
        public static final int welcome_skip = 2131429060;
        public static final int what_download = 2131429061;
        public static final int what_lesson_progress = 2131429062;
        public static final int what_month = 2131429063;
        public static final int what_rank = 2131429064;
        public static final int what_xuhui = 2131429065;
        public static final int wifi_not_connected_error = 2131429066;
        public static final int wo_perm_desc = 2131429067;
        public static final int wo_perm_label = 2131429068;
        public static final int work_result = 2131429069;
        public static final int work_years = 2131429070;
        public static final int xml = 2131429071;
        public static final int xmpp_resource = 2131429072;
        public static final int xmpp_resource_prio_summary = 2131429073;
        public static final int xmpp_resource_prio_title = 2131429074;
        public static final int xuhui = 2131429075;
        public static final int year = 2131429076;
        /**
         * This is the last field and the highest value in the class. It is still below
         * Integer.MAX_VALUE (2147483647) by 16054570, so every value here is a positive int.
         */
        public static final int yes = 2131429077;
    /**
     * Only four string identifiers appear here, consecutive from 2131429078. In hex that is
     * 0x7F0B06D6, so these sit at offsets 1750 to 1753 of their group, not at its start as the raw
     * and layout groups do.
     */
        /**
         * Offset check: 0x06D6 = 6 * 256 + 13 * 16 + 6 = 1750.
         */
        public static final int yesterday = 2131429078;
        public static final int you_must_have_orbot = 2131429079;
        public static final int you_received_an_unreadable_encrypted_message = 2131429080;
        /**
         * Each name must be unique within its nested class, since Java rejects two fields with one
         * name in one class. The same name may appear in another nested class with a different
         * value.
         */
        public static final int your_keystore_is_corrupted_please_re_install_chatsecure_or_clear_data_for_the_app = 2131429081;
    }

    /**
     * Styles use their own run, starting at 2131492864 (0x7F0C0000), one type step above the
     * strings' 0x7F0B0000. Entries again rise by one in ASCII name order. So
     * Aliwx_ComponentOverlay comes before AnimBottom, and every capitalised name comes before the
     * aliwx_ and sobot_ ones. trade_focus_title_style at 2131493027 is entry 163 of the run.
     */
    public static final class StyleResourceIds {
        public static final int AboutText = 2131492864;
            public static final int AccEditText = 2131492865;
            public static final int AccountEditText = 2131492866;
            public static final int AccountEditTextBorder = 2131492867;
            public static final int AccountLayout = 2131492868;
            public static final int ActivityLL = 2131492869;
            public static final int Aliwx_ChattingDetailStyle_default = 2131492870;
            public static final int Aliwx_ChattingDetailStyle_green = 2131492871;
            public static final int Aliwx_ChattingDetailStyle_orange = 2131492872;
            public static final int Aliwx_ContentOverlay = 2131492873;
            public static final int Aliwx_ContentOverlay_default = 2131492874;
            public static final int Aliwx_ConverationStyle_default = 2131492875;
            public static final int Aliwx_DialogWindowTitle = 2131492876;
            public static final int Aliwx_Theme_Translucent = 2131492877;
            public static final int Aliwx_WXAnimation_Activity = 2131492878;
            public static final int AnimBottom = 2131492879;
            public static final int AppBaseTheme = 2131492880;
            public static final int AppTheme = 2131492881;
            public static final int AppThemeShare = 2131492882;
            public static final int BaseBtnLarge = 2131492883;
            public static final int BaseExt = 2131492884;
            public static final int BoardButton = 2131492885;
            public static final int BodyLL = 2131492886;
            public static final int BoldText = 2131492887;
            public static final int ButtonBlueLarge = 2131492888;
            public static final int ButtonBlueLargeBase = 2131492889;
            public static final int ButtonBlueLargeParent = 2131492890;
            public static final int ButtonCommon = 2131492891;
            public static final int ButtonConfirm = 2131492892;
            public static final int ButtonGrayLarge = 2131492893;
            public static final int ButtonMedium = 2131492894;
            public static final int ButtonMediumUnable = 2131492895;
            public static final int ClickableLL = 2131492896;
            public static final int CommonLinearLayout = 2131492897;
            public static final int ConnectionButton = 2131492898;
            public static final int CustomWindowTitleBackground = 2131492899;
            public static final int DialogBodyLl = 2131492900;
            public static final int DialogBodyLlWhite = 2131492901;
            public static final int DialogEndLl = 2131492902;
            public static final int DialogTheme = 2131492903;
            public static final int DialogThemeFullScreen = 2131492904;
            public static final int DialogThemeLight = 2131492905;
            public static final int EditText = 2131492906;
            public static final int EditTextBase = 2131492907;
            public static final int EditTextBgNull = 2131492908;
            public static final int EditTextLarge = 2131492909;
            public static final int EditTextLargeNumParent = 2131492910;
            public static final int EditTextLargeParent = 2131492911;
            public static final int ForwardImg = 2131492912;
            public static final int Gallery = 2131492913;
            public static final int HeadLeftView = 2131492914;
            public static final int HeaderText = 2131492915;
            public static final int HorizontalButton = 2131492916;
            public static final int ListItem = 2131492917;
            public static final int MonthView = 2131492918;
            public static final int MonthView_Cell = 2131492919;
            public static final int MonthView_Day = 2131492920;
            public static final int MonthView_Days = 2131492921;
            public static final int MonthView_Grid = 2131492922;
            public static final int MonthView_Root = 2131492923;
            public static final int MonthView_Title = 2131492924;
            public static final int PopupText = 2131492925;
            public static final int QuestChoice = 2131492926;
            public static final int SettingGroupContainer = 2131492927;
            public static final int SettingGroupItem = 2131492928;
            public static final int SettingGroupSplitter = 2131492929;
            public static final int SettingItemBaseText = 2131492930;
            public static final int SettingItemSingle = 2131492931;
            public static final int SingleText = 2131492932;
            public static final int TODOText = 2131492933;
            public static final int TabHeadRl = 2131492934;
            public static final int TabHeadTitleTxt = 2131492935;
            public static final int TabHeadTxt = 2131492936;
            public static final int TabIcon = 2131492937;
            public static final int TabTxt = 2131492938;
            public static final int TextAction = 2131492939;
            public static final int TextBlackMedium = 2131492940;
            public static final int TextBlackSmall = 2131492941;
            public static final int TextBlackSmallx = 2131492942;
            public static final int TextBlackSmallxBase = 2131492943;
            public static final int TextBlackSmallxReceiver = 2131492944;
            public static final int TextBlueMedium = 2131492945;
            public static final int TextBlueMediumBase = 2131492946;
            public static final int TextBlueSmall = 2131492947;
            public static final int TextBlueSmallx = 2131492948;
            public static final int TextBlueSmallxBase = 2131492949;
            public static final int TextGrayMedium = 2131492950;
            public static final int TextGrayMediumBase = 2131492951;
            public static final int TextGraySmall = 2131492952;
            public static final int TextGraySmallBase = 2131492953;
            public static final int TextGraySmallChoice = 2131492954;
            public static final int TextGraySmallx = 2131492955;
            public static final int TextGraySmallxBase = 2131492956;
            public static final int TextGreenMediumBase = 2131492957;
            public static final int TextGreenSmallx = 2131492958;
            public static final int TxtNormal = 2131492959;
            public static final int TxtSmall = 2131492960;
            public static final int aliwx_My_Theme_Dialog_Alert = 2131492961;
            public static final int aliwx_chatting_detail_chat_send_style = 2131492962;
            public static final int aliwx_chatting_detail_expand_style = 2131492963;
            public static final int aliwx_chatting_detail_input_text_style = 2131492964;
            public static final int aliwx_chatting_detail_item_style = 2131492965;
            public static final int aliwx_chatting_detail_phrase_style = 2131492966;
            public static final int aliwx_chatting_detail_record_button_style = 2131492967;
            public static final int aliwx_chatting_detail_record_style = 2131492968;
            public static final int aliwx_chatting_detail_show_time_style = 2131492969;
            public static final int aliwx_chatting_detail_sysmsg_style = 2131492970;
            public static final int aliwx_chatting_detail_text_left_style = 2131492971;
            public static final int aliwx_chatting_detail_text_right_style = 2131492972;
            public static final int aliwx_check_code_question_style = 2131492973;
            public static final int aliwx_column_first_grade_style = 2131492974;
            public static final int aliwx_column_first_grade_with_click_style = 2131492975;
            public static final int aliwx_column_msg_style_1_line = 2131492976;
            public static final int aliwx_column_msg_time_style = 2131492977;
            public static final int aliwx_column_msg_title_style = 2131492978;
            public static final int aliwx_column_second_grade_style = 2131492979;
            public static final int aliwx_column_second_grade_with_click_style = 2131492980;
            public static final int aliwx_column_third_grade_style = 2131492981;
            public static final int aliwx_column_third_grade_with_click_style = 2131492982;
            public static final int aliwx_common_first_text_style = 2131492983;
            public static final int aliwx_common_head_style = 2131492984;
            public static final int aliwx_common_head_view_style = 2131492985;
            public static final int aliwx_common_head_view_style_external = 2131492986;
            public static final int aliwx_common_popup_bg_animation = 2131492987;
            public static final int aliwx_common_text_shadow_white_offset_0_2_75_down = 2131492988;
            public static final int aliwx_common_title_left_btn_shadow = 2131492989;
            public static final int aliwx_common_title_right_btn_shadow = 2131492990;
            public static final int aliwx_common_title_style = 2131492991;
            public static final int aliwx_common_title_style_blue = 2131492992;
            public static final int aliwx_common_title_text_shadow = 2131492993;
            public static final int aliwx_common_white_btn_text_style = 2131492994;
            public static final int aliwx_dividedListStyle = 2131492995;
            public static final int aliwx_messageactivity_menu_animation = 2131492996;
            public static final int aliwx_pull_to_refresh_text_sytle = 2131492997;
            public static final int aliwx_radio_button_style = 2131492998;
            public static final int aliwx_self_title_text_shadow = 2131492999;
            public static final int feedback_title = 2131493000;
            public static final int goods_focus_price_style = 2131493001;
            public static final int order_focus_grey_style = 2131493002;
            public static final int order_focus_id_grey_style = 2131493003;
            public static final int order_focus_id_style = 2131493004;
            public static final int popup_window = 2131493005;
            public static final int sobot_AppBaseTheme = 2131493006;
            public static final int sobot_AppTheme = 2131493007;
            public static final int sobot_Dialog = 2131493008;
            public static final int sobot_cb_style = 2131493009;
            public static final int sobot_center_remind_note = 2131493010;
            public static final int sobot_center_remind_time = 2131493011;
            public static final int sobot_chatting_imghead = 2131493012;
            public static final int sobot_chatting_keyboard_btn = 2131493013;
            public static final int sobot_chatting_nickname = 2131493014;
            public static final int sobot_chatting_panel_upload = 2131493015;
            public static final int sobot_clearHistoryDialogStyle = 2131493016;
            public static final int sobot_custom_dialog = 2131493017;
            public static final int sobot_dialog_Progress = 2131493018;
            public static final int sobot_dialog_dcrc = 2131493019;
            public static final int sobot_dialog_skill = 2131493020;
            public static final int sobot_pickerview_dialogAnim = 2131493021;
            public static final int sobot_progress_circle = 2131493022;
            public static final int sobot_rb_style = 2131493023;
            public static final int sobot_roomRatingBar = 2131493024;
            public static final int sobot_tv_extend = 2131493025;
            public static final int tae_sdk_login_qr_activity_style = 2131493026;
            public static final int trade_focus_title_style = 2131493027;
    }

    /**
     * Each int[] below holds the attribute ids for one styleable. Each constant named after it
     * with an underscore suffix is a slot in that array, not an id. The attribute ids run from
     * 2130903070 to 2130903118, which is 49 values. The six arrays hold 5 + 6 + 3 + 12 + 2 + 21 =
     * 49 elements, so every id in the run appears in exactly one array. The run is ordered by
     * attribute name, so the gaps inside any one array are filled by another array's attributes.
     * Arrays are not constant expressions, so callers read them at run time rather than holding
     * copies.
     */
    public static final class StyleableResourceIds {
        /**
         * obtainStyledAttributes with this array gives a TypedArray with one slot per element, in
         * this order. That is why the CropImageView_ constants below are plain indexes 0 to 4. The
         * ids ascend: 2130903070 and 2130903071 are aspectRatioX and aspectRatioY. The gap up to
         * 2130903080 holds WeekView's columnGap through firstDayOfWeek.
         */
        public static final int[] CropImageView = {
            2130903070, 2130903071, 2130903080, 2130903081, 2130903091
        };
        /**
         * This is only an index into a TypedArray obtained with CropImageView. Its range is 0 to
         * 4, one below the array length of 5. Used with a TypedArray from another styleable, it
         * reads an unrelated slot.
         */
        public static final int CropImageView_aspectRatioX = 0;
        public static final int CropImageView_aspectRatioY = 1;
        public static final int CropImageView_fixAspectRatio = 2;
        public static final int CropImageView_guidelines = 3;
        public static final int CropImageView_imageResource = 4;
        /**
         * HeadView's left_img and left_txt are 2130903093 and 2130903094. Next comes right_img at
         * 2130903097, after skipping WeekView's noOfVisibleDays and overlappingEventGap. title_txt
         * at 2130903116 sits just after SettingItem's title at 2130903115, because "title" sorts
         * before "title_txt".
         */
        public static final int[] HeadView = {
            2130903093, 2130903094, 2130903097, 2130903098, 2130903099, 2130903116
        };
        /**
         * The indexes follow the HeadView array order, not the names. right_txt_img is 4, and
         * title_txt is 5 because its id, 2130903116, is the largest in the array.
         */
        public static final int HeadView_left_img = 0;
        public static final int HeadView_left_txt = 1;
        public static final int HeadView_right_img = 2;
        public static final int HeadView_right_txt = 3;
        public static final int HeadView_right_txt_img = 4;
        public static final int HeadView_title_txt = 5;
        /**
         * SettingItem's three attributes, hint, img and title, sit at spread positions in the
         * shared run: 2130903087, 2130903092 and 2130903115. Only their order within this array
         * matters to the constants below.
         */
        public static final int[] SettingItem = {
            2130903087, 2130903092, 2130903115
        };
        /**
         * The part after SettingItem_ is the attribute name. The value is its slot, 0 to 2.
         */
        public static final int SettingItem_hint = 0;
        public static final int SettingItem_img = 1;
        public static final int SettingItem_title = 2;
        /**
         * This is the longest contiguous run in the class, 2130903100 to 2130903111. All twelve
         * attribute names share the swipe prefix, so they sort next to each other. With twelve
         * elements, the last index is 11.
         */
        public static final int[] SwipeListView = {
            2130903100, 2130903101, 2130903102, 2130903103, 2130903104, 2130903105, 2130903106, 2130903107, 2130903108, 2130903109, 2130903110, 2130903111
        };
        /**
         * Indexes 0 to 11 match the array order above, which is also the alphabetical order of the
         * names after SwipeListView_.
         */
        public static final int SwipeListView_swipeActionLeft = 0;
        public static final int SwipeListView_swipeActionRight = 1;
        public static final int SwipeListView_swipeAnimationTime = 2;
        public static final int SwipeListView_swipeBackView = 3;
        public static final int SwipeListView_swipeCloseAllItemsWhenMoveList = 4;
        public static final int SwipeListView_swipeDrawableChecked = 5;
        public static final int SwipeListView_swipeDrawableUnchecked = 6;
        public static final int SwipeListView_swipeFrontView = 7;
        public static final int SwipeListView_swipeMode = 8;
        public static final int SwipeListView_swipeOffsetLeft = 9;
        public static final int SwipeListView_swipeOffsetRight = 10;
        public static final int SwipeListView_swipeOpenOnLongPress = 11;
        /**
         * tabIcon at 2130903112 and tabName at 2130903113 are adjacent for the same reason as the
         * swipe run: their names share a prefix. So the indexes are 0 and 1.
         */
        public static final int[] TabWidgetItem = {
            2130903112, 2130903113
        };
        public static final int TabWidgetItem_tabIcon = 0;
        public static final int TabWidgetItem_tabName = 1;
        /**
         * WeekView's ids skip from firstDayOfWeek at 2130903079 to headerColumnBackground at
         * 2130903082. The two ids in between, 2130903080 and 2130903081, are fixAspectRatio and
         * guidelines from CropImageView, which fall between those names alphabetically. The array
         * still ascends from start to end.
         */
        public static final int[] WeekView = {
            2130903072, 2130903073, 2130903074, 2130903075, 2130903076, 2130903077, 2130903078, 2130903079, 2130903082, 2130903083, 2130903084, 2130903085, 2130903086, 2130903088, 2130903089, 2130903090, 2130903095, 2130903096, 2130903114, 2130903117, 2130903118
        };
        /**
         * These constants are positions in the WeekView array, counted from 0. columnGap is 0
         * because 2130903072 is the first element. todayHeaderTextColor is 20 because the array
         * has 21 elements. If an element is inserted or moved without renumbering, every later
         * lookup reads another attribute's value.
         */
        public static final int WeekView_columnGap = 0;
        public static final int WeekView_dayBackgroundColor = 1;
        public static final int WeekView_dayNameLength = 2;
        public static final int WeekView_eventMarginVertical = 3;
        public static final int WeekView_eventPadding = 4;
        public static final int WeekView_eventTextColor = 5;
        public static final int WeekView_eventTextSize = 6;
        public static final int WeekView_firstDayOfWeek = 7;
        public static final int WeekView_headerColumnBackground = 8;
        public static final int WeekView_headerColumnPadding = 9;
        public static final int WeekView_headerColumnTextColor = 10;
        public static final int WeekView_headerRowBackgroundColor = 11;
        public static final int WeekView_headerRowPadding = 12;
        public static final int WeekView_hourHeight = 13;
        public static final int WeekView_hourSeparatorColor = 14;
        public static final int WeekView_hourSeparatorHeight = 15;
        /**
         * noOfVisibleDays has id 2130903095, between HeadView's left_txt and right_img, yet its
         * index here is 16. The id's place in the shared run never sets the index. Only the
         * element's position in WeekView does.
         */
        public static final int WeekView_noOfVisibleDays = 16;
        public static final int WeekView_overlappingEventGap = 17;
        public static final int WeekView_textSize = 18;
        public static final int WeekView_todayBackgroundColor = 19;
        public static final int WeekView_todayHeaderTextColor = 20;
    }

    /**
     * Holder for integer resource identifiers, grouped by kind in the nested classes below. Every
     * field is a static final int set from a literal, so it is a compile-time constant: javac copies
     * the number into each class that reads it. Editing a value here has no effect on already-compiled
     * callers until they are rebuilt too.
     */

    /**
     * Raw identifiers run gap-free from 2131361792 (0x7F0A0000) to 2131361812 (0x7F0A0014), 21
     * entries. The low 16 bits are the position in this group, so arimo at 2131361795 is
     * 0x7F0A0003, the fourth entry.
     */
    public static final class RawIds {
        /**
         * Names in each group run in ascending character-code order, and values rise with them. So
         * a name's position in the list gives its value: first entry is the group base plus 0,
         * each later one adds 1.
         */
        public static final int aliwx_itemmatch = 2131361792;
        public static final int aliwx_play_completed = 2131361793;
        public static final int aliwx_sent = 2131361794;
        public static final int arimo = 2131361795;
        public static final int arimob = 2131361796;
        public static final int arimobi = 2131361797;
        public static final int arimoi = 2131361798;
        public static final int cmaps = 2131361799;
        public static final int cmyk_rgb = 2131361800;
        public static final int cousine = 2131361801;
        public static final int cousineb = 2131361802;
        public static final int cousinebi = 2131361803;
        public static final int cousinei = 2131361804;
        public static final int leo_intro = 2131361805;
        /**
         * The digits in rdf008 and rdf013 do not set their values; the two are adjacent entries,
         * 2131361806 and 2131361807, despite the gap in their names.
         */
        public static final int rdf008 = 2131361806;
        public static final int rdf013 = 2131361807;
        public static final int tinos = 2131361808;
        public static final int tinosb = 2131361809;
        public static final int tinosbi = 2131361810;
        public static final int tinosi = 2131361811;
        /**
         * Last raw entry: 2131361812 - 2131361792 = 20, matching 21 names with offsets 0 to 20.
         */
        public static final int umaps = 2131361812;
    }

    /**
     * Layout identifiers run gap-free from 2131296256 (0x7F090000) to 2131296621 (0x7F09016D), 366
     * entries. Their upper 16 bits (0x7F09) differ from raw (0x7F0A) and string (0x7F0B), so no
     * layout value can equal one from those groups.
     */
    public static final class LayoutIds {
        /**
         * First layout entry, offset 0: 2131296256 is exactly 0x7F090000.
         */
        public static final int account_bg = 2131296256;
        public static final int activity_about_page = 2131296257;
        public static final int activity_about_us = 2131296258;
        /**
         * activity_acc_login and activity_account_login are separate constants with separate
         * values (2131296259 and 2131296262). They sort apart because '_' has a lower code than
         * 'o'.
         */
        public static final int activity_acc_login = 2131296259;
        public static final int activity_acc_phone = 2131296260;
        public static final int activity_acc_set_pwd = 2131296261;
        public static final int activity_account_login = 2131296262;
        public static final int activity_account_main = 2131296263;
        public static final int activity_account_phone = 2131296264;
        public static final int activity_account_reg = 2131296265;
        public static final int activity_account_set_pwd = 2131296266;
        public static final int activity_advertise = 2131296267;
        public static final int activity_assistant = 2131296268;
        public static final int activity_base_list = 2131296269;
        /**
         * activity_base_list2 sorts right after activity_base_list because a shorter prefix comes
         * first; their values differ by one.
         */
        public static final int activity_base_list2 = 2131296270;
        public static final int activity_capture = 2131296271;
        public static final int activity_capture_img = 2131296272;
        public static final int activity_demo_im = 2131296273;
        public static final int activity_demo_ims = 2131296274;
        public static final int activity_demo_lesson = 2131296275;
        public static final int activity_demo_scale = 2131296276;
        public static final int activity_edit_nick = 2131296277;
        public static final int activity_feedback = 2131296278;
        public static final int activity_freader = 2131296279;
        public static final int activity_get_jh_card = 2131296280;
        public static final int activity_guide = 2131296281;
        public static final int activity_learn = 2131296282;
        public static final int activity_learn_info = 2131296283;
        public static final int activity_lesson = 2131296284;
        public static final int activity_lesson_info = 2131296285;
        public static final int activity_lesson_monitor = 2131296286;
        public static final int activity_lesson_open = 2131296287;
        public static final int activity_lesson_open_old = 2131296288;
        public static final int activity_lesson_open_teacher = 2131296289;
        public static final int activity_lesson_player = 2131296290;
        public static final int activity_lesson_smallq = 2131296291;
        public static final int activity_lesson_tool = 2131296292;
        public static final int activity_login = 2131296293;
        public static final int activity_login_splash = 2131296294;
        public static final int activity_main = 2131296295;
        public static final int activity_main_old = 2131296296;
        public static final int activity_media_player = 2131296297;
        public static final int activity_message = 2131296298;
        public static final int activity_nick = 2131296299;
        public static final int activity_paper_list = 2131296300;
        public static final int activity_pay_choices = 2131296301;
        public static final int activity_pay_choices_bk = 2131296302;
        public static final int activity_pay_result_ccb = 2131296303;
        public static final int activity_pay_suc = 2131296304;
        public static final int activity_pingpp_payment = 2131296305;
        public static final int activity_progress = 2131296306;
        public static final int activity_pwd_recovery_phone = 2131296307;
        public static final int activity_pwd_recovery_set_pwd = 2131296308;
        public static final int activity_pwd_recovery_verifycode = 2131296309;
        public static final int activity_question = 2131296310;
        public static final int activity_quiz_list = 2131296311;
        public static final int activity_reader = 2131296312;
        public static final int activity_register_splash = 2131296313;
        public static final int activity_school_list = 2131296314;
        public static final int activity_score_secondary = 2131296315;
        public static final int activity_scores = 2131296316;
        public static final int activity_scores_list = 2131296317;
        public static final int activity_setting = 2131296318;
        public static final int activity_setting_page = 2131296319;
        public static final int activity_upgrade_wiki = 2131296320;
        public static final int activity_video = 2131296321;
        public static final int ali_sdk_login_web_view_widget = 2131296322;
        public static final int aliwx_activity_at_msg_list = 2131296323;
        public static final int aliwx_activity_send_at_msg_detail = 2131296324;
        public static final int aliwx_alert_dialog = 2131296325;
        public static final int aliwx_at_message_receive_item = 2131296326;
        public static final int aliwx_at_message_receive_item_title = 2131296327;
        public static final int aliwx_at_message_send_item = 2131296328;
        public static final int aliwx_audio_flipper_from = 2131296329;
        public static final int aliwx_audio_flipper_to = 2131296330;
        public static final int aliwx_chatting = 2131296331;
        public static final int aliwx_chatting_detail = 2131296332;
        public static final int aliwx_chatting_detail_from = 2131296333;
        public static final int aliwx_chatting_detail_grid = 2131296334;
        public static final int aliwx_chatting_detail_item = 2131296335;
        public static final int aliwx_chatting_detail_item_focus_item = 2131296336;
        public static final int aliwx_chatting_detail_item_leftname = 2131296337;
        public static final int aliwx_chatting_detail_item_sendstate = 2131296338;
        public static final int aliwx_chatting_detail_item_time = 2131296339;
        public static final int aliwx_chatting_detail_left_right_head = 2131296340;
        public static final int aliwx_chatting_detail_list = 2131296341;
        public static final int aliwx_chatting_detail_phrase_list = 2131296342;
        public static final int aliwx_chatting_detail_smily = 2131296343;
        public static final int aliwx_chatting_detail_smily_radio = 2131296344;
        public static final int aliwx_check_code = 2131296345;
        public static final int aliwx_cloud_chat_pwd_dialog = 2131296346;
        public static final int aliwx_cloud_pwd_settting_hint = 2131296347;
        public static final int aliwx_common_popup_bg = 2131296348;
        public static final int aliwx_common_simple_title = 2131296349;
        public static final int aliwx_contacts_header_layout = 2131296350;
        public static final int aliwx_contacts_layout = 2131296351;
        public static final int aliwx_conversation_custom_view_item = 2131296352;
        public static final int aliwx_custom_item_without_head = 2131296353;
        public static final int aliwx_empty_head_imageview = 2131296354;
        public static final int aliwx_fragment_at_msg_list = 2131296355;
        public static final int aliwx_fragment_send_at_message_detail = 2131296356;
        public static final int aliwx_gif_smily_item = 2131296357;
        public static final int aliwx_image_detail_fragment = 2131296358;
        public static final int aliwx_image_view = 2131296359;
        /**
         * aliwx_image_view, aliwx_imageview and aliwx_imageviewer are three distinct constants
         * (2131296359, 2131296360, 2131296361). Choosing the wrong spelling yields a different
         * identifier with no compile error.
         */
        public static final int aliwx_imageview = 2131296360;
        public static final int aliwx_imageviewer = 2131296361;
        public static final int aliwx_member_item = 2131296362;
        public static final int aliwx_message = 2131296363;
        public static final int aliwx_message_item = 2131296364;
        public static final int aliwx_message_layout = 2131296365;
        public static final int aliwx_multi_image_player = 2131296366;
        public static final int aliwx_multi_pick_album = 2131296367;
        public static final int aliwx_multi_pick_album_item = 2131296368;
        public static final int aliwx_multi_pick_gallery = 2131296369;
        public static final int aliwx_multi_pick_gallery_item = 2131296370;
        public static final int aliwx_pull_down_refresh_toast = 2131296371;
        public static final int aliwx_pull_to_refresh_header = 2131296372;
        public static final int aliwx_record_dialog = 2131296373;
        public static final int aliwx_reply_bar_select = 2131296374;
        public static final int aliwx_search_text = 2131296375;
        public static final int aliwx_select_dialog = 2131296376;
        public static final int aliwx_select_dialog_item = 2131296377;
        public static final int aliwx_select_dialog_multichoice = 2131296378;
        public static final int aliwx_select_dialog_singlechoice = 2131296379;
        public static final int aliwx_send_at_msg_detail_contact_item = 2131296380;
        public static final int aliwx_sliding_tab_receive = 2131296381;
        public static final int aliwx_sliding_tab_send = 2131296382;
        public static final int aliwx_smily_delete_button = 2131296383;
        public static final int aliwx_smily_item = 2131296384;
        public static final int aliwx_template_audio_item = 2131296385;
        public static final int aliwx_template_cloud_auto_reply_item = 2131296386;
        public static final int aliwx_template_custom_item = 2131296387;
        public static final int aliwx_template_flex_grid_item = 2131296388;
        public static final int aliwx_template_flow_item = 2131296389;
        public static final int aliwx_template_horizontal_item = 2131296390;
        public static final int aliwx_template_image_text_item = 2131296391;
        public static final int aliwx_template_text_item = 2131296392;
        public static final int aliwx_template_vertical_item = 2131296393;
        public static final int aliwx_template_webview_item = 2131296394;
        public static final int aliwx_title_bar_shadow = 2131296395;
        public static final int aliwx_title_self_state = 2131296396;
        public static final int aliwx_tooltip_chatwindow = 2131296397;
        public static final int aliwx_tooltip_chatwindow_2 = 2131296398;
        public static final int aliwx_tooltip_chatwindow_rec_funbar = 2131296399;
        public static final int aliwx_tooltip_chatwindow_rec_text = 2131296400;
        public static final int aliwx_tooltip_head = 2131296401;
        public static final int aliwx_tooltip_popwindows = 2131296402;
        public static final int aliwx_tribe_member_item = 2131296403;
        public static final int aliwx_tribe_member_layout = 2131296404;
        public static final int answer_sheet = 2131296405;
        public static final int avatar_item = 2131296406;
        public static final int avatar_item_horizontal = 2131296407;
        public static final int avatar_item_horizontal_answer = 2131296408;
        public static final int avatar_item_horizontal_small = 2131296409;
        public static final int avatar_item_large = 2131296410;
        public static final int avatar_item_lesson_smallq = 2131296411;
        public static final int avatar_item_mini = 2131296412;
        public static final int avatar_item_small = 2131296413;
        public static final int base_list = 2131296414;
        public static final int base_webview = 2131296415;
        public static final int com_taobao_tae_sdk_progress_dialog = 2131296416;
        public static final int com_taobao_tae_sdk_web_view_activity = 2131296417;
        public static final int com_taobao_tae_sdk_web_view_activity_feedback = 2131296418;
        public static final int com_taobao_tae_sdk_web_view_activity_feedback_titlebar = 2131296419;
        public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback = 2131296420;
        public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_newimagewithdelete = 2131296421;
        public static final int com_taobao_tae_sdk_web_view_menu = 2131296422;
        public static final int com_taobao_tae_sdk_web_view_menu_item = 2131296423;
        public static final int com_taobao_tae_sdk_web_view_title_bar = 2131296424;
        public static final int com_taobao_tea_sdk_web_view_actvity_selectpicturepopwindows = 2131296425;
        public static final int conversation_view = 2131296426;
        public static final int crop_image_view = 2131296427;
        public static final int custom_progressdialog = 2131296428;
        public static final int dialog_account_head = 2131296429;
        public static final int dialog_apraise = 2131296430;
        public static final int dialog_apraise_item = 2131296431;
        public static final int dialog_apraise_result = 2131296432;
        public static final int dialog_assistant_detail_info = 2131296433;
        public static final int dialog_confirm = 2131296434;
        public static final int dialog_confirm_homework = 2131296435;
        public static final int dialog_confirm_smallq = 2131296436;
        public static final int dialog_conversation = 2131296437;
        public static final int dialog_crop_image = 2131296438;
        public static final int dialog_device_info = 2131296439;
        public static final int dialog_edit_address = 2131296440;
        public static final int dialog_edit_nick = 2131296441;
        public static final int dialog_gift = 2131296442;
        public static final int dialog_grid = 2131296443;
        public static final int dialog_head = 2131296444;
        public static final int dialog_image = 2131296445;
        public static final int dialog_image_viewer = 2131296446;
        public static final int dialog_jh_pay = 2131296447;
        public static final int dialog_lesson_assistant_info = 2131296448;
        public static final int dialog_lesson_emergency = 2131296449;
        public static final int dialog_lesson_help = 2131296450;
        public static final int dialog_lesson_help_smallq = 2131296451;
        public static final int dialog_lesson_remind = 2131296452;
        public static final int dialog_lesson_smallq_rank = 2131296453;
        public static final int dialog_lesson_state = 2131296454;
        public static final int dialog_list = 2131296455;
        public static final int dialog_list_clickable = 2131296456;
        public static final int dialog_lottery_begin = 2131296457;
        public static final int dialog_lottery_gain = 2131296458;
        public static final int dialog_mall = 2131296459;
        public static final int dialog_my_gift_item = 2131296460;
        public static final int dialog_option = 2131296461;
        public static final int dialog_question = 2131296462;
        public static final int dialog_question_banks = 2131296463;
        public static final int dialog_question_chart = 2131296464;
        public static final int dialog_question_check = 2131296465;
        public static final int dialog_question_race = 2131296466;
        public static final int dialog_question_result = 2131296467;
        public static final int dialog_schedule = 2131296468;
        public static final int dialog_select_media = 2131296469;
        public static final int dialog_selection = 2131296470;
        public static final int dialog_selection_vote = 2131296471;
        public static final int dialog_service_items = 2131296472;
        public static final int dialog_setting = 2131296473;
        public static final int dialog_setting_about_us = 2131296474;
        public static final int dialog_setting_authority = 2131296475;
        public static final int dialog_setting_authority_item = 2131296476;
        public static final int dialog_video = 2131296477;
        public static final int dialog_web_view = 2131296478;
        public static final int dialog_web_view_quiz = 2131296479;
        /**
         * dialog_web_view (2131296478), dialog_webview (2131296480) and dialog_webview_full
         * (2131296481) differ only by an underscore or a suffix. Each is its own value, and
         * dialog_web_view_quiz sits between the first two because '_' sorts before 'v'.
         */
        public static final int dialog_webview = 2131296480;
        public static final int dialog_webview_full = 2131296481;
        public static final int downloading_view = 2131296482;
        public static final int drawer_view = 2131296483;
        public static final int empty_view = 2131296484;
        public static final int face_detect_view = 2131296485;
        public static final int fragment_base = 2131296486;
        public static final int fragment_base_exp_list = 2131296487;
        public static final int fragment_grid = 2131296488;
        public static final int fragment_learn_container = 2131296489;
        public static final int fragment_lesson_list = 2131296490;
        public static final int fragment_lesson_progress = 2131296491;
        public static final int fragment_list = 2131296492;
        public static final int fragment_login = 2131296493;
        public static final int fragment_mine = 2131296494;
        public static final int fragment_mine_item = 2131296495;
        /**
         * fragment_progress_1v1 precedes fragment_progress_fragment1v1 because the digit '1' has a
         * lower code than 'f'.
         */
        public static final int fragment_progress_1v1 = 2131296496;
        public static final int fragment_progress_fragment1v1 = 2131296497;
        public static final int fragment_progress_sm = 2131296498;
        public static final int fragment_question = 2131296499;
        public static final int fragment_school_list = 2131296500;
        public static final int fragment_school_mid = 2131296501;
        public static final int fragment_school_prim = 2131296502;
        public static final int fragment_teacher_container = 2131296503;
        public static final int fragment_tools = 2131296504;
        public static final int fragment_work = 2131296505;
        public static final int grid_view = 2131296506;
        public static final int image_txt_item = 2131296507;
        public static final int item_account_book_version = 2131296508;
        public static final int item_answer_sheet = 2131296509;
        public static final int item_chat = 2131296510;
        public static final int item_choice = 2131296511;
        public static final int item_get_praise = 2131296512;
        public static final int item_guide_view = 2131296513;
        public static final int item_homework_list = 2131296514;
        public static final int item_icon_txt = 2131296515;
        public static final int item_img = 2131296516;
        public static final int item_img_reader_over = 2131296517;
        public static final int item_lesson_list = 2131296518;
        public static final int item_lesson_monitor = 2131296519;
        public static final int item_lesson_progress = 2131296520;
        public static final int item_lesson_progress_child = 2131296521;
        public static final int item_lesson_progress_group = 2131296522;
        public static final int item_lottery_gain = 2131296523;
        public static final int item_mall_gift = 2131296524;
        public static final int item_message = 2131296525;
        public static final int item_message_banner = 2131296526;
        public static final int item_news = 2131296527;
        public static final int item_not_confirm_lesson_list = 2131296528;
        public static final int item_order = 2131296529;
        public static final int item_order_record = 2131296530;
        public static final int item_pager = 2131296531;
        public static final int item_panel = 2131296532;
        public static final int item_payed_order = 2131296533;
        public static final int item_popup_area = 2131296534;
        public static final int item_progress_1v1 = 2131296535;
        public static final int item_quest_work = 2131296536;
        public static final int item_quest_work_analy = 2131296537;
        public static final int item_question_answer = 2131296538;
        public static final int item_quiz_list = 2131296539;
        public static final int item_quota_allocation = 2131296540;
        public static final int item_quota_school = 2131296541;
        public static final int item_rank_like = 2131296542;
        public static final int item_rotation_pager = 2131296543;
        public static final int item_school = 2131296544;
        public static final int item_scores = 2131296545;
        public static final int item_secondary_score = 2131296546;
        public static final int item_selected_paper = 2131296547;
        public static final int item_selection = 2131296548;
        public static final int item_selection_vote = 2131296549;
        public static final int item_tab_school_score = 2131296550;
        public static final int item_teacher = 2131296551;
        public static final int item_teacher_info = 2131296552;
        public static final int item_upgrade_wiki = 2131296553;
        public static final int item_upgrade_wiki_child = 2131296554;
        public static final int item_upgrade_wiki_group = 2131296555;
        public static final int item_video_list = 2131296556;
        public static final int item_zero_volunteer = 2131296557;
        public static final int lesson_progress_subjec = 2131296558;
        public static final int lesson_tab_open = 2131296559;
        public static final int lesson_tab_open_old = 2131296560;
        public static final int lesson_tab_small = 2131296561;
        public static final int list_with_head = 2131296562;
        public static final int main_wiki_paper = 2131296563;
        public static final int media_player_controler = 2131296564;
        public static final int media_player_controler_container = 2131296565;
        public static final int news_top = 2131296566;
        public static final int page_turner = 2131296567;
        public static final int parent_empty_view = 2131296568;
        public static final int pic_locate_view = 2131296569;
        public static final int popup_anim = 2131296570;
        public static final int popup_anim_ex = 2131296571;
        public static final int popup_area = 2131296572;
        public static final int popup_check_quiz_status = 2131296573;
        public static final int popup_grade = 2131296574;
        public static final int popup_grade_listview_item = 2131296575;
        public static final int popup_guide = 2131296576;
        public static final int popup_homework_status = 2131296577;
        public static final int popup_lesson_answer = 2131296578;
        public static final int popup_list = 2131296579;
        public static final int popup_list_item = 2131296580;
        public static final int popup_pay_status = 2131296581;
        public static final int popup_praise = 2131296582;
        public static final int popup_selected_paper_list = 2131296583;
        public static final int popup_tip = 2131296584;
        public static final int popup_tip_lesson_small = 2131296585;
        public static final int progress_view = 2131296586;
        public static final int pull_to_refresh_header_horizontal = 2131296587;
        public static final int pull_to_refresh_header_vertical = 2131296588;
        public static final int question_choice_panel = 2131296589;
        public static final int radio_selection_panel_item = 2131296590;
        public static final int radio_selection_panel_item_padding = 2131296591;
        public static final int reader_overlay_bars = 2131296592;
        public static final int score_board = 2131296593;
        public static final int select_media_bucket_grid = 2131296594;
        public static final int select_media_bucket_item = 2131296595;
        public static final int sobot_activity_consultation_list = 2131296596;
        public static final int sobot_activity_cusfield = 2131296597;
        public static final int sobot_activity_cusfield_listview_items = 2131296598;
        public static final int sobot_activity_photo_list = 2131296599;
        public static final int sobot_activity_post_category = 2131296600;
        public static final int sobot_activity_post_category_items = 2131296601;
        public static final int sobot_activity_post_msg = 2131296602;
        public static final int sobot_activity_query_from = 2131296603;
        public static final int sobot_activity_skill_group = 2131296604;
        public static final int sobot_activity_webview = 2131296605;
        public static final int sobot_chat_act = 2131296606;
        public static final int sobot_chat_fragment = 2131296607;
        public static final int sobot_chat_main = 2131296608;
        public static final int sobot_chat_msg_item_audiot_r = 2131296609;
        public static final int sobot_chat_msg_item_consult = 2131296610;
        public static final int sobot_chat_msg_item_evaluate = 2131296611;
        public static final int sobot_chat_msg_item_imgt_l = 2131296612;
        public static final int sobot_chat_msg_item_imgt_r = 2131296613;
        public static final int sobot_chat_msg_item_qr_item = 2131296614;
        public static final int sobot_chat_msg_item_question_recommend = 2131296615;
        public static final int sobot_chat_msg_item_rich = 2131296616;
        public static final int sobot_chat_msg_item_sdk_history_r = 2131296617;
        public static final int sobot_chat_msg_item_template1_item_l = 2131296618;
        public static final int sobot_chat_msg_item_template1_l = 2131296619;
        public static final int sobot_chat_msg_item_template2_l = 2131296620;
        /**
         * Last layout entry: 2131296621 - 2131296256 = 365 = 0x16D, matching 366 names with
         * offsets 0 to 365.
         */
        public static final int sobot_chat_msg_item_template3_item_l = 2131296621;
    /**
     * Holds three groups of int constants, one nested class per group, and no two fields in the file
     * share a value. Every field is static final and set from a literal, so each is a compile-time
     * constant. javac copies the number into every class that uses it, and a class compiled against an
     * older value keeps that value until it is recompiled. A changed number here therefore only takes
     * effect in code built together with this file. Being constants, the fields can also serve as case
     * labels in a switch.
     */
    /**
     * The 82 values run without gaps from 2131296622 to 2131296703 (2131296703 - 2131296622 = 81,
     * plus one). Names are in ASCII order and values rise with them by exactly one per line, so a
     * name's position fixes its number. Inserting a name in the middle while keeping that pattern
     * shifts every later value by one. Because of the inlining described on the outer class,
     * classes not rebuilt would then keep the old numbers.
     */
        /**
         * First layout value, 2131296622. Every later line in this group holds this number plus
         * its distance from here: splash_view is 36 lines on and holds 2131296658.
         */
        public static final int sobot_chat_msg_item_template3_l = 2131296622;
        public static final int sobot_chat_msg_item_template4_l = 2131296623;
        public static final int sobot_chat_msg_item_template5_l = 2131296624;
        public static final int sobot_chat_msg_item_tip = 2131296625;
        public static final int sobot_chat_msg_item_txt_l = 2131296626;
        public static final int sobot_chat_msg_item_txt_r = 2131296627;
        public static final int sobot_clear_history_dialog = 2131296628;
        public static final int sobot_custom_toast_layout = 2131296629;
        public static final int sobot_delete_picture_popup = 2131296630;
        public static final int sobot_dropdown_lv_head = 2131296631;
        public static final int sobot_emoticon_layout = 2131296632;
        public static final int sobot_gridview_item = 2131296633;
        public static final int sobot_item_auto_complete_menu = 2131296634;
        public static final int sobot_item_emoticonpage = 2131296635;
        public static final int sobot_layout_auto_complete = 2131296636;
        public static final int sobot_layout_basepickerview = 2131296637;
        public static final int sobot_layout_chat_bottom = 2131296638;
        public static final int sobot_layout_chat_loading = 2131296639;
        public static final int sobot_layout_evaluate = 2131296640;
        public static final int sobot_layout_net_error = 2131296641;
        public static final int sobot_layout_titlebar = 2131296642;
        /**
         * A longer name sorts after its own prefix, so sobot_layout_titlebar1 takes 2131296643,
         * the number right after sobot_layout_titlebar.
         */
        public static final int sobot_layout_titlebar1 = 2131296643;
        public static final int sobot_list_item_emoticon = 2131296644;
        public static final int sobot_list_item_skill = 2131296645;
        public static final int sobot_msg_center_item = 2131296646;
        public static final int sobot_photo_activity = 2131296647;
        public static final int sobot_pickerview_time = 2131296648;
        public static final int sobot_piclist_item = 2131296649;
        public static final int sobot_picture_popup = 2131296650;
        public static final int sobot_pop_chat_room_long_press = 2131296651;
        public static final int sobot_post_msg_cusfield_list_item = 2131296652;
        public static final int sobot_progress_dialog = 2131296653;
        public static final int sobot_resend_message_dialog = 2131296654;
        public static final int sobot_take_pic_pop = 2131296655;
        public static final int sobot_thank_dialog_layout = 2131296656;
        public static final int sobot_upload_layout = 2131296657;
        /**
         * Order is by whole name, not by prefix: splash_view follows the last sobot_ name because
         * 'p' sorts after 'o'.
         */
        public static final int splash_view = 2131296658;
        public static final int splash_view_simple = 2131296659;
        public static final int static_view_pager = 2131296660;
        public static final int tabbar_item = 2131296661;
        public static final int tae_sdk_login_qr_activity_layout = 2131296662;
        public static final int toolbar_open = 2131296663;
        public static final int toolbar_open_old = 2131296664;
        public static final int toolbar_popup_light = 2131296665;
        public static final int toolbar_popup_pen_sizes = 2131296666;
        public static final int toolbar_popup_shapes = 2131296667;
        public static final int toolbar_small = 2131296668;
        public static final int toolbar_small_q = 2131296669;
        public static final int toolbar_top = 2131296670;
        public static final int toolbar_top_q = 2131296671;
        public static final int vertical_view_pager = 2131296672;
        public static final int video_view = 2131296673;
        public static final int view_call_incall_audio = 2131296674;
        public static final int view_call_incall_video = 2131296675;
        public static final int view_call_proxsensor = 2131296676;
        public static final int view_call_trying = 2131296677;
        public static final int view_dialer_button_text = 2131296678;
        public static final int view_dialer_buttons = 2131296679;
        public static final int view_video_panel = 2131296680;
        public static final int view_video_panel_base = 2131296681;
        public static final int web_view_with_head = 2131296682;
        public static final int widget_account_split = 2131296683;
        public static final int widget_address_view = 2131296684;
        public static final int widget_border = 2131296685;
        public static final int widget_dialog_end = 2131296686;
        public static final int widget_dialog_end_ok = 2131296687;
        public static final int widget_grid_item = 2131296688;
        public static final int widget_grid_item_margin = 2131296689;
        public static final int widget_head = 2131296690;
        public static final int widget_head_view = 2131296691;
        public static final int widget_img_text = 2131296692;
        public static final int widget_indicator_line = 2131296693;
        public static final int widget_lesson_record_item = 2131296694;
        public static final int widget_rotation_viewpager = 2131296695;
        public static final int widget_setting_item = 2131296696;
        public static final int widget_split_line = 2131296697;
        public static final int widget_split_view = 2131296698;
        public static final int widget_split_view_light = 2131296699;
        public static final int widget_split_view_margin_left = 2131296700;
        public static final int widget_tag = 2131296701;
        public static final int widget_teacher_detail_info = 2131296702;
        /**
         * Last layout value, 2131296703. A name sorting after widget_version_radio_group would
         * take 2131296704 without renumbering anything above it.
         */
        public static final int widget_version_radio_group = 2131296703;
    }
    /**
     * Eight values, 2131230720 to 2131230727, in the same ascending, gap-free, ASCII-ordered
     * layout as the other groups. Names such as aliwx_max_chatting_word_length read like limits,
     * but each field holds one number of this run. Using a field directly as a length or count
     * would give a figure above two billion.
     */
    public static final class IntegerIds {
        /**
         * First integer value, 2131230720. aliwx_visible is five places on and holds 2131230725.
         */
        public static final int aliwx_max_chat_inputtext_lines = 2131230720;
        public static final int aliwx_max_chatting_word_length = 2131230721;
        public static final int aliwx_max_gif_in_wifi_size = 2131230722;
        public static final int aliwx_max_gif_not_wifi_size = 2131230723;
        public static final int aliwx_once_read_msg_size = 2131230724;
        public static final int aliwx_visible = 2131230725;
        public static final int sobot_emotiocon_line = 2131230726;
        public static final int sobot_emotiocon_row = 2131230727;
    }
    /**
     * Lower-case, unlike its two siblings, so callers write ResourceIds.id.<name>. Its 318 values
     * run from 2131165184 to 2131165501 with no gaps (2131165501 - 2131165184 = 317, plus one for
     * the first). This run starts exactly 65536 below the first IntegerIds value (2131230720 -
     * 2131165184 = 65536). So this group stays clear of the next one only while its values stay
     * below 2131230720.
     */
    public static final class id {
        /**
         * ASCII order puts capitalised names before all lower-case ones, so CropOverlayView takes
         * the first number of the run, 2131165184.
         */
        public static final int CropOverlayView = 2131165184;
        public static final int ImageView_image = 2131165185;
        public static final int PullToRefreshExpandableListViewID = 2131165186;
        public static final int PullToRefreshListViewID = 2131165187;
        /**
         * An underscore sorts before lower-case letters, so a_ll and a_rtx take lower numbers than
         * about_ll.
         */
        public static final int a_ll = 2131165188;
        public static final int a_rtx = 2131165189;
        public static final int about_ll = 2131165190;
        public static final int about_rl = 2131165191;
        public static final int achievement_txt = 2131165192;
        public static final int action_txt = 2131165193;
        public static final int activity_img = 2131165194;
        public static final int activity_page = 2131165195;
        public static final int add_paper_img = 2131165196;
        public static final int address_ext = 2131165197;
        public static final int address_view = 2131165198;
        public static final int advantage_txt = 2131165199;
        public static final int album_iv = 2131165200;
        public static final int album_list = 2131165201;
        public static final int album_name = 2131165202;
        public static final int album_num = 2131165203;
        public static final int album_pic = 2131165204;
        public static final int alertTitle = 2131165205;
        public static final int ali_pay = 2131165206;
        public static final int aliwx_at_content = 2131165207;
        public static final int aliwx_at_image = 2131165208;
        public static final int aliwx_at_msg_unread = 2131165209;
        public static final int aliwx_cancel_search = 2131165210;
        public static final int aliwx_dummy_list_top = 2131165211;
        public static final int aliwx_empty_image = 2131165212;
        public static final int aliwx_empty_text = 2131165213;
        public static final int aliwx_friends_letter = 2131165214;
        public static final int aliwx_friends_overlay = 2131165215;
        public static final int aliwx_gallery = 2131165216;
        public static final int aliwx_head = 2131165217;
        public static final int aliwx_list_top = 2131165218;
        public static final int aliwx_listview = 2131165219;
        public static final int aliwx_noresult_arrow = 2131165220;
        public static final int aliwx_noresult_layout = 2131165221;
        public static final int aliwx_noresult_tip = 2131165222;
        public static final int aliwx_receive_at_msg_content = 2131165223;
        public static final int aliwx_receive_at_msg_content_layout = 2131165224;
        public static final int aliwx_receive_at_msg_head = 2131165225;
        public static final int aliwx_receive_at_msg_head_layout = 2131165226;
        public static final int aliwx_receive_at_msg_item_divider = 2131165227;
        public static final int aliwx_receive_at_msg_item_layout = 2131165228;
        public static final int aliwx_receive_at_msg_name = 2131165229;
        public static final int aliwx_receive_at_msg_time = 2131165230;
        public static final int aliwx_receive_at_msg_unread_notify = 2131165231;
        public static final int aliwx_scrollView = 2131165232;
        public static final int aliwx_search_btn = 2131165233;
        public static final int aliwx_search_contacts_layout = 2131165234;
        public static final int aliwx_search_contacts_listview = 2131165235;
        public static final int aliwx_search_iv = 2131165236;
        public static final int aliwx_search_key = 2131165237;
        public static final int aliwx_search_layout = 2131165238;
        public static final int aliwx_select_box = 2131165239;
        public static final int aliwx_select_multi_image_textview = 2131165240;
        public static final int aliwx_select_name = 2131165241;
        public static final int aliwx_send_at_message_arrow = 2131165242;
        public static final int aliwx_send_at_message_content = 2131165243;
        public static final int aliwx_send_at_message_content_layout = 2131165244;
        public static final int aliwx_send_at_message_detail_container = 2131165245;
        public static final int aliwx_send_at_message_item_title = 2131165246;
        public static final int aliwx_send_at_message_read_unread = 2131165247;
        public static final int aliwx_send_at_message_time = 2131165248;
        public static final int aliwx_send_at_message_unread_notify = 2131165249;
        public static final int aliwx_start = 2131165250;
        public static final int aliwx_switcherLayout = 2131165251;
        public static final int aliwx_title = 2131165252;
        public static final int aliwx_title_button = 2131165253;
        public static final int aliwx_title_button_tv = 2131165254;
        public static final int aliwx_title_unread = 2131165255;
        /**
         * all follows every aliwx_ name because its third letter, 'l', sorts after 'i'.
         */
        public static final int all = 2131165256;
        public static final int analy_rtx = 2131165257;
        public static final int answer = 2131165258;
        public static final int answer_grid = 2131165259;
        public static final int answer_list = 2131165260;
        public static final int answer_sheet = 2131165261;
        public static final int apraise_ll = 2131165262;
        public static final int area_txt = 2131165263;
        public static final int arrow_img = 2131165264;
        public static final int asrLayout = 2131165265;
        public static final int asr_layout_stub = 2131165266;
        public static final int assistant = 2131165267;
        public static final int assistant_img = 2131165268;
        public static final int assistant_indicator_img = 2131165269;
        public static final int assistant_introduce_txt = 2131165270;
        public static final int assistant_ll = 2131165271;
        public static final int assistant_nick_txt = 2131165272;
        public static final int assistant_txt = 2131165273;
        public static final int at_msg_list_fragment_container = 2131165274;
        public static final int at_msg_listview = 2131165275;
        public static final int at_msg_notify = 2131165276;
        public static final int attr_container = 2131165277;
        public static final int audio_center_time = 2131165278;
        public static final int audio_left_time = 2131165279;
        public static final int audio_right_time = 2131165280;
        public static final int audio_rl = 2131165281;
        public static final int audio_tv = 2131165282;
        public static final int audio_unread = 2131165283;
        public static final int avatar = 2131165284;
        public static final int avatar_bottom = 2131165285;
        public static final int avater_img = 2131165286;
        public static final int avater_ll = 2131165287;
        public static final int avater_small_ll = 2131165288;
        public static final int b_ll = 2131165289;
        public static final int b_rtx = 2131165290;
        public static final int back = 2131165291;
        public static final int back_ball = 2131165292;
        public static final int back_btn = 2131165293;
        public static final int back_img = 2131165294;
        public static final int balance_txt = 2131165295;
        public static final int banner = 2131165296;
        public static final int bar_select_icon = 2131165297;
        public static final int bar_select_text = 2131165298;
        public static final int battery_rl = 2131165299;
        public static final int battery_tv = 2131165300;
        public static final int bg = 2131165301;
        public static final int bg_view = 2131165302;
        public static final int binded_phone_info = 2131165303;
        public static final int birth_praise_bottom = 2131165304;
        public static final int birth_praise_top = 2131165305;
        public static final int body = 2131165306;
        public static final int book_txt = 2131165307;
        public static final int book_version = 2131165308;
        public static final int border_ll = 2131165309;
        public static final int both = 2131165310;
        public static final int bottom_left_view = 2131165311;
        public static final int bottom_line = 2131165312;
        public static final int bottom_right_view = 2131165313;
        public static final int bottom_splitter = 2131165314;
        public static final int brow_txt = 2131165315;
        public static final int btn = 2131165316;
        /**
         * btn1 and btn2 sit between btn and btnCancel because digits sort before upper-case
         * letters.
         */
        public static final int btn1 = 2131165317;
        public static final int btn2 = 2131165318;
        /**
         * btnCancel and btnSubmit come before btn_a because upper-case letters sort before the
         * underscore.
         */
        public static final int btnCancel = 2131165319;
        public static final int btnSubmit = 2131165320;
        public static final int btn_a = 2131165321;
        public static final int btn_b = 2131165322;
        public static final int btn_back = 2131165323;
        public static final int btn_c = 2131165324;
        public static final int btn_call_audio = 2131165325;
        public static final int btn_call_video = 2131165326;
        public static final int btn_cancel = 2131165327;
        public static final int btn_close = 2131165328;
        public static final int btn_confirm = 2131165329;
        public static final int btn_connect = 2131165330;
        public static final int btn_container = 2131165331;
        public static final int btn_d = 2131165332;
        public static final int btn_e = 2131165333;
        public static final int btn_first = 2131165334;
        public static final int btn_handup = 2131165335;
        public static final int btn_layout = 2131165336;
        public static final int btn_lesson = 2131165337;
        public static final int btn_link_contract = 2131165338;
        public static final int btn_ll = 2131165339;
        public static final int btn_login = 2131165340;
        public static final int btn_logout = 2131165341;
        public static final int btn_more = 2131165342;
        public static final int btn_next = 2131165343;
        public static final int btn_ok = 2131165344;
        public static final int btn_open_handup = 2131165345;
        public static final int btn_open_zoom = 2131165346;
        public static final int btn_page_next = 2131165347;
        public static final int btn_page_prev = 2131165348;
        public static final int btn_pick_photo = 2131165349;
        public static final int btn_prev = 2131165350;
        public static final int btn_reg = 2131165351;
        public static final int btn_register = 2131165352;
        public static final int btn_second = 2131165353;
        public static final int btn_send = 2131165354;
        public static final int btn_send_email = 2131165355;
        public static final int btn_send_message = 2131165356;
        public static final int btn_send_msg = 2131165357;
        public static final int btn_send_svg = 2131165358;
        public static final int btn_small_flower = 2131165359;
        public static final int btn_small_handup = 2131165360;
        public static final int btn_small_handup_container = 2131165361;
        public static final int btn_small_handup_txt = 2131165362;
        public static final int btn_small_toggle = 2131165363;
        public static final int btn_start_stop = 2131165364;
        public static final int btn_take_photo = 2131165365;
        public static final int btn_third = 2131165366;
        public static final int btn_unregister = 2131165367;
        public static final int bubble_layout = 2131165368;
        public static final int bucket = 2131165369;
        public static final int bucket_frame_layout = 2131165370;
        public static final int bucket_name_txt = 2131165371;
        public static final int button = 2131165372;
        public static final int button1 = 2131165373;
        public static final int button2 = 2131165374;
        public static final int button3 = 2131165375;
        public static final int button4 = 2131165376;
        public static final int buttonPanel = 2131165377;
        public static final int bvideo_view = 2131165378;
        public static final int c_ll = 2131165379;
        public static final int c_rtx = 2131165380;
        public static final int cache_ll = 2131165381;
        public static final int cache_size_txt = 2131165382;
        public static final int camera_rl = 2131165383;
        public static final int camera_tv = 2131165384;
        public static final int cancel = 2131165385;
        public static final int cancel_button = 2131165386;
        public static final int center_audio = 2131165387;
        public static final int center_audio_fail = 2131165388;
        public static final int center_audio_layout = 2131165389;
        public static final int center_audio_notplaying = 2131165390;
        public static final int center_audio_progress = 2131165391;
        public static final int certificate_txt = 2131165392;
        public static final int change_button = 2131165393;
        public static final int chart_container = 2131165394;
        public static final int chat_back = 2131165395;
        public static final int chat_inputtext = 2131165396;
        public static final int chat_list = 2131165397;
        public static final int chat_list_stub = 2131165398;
        public static final int chat_main_layout = 2131165399;
        public static final int chat_record = 2131165400;
        public static final int chat_send = 2131165401;
        public static final int chat_title = 2131165402;
        public static final int chat_with_seller = 2131165403;
        public static final int check_code_and = 2131165404;
        public static final int check_code_click = 2131165405;
        public static final int check_code_complete = 2131165406;
        public static final int check_code_fail = 2131165407;
        public static final int check_code_tag1 = 2131165408;
        public static final int check_code_tag2 = 2131165409;
        public static final int check_code_tip = 2131165410;
        public static final int check_image = 2131165411;
        public static final int child_item_root = 2131165412;
        public static final int choice = 2131165413;
        public static final int city_txt = 2131165414;
        public static final int cityll = 2131165415;
        public static final int clean_rl = 2131165416;
        public static final int clear_ll = 2131165417;
        public static final int clear_txt = 2131165418;
        public static final int clock = 2131165419;
        public static final int close_img = 2131165420;
        public static final int close_tab = 2131165421;
        public static final int close_tooltip = 2131165422;
        public static final int close_txt = 2131165423;
        /**
         * All com_taobao_tae_sdk_ names come before comment_ext because the underscore after "com"
         * sorts before "m". They fill 2131165424 through 2131165450.
         */
        public static final int com_taobao_tae_sdk_progress_dialog_body = 2131165424;
        public static final int com_taobao_tae_sdk_progress_dialog_message = 2131165425;
        public static final int com_taobao_tae_sdk_web_view_activity_feedback_bottom_layout = 2131165426;
        public static final int com_taobao_tae_sdk_web_view_activity_feedback_forward_button = 2131165427;
        public static final int com_taobao_tae_sdk_web_view_activity_feedback_handwriter = 2131165428;
        public static final int com_taobao_tae_sdk_web_view_activity_feedback_handwriter_layout = 2131165429;
        public static final int com_taobao_tae_sdk_web_view_activity_feedback_refresh_button = 2131165430;
        public static final int com_taobao_tae_sdk_web_view_activity_feedback_titlebar_back_button = 2131165431;
        public static final int com_taobao_tae_sdk_web_view_activity_selectpicturepopwindow_album_button = 2131165432;
        public static final int com_taobao_tae_sdk_web_view_activity_selectpicturepopwindow_cancel_button = 2131165433;
        public static final int com_taobao_tae_sdk_web_view_activity_selectpicturepopwindow_linearlayout = 2131165434;
        public static final int com_taobao_tae_sdk_web_view_activity_selectpicturepopwindow_photograph_button = 2131165435;
        public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_choosepicture_button = 2131165436;
        public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_email_edit = 2131165437;
        public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_feedback_edit = 2131165438;
        public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_images_layout = 2131165439;
        public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_main = 2131165440;
        public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_newimagewithdelete_delete_imageview = 2131165441;
        public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_newimagewithdelete_newimage_imageview = 2131165442;
        public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_send_button = 2131165443;
        public static final int com_taobao_tae_sdk_web_view_menu_item_title = 2131165444;
        public static final int com_taobao_tae_sdk_web_view_menu_layout = 2131165445;
        public static final int com_taobao_tae_sdk_web_view_title_bar = 2131165446;
        public static final int com_taobao_tae_sdk_web_view_title_bar_back_button = 2131165447;
        public static final int com_taobao_tae_sdk_web_view_title_bar_close_button = 2131165448;
        public static final int com_taobao_tae_sdk_web_view_title_bar_more_button = 2131165449;
        public static final int com_taobao_tae_sdk_web_view_title_bar_title = 2131165450;
        public static final int comment_ext = 2131165451;
        public static final int comment_txt = 2131165452;
        public static final int common_popup_bg_layout = 2131165453;
        public static final int confirm = 2131165454;
        public static final int confirm_bg = 2131165455;
        public static final int confirm_btn = 2131165456;
        public static final int confirm_rl = 2131165457;
        public static final int confirm_tv = 2131165458;
        public static final int consultant_face = 2131165459;
        public static final int consultant_face_close = 2131165460;
        public static final int consultant_nick = 2131165461;
        public static final int container = 2131165462;
        public static final int container_discuss = 2131165463;
        public static final int container_handup = 2131165464;
        public static final int container_member = 2131165465;
        public static final int container_private = 2131165466;
        public static final int container_tab = 2131165467;
        public static final int content = 2131165468;
        public static final int content1_txt = 2131165469;
        public static final int content2_txt = 2131165470;
        public static final int contentPanel = 2131165471;
        public static final int content_container = 2131165472;
        public static final int content_layout = 2131165473;
        public static final int content_ll = 2131165474;
        public static final int content_txt = 2131165475;
        public static final int conversation_content = 2131165476;
        public static final int conversation_name = 2131165477;
        public static final int cost = 2131165478;
        public static final int cost_ll = 2131165479;
        public static final int count_txt = 2131165480;
        public static final int countdown = 2131165481;
        public static final int countdown_image = 2131165482;
        public static final int countdown_text = 2131165483;
        public static final int cover = 2131165484;
        public static final int crop = 2131165485;
        public static final int current = 2131165486;
        public static final int custom = 2131165487;
        public static final int customPanel = 2131165488;
        public static final int custom_content_layout = 2131165489;
        public static final int custom_view = 2131165490;
        public static final int cw_indicator_img = 2131165491;
        public static final int cw_ll = 2131165492;
        public static final int cw_status_txt = 2131165493;
        public static final int d_ll = 2131165494;
        public static final int d_rtx = 2131165495;
        public static final int date = 2131165496;
        public static final int date_time = 2131165497;
        public static final int date_txt = 2131165498;
        public static final int day = 2131165499;
        public static final int decode = 2131165500;
        /**
         * Last value of this group, 2131165501. A name sorting after decode_failed would take
         * 2131165502 and leave every earlier value in the group unchanged, unlike an insertion in
         * the middle.
         */
        public static final int decode_failed = 2131165501;
  /**
   * Holds only integer constants, grouped in the nested class id. Code reads them as
   * ResourceIds.id.name, so renaming a field breaks every such reference.
   */
  /**
   * All fields here are compile-time constants (static final int with literal values). Java copies
   * each value into every class that reads it. Changing a number here therefore only affects
   * classes recompiled afterwards, while older compiled classes keep the old value. Being constant
   * expressions, they can also serve as switch case labels. Two fields with the same value would
   * then clash when used as labels in one switch.
   */
    /**
     * Values run in steps of exactly one, in the same order as the field names. The range goes
     * from 2131165502 here to 2131165979 at score_left, which gives 979 - 502 + 1 = 478 distinct
     * values for 478 fields. No value repeats, so each name maps to exactly one number and each
     * number back to one name.
     */
    public static final int decode_succeeded = 2131165502;
    public static final int default_title = 2131165503;
    public static final int deleteButton = 2131165504;
    public static final int delete_image_btn = 2131165505;
    public static final int delete_img = 2131165506;
    public static final int delete_multi_image_layout = 2131165507;
    public static final int delete_multi_image_textview = 2131165508;
    public static final int delete_title_back = 2131165509;
    public static final int description = 2131165510;
    public static final int description_text = 2131165511;
    public static final int detail_container = 2131165512;
    public static final int dialog_end = 2131165513;
    public static final int dialog_end_btn = 2131165514;
    public static final int discard = 2131165515;
    public static final int dismiss = 2131165516;
    public static final int divider = 2131165517;
    public static final int download_audio_fail = 2131165518;
    public static final int download_audio_progress = 2131165519;
    public static final int download_image_progress = 2131165520;
    public static final int download_right_audio_fail = 2131165521;
    public static final int download_right_audio_progress = 2131165522;
    public static final int download_rl = 2131165523;
    public static final int download_tv = 2131165524;
    public static final int downloading = 2131165525;
    public static final int draft_img = 2131165526;
    public static final int draft_ll = 2131165527;
    public static final int drawer_layout = 2131165528;
    public static final int drop_down_head = 2131165529;
    public static final int e_ll = 2131165530;
    public static final int e_rtx = 2131165531;
    public static final int edit = 2131165532;
    public static final int edit_host = 2131165533;
    public static final int edit_name = 2131165534;
    public static final int edit_port = 2131165535;
    public static final int edit_room = 2131165536;
    public static final int email_ext = 2131165537;
    public static final int email_ll = 2131165538;
    public static final int empty = 2131165539;
    public static final int empty_img = 2131165540;
    public static final int empty_txt = 2131165541;
    public static final int empty_view = 2131165542;
    public static final int end_line = 2131165543;
    public static final int end_time_txt = 2131165544;
    public static final int enter = 2131165545;
    public static final int enter_chatting_room_layout = 2131165546;
    public static final int enter_room = 2131165547;
    public static final int enter_txt = 2131165548;
    public static final int exchange_btn = 2131165549;
    public static final int exit_lesson = 2131165550;
    public static final int exp_list = 2131165551;
    public static final int exp_list_view = 2131165552;
    public static final int external_container = 2131165553;
    public static final int face_button = 2131165554;
    public static final int face_detect_view = 2131165555;
    public static final int fastReplyList = 2131165556;
    public static final int fastReplyListStub = 2131165557;
    public static final int feed_back_ll = 2131165558;
    public static final int feedback_ext = 2131165559;
    public static final int feedback_indicator_img = 2131165560;
    public static final int feedback_ll = 2131165561;
    public static final int feedback_status_txt = 2131165562;
    public static final int fileupload = 2131165563;
    public static final int finish = 2131165564;
    public static final int fl_inner = 2131165565;
    public static final int flow_btn_layout = 2131165566;
    public static final int flow_button1 = 2131165567;
    public static final int flow_button2 = 2131165568;
    public static final int flow_button3 = 2131165569;
    public static final int flow_button4 = 2131165570;
    public static final int flow_layout = 2131165571;
    public static final int flow_leftSpacer = 2131165572;
    public static final int flow_msg = 2131165573;
    public static final int flow_rightSpacer = 2131165574;
    public static final int flow_share_description = 2131165575;
    public static final int flow_share_first_layout = 2131165576;
    public static final int flow_share_img = 2131165577;
    public static final int flow_share_title = 2131165578;
    public static final int flow_vertical_text = 2131165579;
    public static final int focus_goods_detail_buy = 2131165580;
    public static final int focus_goods_detail_item_pic = 2131165581;
    public static final int focus_goods_detail_item_title = 2131165582;
    public static final int focus_goods_detail_now_price = 2131165583;
    public static final int focus_goods_detail_off = 2131165584;
    public static final int focus_goods_freight = 2131165585;
    public static final int focus_goods_freight_label = 2131165586;
    public static final int focus_goods_item_layout = 2131165587;
    public static final int focus_goods_item_pic_layout = 2131165588;
    public static final int focus_goods_layout = 2131165589;
    public static final int focus_goods_now_price_label = 2131165590;
    public static final int focus_goods_origin_price = 2131165591;
    public static final int focus_goods_origin_price_label = 2131165592;
    public static final int focus_goods_send_url = 2131165593;
    public static final int forget_pwd_btn = 2131165594;
    public static final int friday = 2131165595;
    public static final int gif = 2131165596;
    public static final int gif_image_detail_view = 2131165597;
    public static final int gif_radio = 2131165598;
    public static final int gif_smily_scroller = 2131165599;
    public static final int gift_img = 2131165600;
    public static final int gift_introduce = 2131165601;
    public static final int gift_name_txt = 2131165602;
    public static final int gift_status = 2131165603;
    /**
     * These two sit in the same run as the view names. They have no separate range, so nothing in
     * the number tells them apart from any other entry.
     */
    public static final int goldtree_viewdatakey = 2131165604;
    public static final int goldtree_viewholderkey = 2131165605;
    public static final int goto_chat_list_bottom_tv = 2131165606;
    public static final int grade_rl = 2131165607;
    public static final int grade_txt = 2131165608;
    /**
     * grid, gridGallery, grid_area, grid_view, grid_year and gridview are separate fields with
     * separate values, so picking the wrong one of these similar names compiles cleanly.
     * Mixed-case names such as gridGallery keep their exact spelling; the order follows the names
     * as written.
     */
    public static final int grid = 2131165609;
    public static final int gridGallery = 2131165610;
    public static final int grid_area = 2131165611;
    public static final int grid_view = 2131165612;
    public static final int grid_year = 2131165613;
    public static final int gridview = 2131165614;
    public static final int guide_btn1 = 2131165615;
    public static final int guide_btn2 = 2131165616;
    public static final int h_choice = 2131165617;
    public static final int h_choice_value = 2131165618;
    public static final int h_like = 2131165619;
    public static final int h_like_value = 2131165620;
    public static final int h_time = 2131165621;
    public static final int h_time_value = 2131165622;
    public static final int handle = 2131165623;
    public static final int head = 2131165624;
    public static final int head_img = 2131165625;
    public static final int head_rl = 2131165626;
    public static final int head_view = 2131165627;
    public static final int header = 2131165628;
    public static final int header_title = 2131165629;
    public static final int hint = 2131165630;
    public static final int hold_to_speak_image = 2131165631;
    public static final int homework = 2131165632;
    public static final int homework_action_txt = 2131165633;
    public static final int homework_ll = 2131165634;
    public static final int homework_txt = 2131165635;
    public static final int horListview = 2131165636;
    public static final int horizontal_msg = 2131165637;
    public static final int hour = 2131165638;
    public static final int how_get_prise_txt = 2131165639;
    public static final int icon = 2131165640;
    public static final int icon1 = 2131165641;
    public static final int icon2 = 2131165642;
    public static final int icon_group = 2131165643;
    public static final int id_city = 2131165644;
    public static final int id_district = 2131165645;
    public static final int id_province = 2131165646;
    public static final int id_tv_loadingmsg = 2131165647;
    public static final int ignore = 2131165648;
    public static final int image = 2131165649;
    public static final int imageLayout = 2131165650;
    public static final int imageView = 2131165651;
    public static final int image_check = 2131165652;
    public static final int image_detail_default_view = 2131165653;
    public static final int image_detail_download_fail_textview = 2131165654;
    public static final int image_detail_download_fail_view = 2131165655;
    public static final int image_detail_layout = 2131165656;
    public static final int image_detail_progress = 2131165657;
    public static final int image_detail_view = 2131165658;
    public static final int image_item = 2131165659;
    public static final int img = 2131165660;
    public static final int img1 = 2131165661;
    public static final int img2 = 2131165662;
    public static final int imgNoMedia = 2131165663;
    public static final int img_agree = 2131165664;
    public static final int img_center = 2131165665;
    public static final int img_switch = 2131165666;
    public static final int img_top = 2131165667;
    public static final int index_txt = 2131165668;
    public static final int indicator = 2131165669;
    public static final int indicator1 = 2131165670;
    public static final int indicator2 = 2131165671;
    public static final int indicator_dot_ll = 2131165672;
    public static final int indicator_img = 2131165673;
    public static final int indicator_line1 = 2131165674;
    public static final int indicator_line2 = 2131165675;
    public static final int info_container = 2131165676;
    public static final int input = 2131165677;
    public static final int input_ll = 2131165678;
    public static final int intro_txt = 2131165679;
    public static final int item = 2131165680;
    public static final int item_hint_txt = 2131165681;
    public static final int item_img = 2131165682;
    public static final int item_title_txt = 2131165683;
    public static final int item_txt = 2131165684;
    public static final int jd_pay = 2131165685;
    public static final int jh_get_card = 2131165686;
    public static final int jh_pay = 2131165687;
    public static final int jh_stages_pay = 2131165688;
    public static final int jh_stages_pay_top = 2131165689;
    public static final int jump_sec_txt = 2131165690;
    public static final int launch_product_query = 2131165691;
    public static final int layoutOfNewImageWithDelete = 2131165692;
    public static final int learn_fragment = 2131165693;
    public static final int learn_ll = 2131165694;
    public static final int left = 2131165695;
    public static final int leftSpacer = 2131165696;
    public static final int left_audio = 2131165697;
    public static final int left_audio_layout = 2131165698;
    public static final int left_audio_notplaying = 2131165699;
    public static final int left_button = 2131165700;
    public static final int left_container = 2131165701;
    public static final int left_content_layout = 2131165702;
    public static final int left_custom_msg = 2131165703;
    public static final int left_drawer = 2131165704;
    public static final int left_from = 2131165705;
    public static final int left_geo = 2131165706;
    public static final int left_geo_msg = 2131165707;
    public static final int left_gif = 2131165708;
    public static final int left_head = 2131165709;
    public static final int left_img = 2131165710;
    public static final int left_lesson_total_txt = 2131165711;
    public static final int left_name = 2131165712;
    public static final int left_show_gif_progress = 2131165713;
    public static final int left_text = 2131165714;
    public static final int left_txt = 2131165715;
    public static final int length_long = 2131165716;
    public static final int length_short = 2131165717;
    public static final int lesson_end_txt = 2131165718;
    public static final int lesson_intro_txt = 2131165719;
    public static final int lesson_ll = 2131165720;
    public static final int lesson_name_txt = 2131165721;
    public static final int lesson_num_txt = 2131165722;
    public static final int lesson_operate_txt = 2131165723;
    public static final int lesson_start_ll = 2131165724;
    public static final int lesson_start_txt = 2131165725;
    public static final int lesson_status_txt = 2131165726;
    public static final int lesson_time_txt = 2131165727;
    public static final int lesson_total_txt = 2131165728;
    public static final int lesson_type_txt = 2131165729;
    public static final int level_txt = 2131165730;
    public static final int like = 2131165731;
    public static final int like_container = 2131165732;
    public static final int line = 2131165733;
    public static final int list = 2131165734;
    public static final int list_invoice = 2131165735;
    public static final int list_member = 2131165736;
    public static final int list_view = 2131165737;
    public static final int listview = 2131165738;
    public static final int ll = 2131165739;
    public static final int ll1 = 2131165740;
    public static final int ll2 = 2131165741;
    public static final int ll_child = 2131165742;
    public static final int ll_crop_image_frame = 2131165743;
    public static final int ll_group = 2131165744;
    public static final int ll_select_media_frame = 2131165745;
    public static final int loading = 2131165746;
    public static final int loadingImageView = 2131165747;
    public static final int loading_image = 2131165748;
    public static final int loading_text = 2131165749;
    public static final int loading_txt = 2131165750;
    public static final int log_upload = 2131165751;
    public static final int login_btn = 2131165752;
    public static final int login_web_view = 2131165753;
    public static final int logo_img = 2131165754;
    public static final int logout_btn = 2131165755;
    public static final int logout_ll = 2131165756;
    public static final int major_txt = 2131165757;
    public static final int mall_img = 2131165758;
    public static final int margin_left = 2131165759;
    public static final int margin_right = 2131165760;
    public static final int mark_all_read = 2131165761;
    public static final int mask_view = 2131165762;
    public static final int media_player_controller = 2131165763;
    public static final int memory_rl = 2131165764;
    public static final int memory_tv = 2131165765;
    public static final int message = 2131165766;
    public static final int message_banner = 2131165767;
    public static final int message_item = 2131165768;
    public static final int message_list = 2131165769;
    public static final int mic_rl = 2131165770;
    public static final int mic_tv = 2131165771;
    public static final int middle_left_view = 2131165772;
    public static final int middle_right_view = 2131165773;
    public static final int min = 2131165774;
    public static final int monday = 2131165775;
    public static final int monitor_ll = 2131165776;
    public static final int month = 2131165777;
    public static final int month_txt = 2131165778;
    public static final int more_img = 2131165779;
    public static final int more_log = 2131165780;
    public static final int movieLayout = 2131165781;
    public static final int movieView = 2131165782;
    public static final int msgAreaLayout = 2131165783;
    public static final int msg_unread_count = 2131165784;
    public static final int multi_image_shadow_view_layout = 2131165785;
    public static final int multi_image_textview = 2131165786;
    public static final int multi_image_textview_layout = 2131165787;
    public static final int multi_image_viewpager = 2131165788;
    public static final int my_select_dialog_listview = 2131165789;
    public static final int name = 2131165790;
    public static final int name_txt = 2131165791;
    public static final int name_txt_2 = 2131165792;
    public static final int nav_back = 2131165793;
    public static final int need_count_txt = 2131165794;
    public static final int net_alert_icon = 2131165795;
    public static final int net_alert_toast = 2131165796;
    public static final int net_warn = 2131165797;
    public static final int new_txt = 2131165798;
    public static final int news_img = 2131165799;
    public static final int news_remind_dot = 2131165800;
    public static final int news_top_ll = 2131165801;
    public static final int news_top_txt = 2131165802;
    public static final int news_txt = 2131165803;
    public static final int next_btn = 2131165804;
    public static final int nick_ext = 2131165805;
    public static final int nick_ll = 2131165806;
    public static final int nick_txt = 2131165807;
    /**
     * none, off, ok and on are ordinary entries like the rest, each with its own value. They carry
     * no special meaning in the numbering.
     */
    public static final int none = 2131165808;
    public static final int notReadInfo = 2131165809;
    public static final int off = 2131165810;
    public static final int ok = 2131165811;
    public static final int on = 2131165812;
    public static final int onTouch = 2131165813;
    public static final int online_status_consultant = 2131165814;
    public static final int online_status_me = 2131165815;
    public static final int online_status_teacher = 2131165816;
    public static final int operationLayout = 2131165817;
    public static final int opt_btn = 2131165818;
    public static final int order_desc_txt = 2131165819;
    public static final int order_id_txt = 2131165820;
    public static final int order_list_btn = 2131165821;
    public static final int order_ll = 2131165822;
    public static final int order_name_txt = 2131165823;
    public static final int order_status = 2131165824;
    public static final int outmost_container = 2131165825;
    public static final int page_turner = 2131165826;
    public static final int pager = 2131165827;
    public static final int paper_down_count_txt = 2131165828;
    public static final int paper_folder_fl = 2131165829;
    public static final int paper_info_txt = 2131165830;
    public static final int paper_ll = 2131165831;
    public static final int paper_name_txt = 2131165832;
    public static final int parent = 2131165833;
    public static final int parentPanel = 2131165834;
    public static final int password_image = 2131165835;
    public static final int password_text = 2131165836;
    public static final int pay_mode_list = 2131165837;
    public static final int pcenterPanel = 2131165838;
    public static final int phone = 2131165839;
    public static final int phone_ext = 2131165840;
    public static final int phone_txt = 2131165841;
    public static final int phraseList = 2131165842;
    public static final int phraseListStub = 2131165843;
    public static final int pic_dir = 2131165844;
    public static final int pic_locate_view = 2131165845;
    public static final int pic_rl = 2131165846;
    public static final int pingpp_back = 2131165847;
    public static final int pingpp_progressbar = 2131165848;
    public static final int pingpp_title = 2131165849;
    public static final int pingpp_webView = 2131165850;
    public static final int play = 2131165851;
    public static final int player = 2131165852;
    public static final int plugin_msg_loading = 2131165853;
    public static final int pop_layout = 2131165854;
    public static final int popup_img = 2131165855;
    public static final int popup_text = 2131165856;
    public static final int popup_txt = 2131165857;
    public static final int praise_cnt_txt = 2131165858;
    public static final int praise_count_txt = 2131165859;
    public static final int praise_num_txt = 2131165860;
    public static final int praise_txt = 2131165861;
    public static final int preview = 2131165862;
    public static final int preview_view = 2131165863;
    public static final int price_txt = 2131165864;
    public static final int progress = 2131165865;
    public static final int progressBar = 2131165866;
    public static final int progressBar1 = 2131165867;
    public static final int progress_ll = 2131165868;
    public static final int progress_view = 2131165869;
    /**
     * Like the other entries, these two values fall inside the one consecutive run; they are only
     * unique among the fields of this class.
     */
    public static final int pubplat_item_position = 2131165870;
    public static final int pubplat_list_position = 2131165871;
    public static final int pull_to_refresh_arrow = 2131165872;
    public static final int pull_to_refresh_image = 2131165873;
    public static final int pull_to_refresh_progress = 2131165874;
    public static final int pull_to_refresh_sub_text = 2131165875;
    public static final int pull_to_refresh_text = 2131165876;
    public static final int pull_to_refresh_text_layout = 2131165877;
    public static final int pwd_again_ext = 2131165878;
    public static final int pwd_ext = 2131165879;
    public static final int qcb = 2131165880;
    public static final int qcp_countdown = 2131165881;
    public static final int question = 2131165882;
    public static final int quit = 2131165883;
    public static final int quiz = 2131165884;
    public static final int quota_list = 2131165885;
    public static final int r_group = 2131165886;
    public static final int radio = 2131165887;
    public static final int radioGroup = 2131165888;
    public static final int radioGroupStub = 2131165889;
    public static final int radio_group = 2131165890;
    public static final int rank_img = 2131165891;
    public static final int rank_txt = 2131165892;
    public static final int rate_effect = 2131165893;
    public static final int rate_txt = 2131165894;
    public static final int rating_bar = 2131165895;
    public static final int rb_a = 2131165896;
    public static final int rb_b = 2131165897;
    public static final int rb_c = 2131165898;
    public static final int rb_d = 2131165899;
    public static final int rb_dev = 2131165900;
    public static final int rb_e = 2131165901;
    public static final int rb_release = 2131165902;
    public static final int rb_test = 2131165903;
    public static final int read_alltext_line = 2131165904;
    public static final int reader_action_bar_spacer = 2131165905;
    public static final int reader_bottom_bar = 2131165906;
    public static final int reader_bottom_spacer = 2131165907;
    public static final int reader_nav_bar = 2131165908;
    public static final int reader_overlay_bars = 2131165909;
    public static final int reader_pagenum_display = 2131165910;
    public static final int reader_title_display = 2131165911;
    public static final int reader_top_spacer = 2131165912;
    public static final int reason_txt = 2131165913;
    public static final int receive_state = 2131165914;
    public static final int record_dialog = 2131165915;
    public static final int record_dialog_stub = 2131165916;
    public static final int record_release = 2131165917;
    public static final int rectText = 2131165918;
    public static final int refresh_img = 2131165919;
    public static final int refresh_toast_icon = 2131165920;
    public static final int reg_btn = 2131165921;
    public static final int reg_item_txt = 2131165922;
    public static final int region_rl = 2131165923;
    public static final int region_txt = 2131165924;
    public static final int render_view = 2131165925;
    public static final int reply_bar_expand = 2131165926;
    public static final int reply_bar_layout = 2131165927;
    public static final int reply_bar_record = 2131165928;
    public static final int reply_bar_record_layout = 2131165929;
    public static final int reply_gridview = 2131165930;
    public static final int reply_gridview_stub = 2131165931;
    public static final int report_btn = 2131165932;
    public static final int reset_pwd_txt = 2131165933;
    public static final int restart_preview = 2131165934;
    public static final int result_txt1 = 2131165935;
    public static final int result_txt2 = 2131165936;
    public static final int return_scan_result = 2131165937;
    public static final int reveal = 2131165938;
    public static final int right = 2131165939;
    public static final int rightSpacer = 2131165940;
    public static final int right_audio = 2131165941;
    public static final int right_audio_layout = 2131165942;
    public static final int right_audio_notplaying = 2131165943;
    public static final int right_button = 2131165944;
    public static final int right_container = 2131165945;
    public static final int right_content_layout = 2131165946;
    public static final int right_count_txt = 2131165947;
    public static final int right_custom_msg = 2131165948;
    public static final int right_from = 2131165949;
    public static final int right_geo = 2131165950;
    public static final int right_geo_layout = 2131165951;
    public static final int right_geo_msg = 2131165952;
    public static final int right_geo_progress = 2131165953;
    public static final int right_gif = 2131165954;
    public static final int right_head = 2131165955;
    public static final int right_image = 2131165956;
    public static final int right_image_progress = 2131165957;
    public static final int right_img = 2131165958;
    public static final int right_text = 2131165959;
    public static final int right_txt = 2131165960;
    public static final int rl = 2131165961;
    public static final int rl_not_read = 2131165962;
    public static final int rotation_view = 2131165963;
    public static final int rtx_analysis = 2131165964;
    public static final int rtx_answer = 2131165965;
    public static final int rtx_quest = 2131165966;
    public static final int rv_topbar = 2131165967;
    public static final int saturday = 2131165968;
    public static final int save = 2131165969;
    public static final int scan_ll = 2131165970;
    public static final int sch_img = 2131165971;
    public static final int sch_sub_11_ll = 2131165972;
    public static final int sch_sub_12_ll = 2131165973;
    public static final int sch_sub_13_ll = 2131165974;
    public static final int school_ll = 2131165975;
    public static final int school_scores_txt = 2131165976;
    public static final int school_txt = 2131165977;
    public static final int score_board = 2131165978;
    /**
     * Last entry of the run. It holds the highest value, 2131165979. An entry inserted in the
     * middle of the alphabetical order would shift every later value by one unless the numbers
     * were kept as they are.
     */
    public static final int score_left = 2131165979;
	/**
	 * Holds the view identifiers as compile-time int constants, nested by resource type the way
	 * Android's generated R class is. Because every field is a constant variable, javac copies its
	 * value into each class that reads it. Renumbering an entry here therefore changes nothing in
	 * already-compiled callers until they are rebuilt too.
	 */
	/**
	 * Every value in this class shares the high 16 bits 0x7f07, and only the low 16 bits differ
	 * from entry to entry. The low halves run from 0x031c to 0x04b7 (796 to 1207) without a gap,
	 * giving 1207 - 796 + 1 = 412 distinct ids. No two names share a number, so any id maps back
	 * to exactly one name. Because they are constants, these fields can also serve as case labels
	 * in a switch over a view's id.
	 */

		/**
		 * Entries appear in ascending order of name, compared character by character on their code
		 * values, and the numbers climb by exactly one from entry to entry. Inserting or removing
		 * a name therefore shifts the value of every name after it. The block stays consistent
		 * only when all of it is regenerated together, not when one line is edited by hand.
		 */
		public static final int score_ll = 0x7f07031c;
		public static final int score_quota_ll = 0x7f07031d;
		public static final int score_right = 0x7f07031e;
		public static final int score_txt = 0x7f07031f;
		public static final int scores_connet_ll = 0x7f070320;
		public static final int scores_ll = 0x7f070321;
		public static final int scores_math_txt = 0x7f070322;
		public static final int scores_min_ll = 0x7f070323;
		public static final int scores_school_txt = 0x7f070324;
		public static final int scores_sum_txt = 0x7f070325;
		public static final int scores_yw_txt = 0x7f070326;
		public static final int screen_av_relativeLayout = 0x7f070327;
		/**
		 * scrollView, scrollerControl and scrollview are three separate ids. Uppercase 'V' (0x56)
		 * sorts before 'e' (0x65), which sorts before lowercase 'v' (0x76), so the numbers come
		 * out 0x328, 0x329 and 0x32a. A lookup by name must keep the exact case, or it will land
		 * on a different view.
		 */
		public static final int scrollView = 0x7f070328;
		public static final int scrollerControl = 0x7f070329;
		public static final int scrollview = 0x7f07032a;
		public static final int search_btn = 0x7f07032b;
		public static final int search_ext = 0x7f07032c;
		public static final int search_ll = 0x7f07032d;
		public static final int search_school = 0x7f07032e;
		public static final int search_school_district = 0x7f07032f;
		public static final int search_scores = 0x7f070330;
		public static final int second = 0x7f070331;
		public static final int seek_light = 0x7f070332;
		public static final int selectLayout = 0x7f070333;
		public static final int select_finish = 0x7f070334;
		public static final int select_multi_image_layout = 0x7f070335;
		public static final int select_pic = 0x7f070336;
		public static final int select_title_back = 0x7f070337;
		public static final int selected_count = 0x7f070338;
		public static final int selected_view = 0x7f070339;
		public static final int self_container = 0x7f07033a;
		public static final int send_again_txt = 0x7f07033b;
		public static final int send_at_msg_at_again_tv = 0x7f07033c;
		public static final int send_at_msg_contact_nick = 0x7f07033d;
		public static final int send_at_msg_contact_portrait = 0x7f07033e;
		public static final int send_at_msg_content_tv = 0x7f07033f;
		public static final int send_at_msg_read_contact_gv = 0x7f070340;
		public static final int send_at_msg_read_title_tv = 0x7f070341;
		public static final int send_at_msg_time_tv = 0x7f070342;
		public static final int send_at_msg_unread_contact_gv = 0x7f070343;
		public static final int send_at_msg_unread_title_tv = 0x7f070344;
		public static final int send_container = 0x7f070345;
		public static final int send_state = 0x7f070346;
		public static final int send_state_progress = 0x7f070347;
		public static final int send_tip_ll = 0x7f070348;
		public static final int send_txt = 0x7f070349;
		public static final int send_voice_robot_hint = 0x7f07034a;
		public static final int sender = 0x7f07034b;
		public static final int service_item_txt = 0x7f07034c;
		public static final int set_img = 0x7f07034d;
		public static final int setl_submit_content = 0x7f07034e;
		public static final int setting_txt = 0x7f07034f;
		public static final int shape_arrow = 0x7f070350;
		public static final int shape_circle = 0x7f070351;
		public static final int shape_dotted_line = 0x7f070352;
		public static final int shape_line = 0x7f070353;
		public static final int shape_rectange = 0x7f070354;
		public static final int shape_triangle = 0x7f070355;
		public static final int share_img = 0x7f070356;
		public static final int share_img_description = 0x7f070357;
		public static final int share_left_img = 0x7f070358;
		public static final int share_right_img = 0x7f070359;
		public static final int share_text = 0x7f07035a;
		public static final int share_title = 0x7f07035b;
		public static final int show_pic = 0x7f07035c;
		public static final int show_time = 0x7f07035d;
		public static final int show_time_line = 0x7f07035e;
		public static final int skip = 0x7f07035f;
		public static final int sliding_tab = 0x7f070360;
		public static final int smile_layout = 0x7f070361;
		public static final int smile_layout_stub = 0x7f070362;
		public static final int smily_radio = 0x7f070363;
		public static final int smily_scroller = 0x7f070364;
		/**
		 * The double underscore sorts this name ahead of every other sobot_ entry because '_'
		 * (0x5F) is below 'a' (0x61). That places it at 0x365, before
		 * sobot_activity_cusfield_listview at 0x366.
		 */
		public static final int sobot__template1_msg = 0x7f070365;
		public static final int sobot_activity_cusfield_listview = 0x7f070366;
		public static final int sobot_activity_cusfield_listview_items_checkbox = 0x7f070367;
		public static final int sobot_activity_cusfield_listview_items_ishave = 0x7f070368;
		public static final int sobot_activity_cusfield_listview_items_line = 0x7f070369;
		public static final int sobot_activity_cusfield_listview_items_rl = 0x7f07036a;
		public static final int sobot_activity_cusfield_listview_items_title = 0x7f07036b;
		public static final int sobot_activity_post_category_listview = 0x7f07036c;
		public static final int sobot_add_content = 0x7f07036d;
		public static final int sobot_announcement = 0x7f07036e;
		public static final int sobot_announcement_icon = 0x7f07036f;
		public static final int sobot_announcement_right_icon = 0x7f070370;
		public static final int sobot_announcement_title = 0x7f070371;
		public static final int sobot_answer = 0x7f070372;
		public static final int sobot_answersList = 0x7f070373;
		public static final int sobot_bar_bottom = 0x7f070374;
		/**
		 * sobot_bigPicImage (0x375) comes before sobot_big_photo (0x376) because 'P' (0x50) is
		 * below '_' (0x5F). Numeric order therefore does not follow a case-insensitive reading of
		 * the names.
		 */
		public static final int sobot_bigPicImage = 0x7f070375;
		public static final int sobot_big_photo = 0x7f070376;
		public static final int sobot_btn_cancel = 0x7f070377;
		/**
		 * sobot_btn_cancel (0x377) and sobot_btn_cancle (0x378) are distinct ids. A view found
		 * under one name is never returned under the other.
		 */
		public static final int sobot_btn_cancle = 0x7f070378;
		public static final int sobot_btn_emoticon_view = 0x7f070379;
		public static final int sobot_btn_ll_emoticon_view = 0x7f07037a;
		public static final int sobot_btn_model_edit = 0x7f07037b;
		public static final int sobot_btn_model_voice = 0x7f07037c;
		public static final int sobot_btn_no_robot = 0x7f07037d;
		public static final int sobot_btn_ok_robot = 0x7f07037e;
		public static final int sobot_btn_picture = 0x7f07037f;
		public static final int sobot_btn_press_to_speak = 0x7f070380;
		public static final int sobot_btn_reconnect = 0x7f070381;
		public static final int sobot_btn_satisfaction = 0x7f070382;
		public static final int sobot_btn_send = 0x7f070383;
		public static final int sobot_btn_set_mode_rengong = 0x7f070384;
		public static final int sobot_btn_take_photo = 0x7f070385;
		public static final int sobot_btn_take_picture = 0x7f070386;
		public static final int sobot_btn_upload_view = 0x7f070387;
		/**
		 * The suffix runs with no number, then 1, then 5, at 0x388, 0x389 and 0x38a. The suffix
		 * digit is not an offset from the unsuffixed id.
		 */
		public static final int sobot_center_Remind_note = 0x7f070388;
		public static final int sobot_center_Remind_note1 = 0x7f070389;
		public static final int sobot_center_Remind_note5 = 0x7f07038a;
		public static final int sobot_center_title = 0x7f07038b;
		public static final int sobot_chat_main = 0x7f07038c;
		public static final int sobot_child_menu = 0x7f07038d;
		public static final int sobot_close_now = 0x7f07038e;
		public static final int sobot_conn_loading = 0x7f07038f;
		public static final int sobot_container = 0x7f070390;
		public static final int sobot_container_conn_status = 0x7f070391;
		public static final int sobot_contentFrame = 0x7f070392;
		public static final int sobot_custom_bottom = 0x7f070393;
		public static final int sobot_custom_center_title = 0x7f070394;
		public static final int sobot_custom_relative = 0x7f070395;
		public static final int sobot_describe = 0x7f070396;
		public static final int sobot_divider_bottom = 0x7f070397;
		public static final int sobot_divider_top = 0x7f070398;
		public static final int sobot_edittext_layout = 0x7f070399;
		public static final int sobot_enclosure_container = 0x7f07039a;
		public static final int sobot_et_sendmessage = 0x7f07039b;
		public static final int sobot_evaluate_cancel = 0x7f07039c;
		/**
		 * sobot_evaluate_cb_lable1 to lable6 currently sit at 0x39d through 0x3a2, one apart.
		 * sobot_evaluate_ll_lable1 to lable3 follow at 0x3a4 through 0x3a6, after
		 * sobot_evaluate_container takes 0x3a3. Any code that steps through these by adding an
		 * index keeps working only while nothing new sorts between them.
		 */
		public static final int sobot_evaluate_cb_lable1 = 0x7f07039d;
		public static final int sobot_evaluate_cb_lable2 = 0x7f07039e;
		public static final int sobot_evaluate_cb_lable3 = 0x7f07039f;
		public static final int sobot_evaluate_cb_lable4 = 0x7f0703a0;
		public static final int sobot_evaluate_cb_lable5 = 0x7f0703a1;
		public static final int sobot_evaluate_cb_lable6 = 0x7f0703a2;
		public static final int sobot_evaluate_container = 0x7f0703a3;
		public static final int sobot_evaluate_ll_lable1 = 0x7f0703a4;
		public static final int sobot_evaluate_ll_lable2 = 0x7f0703a5;
		public static final int sobot_evaluate_ll_lable3 = 0x7f0703a6;
		public static final int sobot_every_case = 0x7f0703a7;
		public static final int sobot_frame_layout = 0x7f0703a8;
		public static final int sobot_frist_line = 0x7f0703a9;
		public static final int sobot_goods_describe = 0x7f0703aa;
		public static final int sobot_goods_label = 0x7f0703ab;
		public static final int sobot_goods_pic = 0x7f0703ac;
		public static final int sobot_goods_sendBtn = 0x7f0703ad;
		public static final int sobot_goods_title = 0x7f0703ae;
		public static final int sobot_gv_emotion = 0x7f0703af;
		public static final int sobot_gv_skill = 0x7f0703b0;
		public static final int sobot_hide_layout = 0x7f0703b1;
		public static final int sobot_icon_nonet = 0x7f0703b2;
		public static final int sobot_image_endVoice = 0x7f0703b3;
		public static final int sobot_image_reloading = 0x7f0703b4;
		public static final int sobot_image_view = 0x7f0703b5;
		public static final int sobot_imgHead = 0x7f0703b6;
		public static final int sobot_img_clear_email = 0x7f0703b7;
		public static final int sobot_img_clear_phone = 0x7f0703b8;
		public static final int sobot_item_thumbnail = 0x7f0703b9;
		public static final int sobot_item_title = 0x7f0703ba;
		public static final int sobot_iv_content = 0x7f0703bb;
		public static final int sobot_iv_emoticon = 0x7f0703bc;
		public static final int sobot_iv_face = 0x7f0703bd;
		public static final int sobot_iv_pic = 0x7f0703be;
		public static final int sobot_iv_pic_add = 0x7f0703bf;
		public static final int sobot_iv_picture = 0x7f0703c0;
		public static final int sobot_iv_voice = 0x7f0703c1;
		public static final int sobot_layout_titlebar = 0x7f0703c2;
		public static final int sobot_linear_layout = 0x7f0703c3;
		public static final int sobot_ll_bottom = 0x7f0703c4;
		public static final int sobot_ll_container = 0x7f0703c5;
		public static final int sobot_ll_content = 0x7f0703c6;
		public static final int sobot_ll_msg_center = 0x7f0703c7;
		public static final int sobot_ll_restart_talk = 0x7f0703c8;
		public static final int sobot_ll_skill = 0x7f0703c9;
		public static final int sobot_ll_voice_layout = 0x7f0703ca;
		public static final int sobot_loadProgress = 0x7f0703cb;
		public static final int sobot_loading = 0x7f0703cc;
		public static final int sobot_lv_menu = 0x7f0703cd;
		public static final int sobot_lv_message = 0x7f0703ce;
		public static final int sobot_ly_root = 0x7f0703cf;
		public static final int sobot_mWebView = 0x7f0703d0;
		public static final int sobot_message = 0x7f0703d1;
		public static final int sobot_mic_image = 0x7f0703d2;
		public static final int sobot_mic_image_animate = 0x7f0703d3;
		public static final int sobot_msg = 0x7f0703d4;
		public static final int sobot_msgProgressBar = 0x7f0703d5;
		public static final int sobot_msgStatus = 0x7f0703d6;
		public static final int sobot_msg_rl = 0x7f0703d7;
		public static final int sobot_msg_title = 0x7f0703d8;
		public static final int sobot_my_msg = 0x7f0703d9;
		public static final int sobot_name = 0x7f0703da;
		public static final int sobot_negativeButton = 0x7f0703db;
		public static final int sobot_net_not_connect = 0x7f0703dc;
		public static final int sobot_net_status_remide = 0x7f0703dd;
		public static final int sobot_panel_root = 0x7f0703de;
		public static final int sobot_pic_isgif = 0x7f0703df;
		public static final int sobot_pic_progress = 0x7f0703e0;
		public static final int sobot_pic_progress_rl = 0x7f0703e1;
		public static final int sobot_pic_progress_round = 0x7f0703e2;
		public static final int sobot_pic_send_status = 0x7f0703e3;
		public static final int sobot_pop_layout = 0x7f0703e4;
		public static final int sobot_positiveButton = 0x7f0703e5;
		public static final int sobot_post_customer_field = 0x7f0703e6;
		public static final int sobot_post_email = 0x7f0703e7;
		public static final int sobot_post_email_lable = 0x7f0703e8;
		public static final int sobot_post_email_rl = 0x7f0703e9;
		public static final int sobot_post_et_content = 0x7f0703ea;
		public static final int sobot_post_msg_layout = 0x7f0703eb;
		public static final int sobot_post_msg_pic = 0x7f0703ec;
		public static final int sobot_post_phone = 0x7f0703ed;
		public static final int sobot_post_phone_lable = 0x7f0703ee;
		public static final int sobot_post_phone_rl = 0x7f0703ef;
		public static final int sobot_post_question_lable = 0x7f0703f0;
		public static final int sobot_post_question_rl = 0x7f0703f1;
		public static final int sobot_post_question_type = 0x7f0703f2;
		public static final int sobot_ratingBar = 0x7f0703f3;
		public static final int sobot_ratingBar_title = 0x7f0703f4;
		public static final int sobot_readiogroup = 0x7f0703f5;
		public static final int sobot_real_ll_content = 0x7f0703f6;
		public static final int sobot_recording_container = 0x7f0703f7;
		public static final int sobot_recording_hint = 0x7f0703f8;
		public static final int sobot_recording_timeshort = 0x7f0703f9;
		public static final int sobot_relative = 0x7f0703fa;
		public static final int sobot_relative_img = 0x7f0703fb;
		public static final int sobot_reminde_time_Text = 0x7f0703fc;
		public static final int sobot_rendAllText = 0x7f0703fd;
		public static final int sobot_rl_gif = 0x7f0703fe;
		public static final int sobot_rl_net_error = 0x7f0703ff;
		public static final int sobot_rl_real_pic = 0x7f070400;
		public static final int sobot_robot_bottom = 0x7f070401;
		public static final int sobot_robot_btn_leavemsg = 0x7f070402;
		public static final int sobot_robot_btn_satisfaction = 0x7f070403;
		public static final int sobot_robot_center_title = 0x7f070404;
		public static final int sobot_robot_relative = 0x7f070405;
		public static final int sobot_sdk_history_msg = 0x7f070406;
		public static final int sobot_simple_picture = 0x7f070407;
		public static final int sobot_stripe = 0x7f070408;
		public static final int sobot_sv_root = 0x7f070409;
		public static final int sobot_template1_horizontal_scrollview = 0x7f07040a;
		public static final int sobot_template1_horizontal_scrollview_layout = 0x7f07040b;
		public static final int sobot_template1_item = 0x7f07040c;
		public static final int sobot_template1_item_ = 0x7f07040d;
		public static final int sobot_template1_item_lable = 0x7f07040e;
		public static final int sobot_template1_item_summary = 0x7f07040f;
		public static final int sobot_template1_item_thumbnail = 0x7f070410;
		public static final int sobot_template1_item_title = 0x7f070411;
		public static final int sobot_template2_labels = 0x7f070412;
		public static final int sobot_template2_msg = 0x7f070413;
		public static final int sobot_template3_anchor = 0x7f070414;
		public static final int sobot_template3_layout = 0x7f070415;
		public static final int sobot_template3_line = 0x7f070416;
		public static final int sobot_template3_msg = 0x7f070417;
		public static final int sobot_template3_summary = 0x7f070418;
		public static final int sobot_template3_tag = 0x7f070419;
		public static final int sobot_template3_thumbrail = 0x7f07041a;
		public static final int sobot_template3_title = 0x7f07041b;
		public static final int sobot_template4_anchor = 0x7f07041c;
		public static final int sobot_template4_summary = 0x7f07041d;
		public static final int sobot_template4_thumbnail = 0x7f07041e;
		public static final int sobot_template4_title = 0x7f07041f;
		public static final int sobot_template5_msg = 0x7f070420;
		public static final int sobot_template5_title = 0x7f070421;
		public static final int sobot_textReConnect = 0x7f070422;
		public static final int sobot_text_other_problem = 0x7f070423;
		public static final int sobot_text_title = 0x7f070424;
		public static final int sobot_title_conn_status = 0x7f070425;
		public static final int sobot_tv_content = 0x7f070426;
		public static final int sobot_tv_copy_txt = 0x7f070427;
		public static final int sobot_tv_date = 0x7f070428;
		public static final int sobot_tv_dislikeBtn = 0x7f070429;
		public static final int sobot_tv_doc = 0x7f07042a;
		public static final int sobot_tv_evaluate_title = 0x7f07042b;
		public static final int sobot_tv_evaluate_title_hint = 0x7f07042c;
		public static final int sobot_tv_left = 0x7f07042d;
		public static final int sobot_tv_likeBtn = 0x7f07042e;
		public static final int sobot_tv_message = 0x7f07042f;
		public static final int sobot_tv_more = 0x7f070430;
		public static final int sobot_tv_post_msg = 0x7f070431;
		public static final int sobot_tv_right = 0x7f070432;
		public static final int sobot_tv_satisfaction = 0x7f070433;
		public static final int sobot_tv_skill_name = 0x7f070434;
		public static final int sobot_tv_star_title = 0x7f070435;
		public static final int sobot_tv_status = 0x7f070436;
		public static final int sobot_tv_title = 0x7f070437;
		public static final int sobot_tv_transferBtn = 0x7f070438;
		public static final int sobot_tv_unread_count = 0x7f070439;
		public static final int sobot_txt_loading = 0x7f07043a;
		public static final int sobot_txt_restart_talk = 0x7f07043b;
		public static final int sobot_txt_speak_content = 0x7f07043c;
		public static final int sobot_viewPager = 0x7f07043d;
		public static final int sobot_voiceTimeLong = 0x7f07043e;
		public static final int sobot_voice_top_image = 0x7f07043f;
		public static final int sobot_webview_copy = 0x7f070440;
		public static final int sobot_webview_forward = 0x7f070441;
		public static final int sobot_webview_goback = 0x7f070442;
		public static final int sobot_webview_reload = 0x7f070443;
		public static final int sobot_webview_toolsbar = 0x7f070444;
		public static final int sobot_welcome = 0x7f070445;
		public static final int speed = 0x7f070446;
		public static final int splash_ll = 0x7f070447;
		public static final int splash_view = 0x7f070448;
		public static final int split_line = 0x7f070449;
		public static final int split_view = 0x7f07044a;
		public static final int split_view_margin_left = 0x7f07044b;
		public static final int splitter = 0x7f07044c;
		public static final int splitter_left = 0x7f07044d;
		public static final int stage_tip = 0x7f07044e;
		public static final int starll = 0x7f07044f;
		public static final int start_lesson_txt = 0x7f070450;
		public static final int start_time_txt = 0x7f070451;
		public static final int status = 0x7f070452;
		public static final int status_container = 0x7f070453;
		public static final int status_txt = 0x7f070454;
		public static final int status_wait = 0x7f070455;
		public static final int step_txt = 0x7f070456;
		public static final int stu_face = 0x7f070457;
		public static final int stu_face_close = 0x7f070458;
		public static final int stu_nick = 0x7f070459;
		public static final int student = 0x7f07045a;
		public static final int student_img = 0x7f07045b;
		public static final int student_nick_txt = 0x7f07045c;
		public static final int style_txt = 0x7f07045d;
		public static final int subject = 0x7f07045e;
		public static final int subject_ll = 0x7f07045f;
		public static final int subject_txt = 0x7f070460;
		public static final int submit = 0x7f070461;
		public static final int sunday = 0x7f070462;
		public static final int sweep_arrow = 0x7f070463;
		public static final int switcherLayout = 0x7f070464;
		public static final int sysmsg = 0x7f070465;
		public static final int sysmsg_text = 0x7f070466;
		public static final int tab_bar = 0x7f070467;
		public static final int tab_container = 0x7f070468;
		public static final int tab_content = 0x7f070469;
		public static final int tab_course_title_txt = 0x7f07046a;
		public static final int tab_hide = 0x7f07046b;
		/**
		 * tab_icon_1 to tab_icon_8 are 0x46d through 0x474, so at present tab_icon_n equals
		 * tab_icon_1 + (n - 1) for n from 1 to 8. For example, tab_icon_5 = 0x46d + 4 = 0x471.
		 * This holds only for these generated values, and a new name sorting inside the run would
		 * break it.
		 */
		public static final int tab_icon = 0x7f07046c;
		public static final int tab_icon_1 = 0x7f07046d;
		public static final int tab_icon_2 = 0x7f07046e;
		public static final int tab_icon_3 = 0x7f07046f;
		public static final int tab_icon_4 = 0x7f070470;
		public static final int tab_icon_5 = 0x7f070471;
		public static final int tab_icon_6 = 0x7f070472;
		public static final int tab_icon_7 = 0x7f070473;
		public static final int tab_icon_8 = 0x7f070474;
		public static final int tab_indicator = 0x7f070475;
		public static final int tab_last_icon = 0x7f070476;
		public static final int tab_last_ll = 0x7f070477;
		public static final int tab_last_txt = 0x7f070478;
		public static final int tab_layout = 0x7f070479;
		/**
		 * tab_ll_1 to tab_ll_8 are 0x47a through 0x481, and each sits 13 (0x0d) above the tab_icon
		 * with the same suffix. For example, tab_ll_1 - tab_icon_1 = 0x47a - 0x46d = 13.
		 */
		public static final int tab_ll_1 = 0x7f07047a;
		public static final int tab_ll_2 = 0x7f07047b;
		public static final int tab_ll_3 = 0x7f07047c;
		public static final int tab_ll_4 = 0x7f07047d;
		public static final int tab_ll_5 = 0x7f07047e;
		public static final int tab_ll_6 = 0x7f07047f;
		public static final int tab_ll_7 = 0x7f070480;
		public static final int tab_ll_8 = 0x7f070481;
		public static final int tab_name_textview = 0x7f070482;
		public static final int tab_show = 0x7f070483;
		public static final int tab_title = 0x7f070484;
		public static final int tab_title_conversation = 0x7f070485;
		public static final int tab_title_video = 0x7f070486;
		public static final int tab_toggle = 0x7f070487;
		/**
		 * tab_txt_1 to tab_txt_8 are 0x488 through 0x48f, each 27 (0x1b) above the matching
		 * tab_icon and 14 (0x0e) above the matching tab_ll. For example, 0x488 - 0x46d = 27 and
		 * 0x488 - 0x47a = 14. The gaps come from the tab_last_*, tab_layout, tab_name_textview,
		 * tab_show and tab_title* names that sort between the runs.
		 */
		public static final int tab_txt_1 = 0x7f070488;
		public static final int tab_txt_2 = 0x7f070489;
		public static final int tab_txt_3 = 0x7f07048a;
		public static final int tab_txt_4 = 0x7f07048b;
		public static final int tab_txt_5 = 0x7f07048c;
		public static final int tab_txt_6 = 0x7f07048d;
		public static final int tab_txt_7 = 0x7f07048e;
		public static final int tab_txt_8 = 0x7f07048f;
		public static final int tabbar = 0x7f070490;
		public static final int tae_sdk_login_qr_button_password = 0x7f070491;
		public static final int tae_sdk_login_qr_button_scan = 0x7f070492;
		public static final int tae_sdk_login_qr_side_bar = 0x7f070493;
		public static final int tae_sdk_login_qr_text_taobao = 0x7f070494;
		public static final int tae_sdk_login_qr_title_bar = 0x7f070495;
		public static final int tae_sdk_qr_login_button_close = 0x7f070496;
		/**
		 * The five tag_ ids are numbered by spelling, not by rank. tag_fifth is lowest at 0x497,
		 * followed by first 0x498, fourth 0x499, second 0x49a and third 0x49b. Picking the n-th
		 * tag by adding n to tag_first would give the wrong view; for instance, tag_first + 1 is
		 * tag_fourth.
		 */
		public static final int tag_fifth = 0x7f070497;
		public static final int tag_first = 0x7f070498;
		public static final int tag_fourth = 0x7f070499;
		public static final int tag_second = 0x7f07049a;
		public static final int tag_third = 0x7f07049b;
		public static final int take_pic_tv = 0x7f07049c;
		public static final int tb_camera = 0x7f07049d;
		public static final int tb_clear = 0x7f07049e;
		public static final int tb_countdown = 0x7f07049f;
		public static final int tb_eraser = 0x7f0704a0;
		public static final int tb_file = 0x7f0704a1;
		public static final int tb_flower = 0x7f0704a2;
		public static final int tb_free_hand = 0x7f0704a3;
		public static final int tb_hand_oper = 0x7f0704a4;
		public static final int tb_handup = 0x7f0704a5;
		public static final int tb_handup_image = 0x7f0704a6;
		public static final int tb_handup_image_shadow = 0x7f0704a7;
		public static final int tb_handup_time = 0x7f0704a8;
		public static final int tb_help = 0x7f0704a9;
		public static final int tb_hide = 0x7f0704aa;
		public static final int tb_image = 0x7f0704ab;
		public static final int tb_light = 0x7f0704ac;
		public static final int tb_like = 0x7f0704ad;
		public static final int tb_like_img = 0x7f0704ae;
		public static final int tb_network_quality = 0x7f0704af;
		public static final int tb_pan = 0x7f0704b0;
		public static final int tb_pen_color = 0x7f0704b1;
		public static final int tb_pen_size = 0x7f0704b2;
		public static final int tb_rank = 0x7f0704b3;
		public static final int tb_redo = 0x7f0704b4;
		public static final int tb_shape_select = 0x7f0704b5;
		public static final int tb_show = 0x7f0704b6;
		/**
		 * This is the highest id in the block, at 0x7f0704b7. A name sorting after tb_submit would
		 * take 0x7f0704b8 and leave every value above unchanged.
		 */
		public static final int tb_submit = 0x7f0704b7;

    /**
     * Holds Android resource ids as int constants. Each value packs three fields as 0xPPTTEEEE: a
     * package byte, a type byte and an entry index. The constants are static final ints set from
     * literals, so Java copies each value into every class that reads it at compile time. A changed
     * value reaches a caller only after that caller is recompiled. The values have to equal the ids in
     * the resource table the app is packaged with. If they drift apart, a lookup lands on a different
     * resource of the same type, or on none.
     */
    /**
     * Every constant here has package byte 0x7F and type byte 0x07. They run from 0x7F0704B8
     * (2131166392) to 0x7F070584 (2131166596) with no gaps, 205 values in all. Each value is one
     * more than the last, in the code-point order of the names. Uppercase letters sort before the
     * underscore, so titleDivider sits after title2_txt and before title_back, and topPanel sits
     * before top_left_view. Inserting a name in this order moves every later constant up by one,
     * so order and step must change together.
     */

        /**
         * 2131166392 is 0x7F0704B8, which is package 0x7F, type 0x07 and entry 0x04B8 (1208). Each
         * following entry index adds one, so zoom is entry 1412.
         */
        public static final int tb_submit_shadow = 2131166392;
        public static final int tb_undo = 2131166393;
        public static final int tb_voice_state = 2131166394;
        public static final int tea_audio_quality = 2131166395;
        public static final int tea_face = 2131166396;
        public static final int tea_face_close = 2131166397;
        public static final int tea_nick = 2131166398;
        public static final int teacher = 2131166399;
        public static final int teacher_img = 2131166400;
        public static final int teacher_img_container = 2131166401;
        public static final int teacher_nick_txt = 2131166402;
        public static final int teacher_txt = 2131166403;
        public static final int temp_txt = 2131166404;
        public static final int template_item_action = 2131166405;
        public static final int test = 2131166406;
        /**
         * text (2131166407) and txt (2131166463) are unrelated constants despite the similar
         * names.
         */
        public static final int text = 2131166407;
        /**
         * text, text1, text2 and text3 are consecutive, so textN is 2131166407 + N; text2 is
         * 2131166409. text with no digit is 2131166407 itself.
         */
        public static final int text1 = 2131166408;
        public static final int text2 = 2131166409;
        public static final int text3 = 2131166410;
        public static final int text_count_txt = 2131166411;
        public static final int thumbnail_img = 2131166412;
        public static final int thumbs = 2131166413;
        public static final int thumbs_container = 2131166414;
        public static final int thursday = 2131166415;
        public static final int time = 2131166416;
        public static final int time_txt = 2131166417;
        public static final int timepicker = 2131166418;
        public static final int title = 2131166419;
        public static final int title1_txt = 2131166420;
        public static final int title2_txt = 2131166421;
        public static final int titleDivider = 2131166422;
        public static final int title_back = 2131166423;
        public static final int title_bar = 2131166424;
        public static final int title_bar_layout = 2131166425;
        public static final int title_bar_shadow_view = 2131166426;
        public static final int title_button = 2131166427;
        public static final int title_discuss = 2131166428;
        public static final int title_handup = 2131166429;
        public static final int title_layout = 2131166430;
        public static final int title_member = 2131166431;
        public static final int title_member_container = 2131166432;
        public static final int title_private = 2131166433;
        public static final int title_right_txt = 2131166434;
        public static final int title_self_state = 2131166435;
        public static final int title_self_title = 2131166436;
        public static final int title_template = 2131166437;
        public static final int title_text = 2131166438;
        public static final int title_txt = 2131166439;
        public static final int toast_image = 2131166440;
        public static final int toast_text = 2131166441;
        public static final int toast_time = 2131166442;
        public static final int todo = 2131166443;
        public static final int too_short_toast_text = 2131166444;
        public static final int toolbar = 2131166445;
        public static final int toolbar_container = 2131166446;
        public static final int toolbar_open = 2131166447;
        public static final int toolbar_small = 2131166448;
        /**
         * The three tooltip names are consecutive, 2131166449 to 2131166451. headview comes before
         * both more_ names because 'h' sorts before 'm'.
         */
        public static final int tooltip_headview = 2131166449;
        public static final int tooltip_more_detail = 2131166450;
        public static final int tooltip_more_dismiss = 2131166451;
        public static final int top = 2131166452;
        public static final int topPanel = 2131166453;
        public static final int top_left_view = 2131166454;
        public static final int top_line = 2131166455;
        public static final int top_right_view = 2131166456;
        public static final int top_view = 2131166457;
        public static final int total = 2131166458;
        public static final int total_count_txt = 2131166459;
        public static final int tuesday = 2131166460;
        public static final int tvTitle = 2131166461;
        public static final int tv_photo_hint = 2131166462;
        public static final int txt = 2131166463;
        /**
         * txt1 and txt2 are 2131166464 and 2131166465, right after txt at 2131166463.
         */
        public static final int txt1 = 2131166464;
        public static final int txt2 = 2131166465;
        public static final int txt_first = 2131166466;
        public static final int txt_get_card = 2131166467;
        public static final int txt_handup_count = 2131166468;
        public static final int txt_high = 2131166469;
        public static final int txt_lesson_cost = 2131166470;
        public static final int txt_lesson_left = 2131166471;
        public static final int txt_member_count = 2131166472;
        public static final int txt_member_count_container = 2131166473;
        public static final int txt_message = 2131166474;
        public static final int txt_pay = 2131166475;
        public static final int txt_polytechnic = 2131166476;
        public static final int txt_progress = 2131166477;
        public static final int txt_status = 2131166478;
        public static final int txt_undergra = 2131166479;
        public static final int txt_year = 2131166480;
        public static final int txt_zero = 2131166481;
        public static final int unconfirm_ll = 2131166482;
        public static final int unconfirm_txt = 2131166483;
        public static final int unknow_type_tip = 2131166484;
        public static final int unread = 2131166485;
        public static final int update_message_layout = 2131166486;
        public static final int update_message_progressbar = 2131166487;
        public static final int update_message_text = 2131166488;
        public static final int upload_rl = 2131166489;
        public static final int upload_tv = 2131166490;
        public static final int user_agreement = 2131166491;
        public static final int verify_code_ext = 2131166492;
        public static final int verifycode_index_tip_txt = 2131166493;
        public static final int verifycode_ll = 2131166494;
        public static final int version_ll = 2131166495;
        public static final int version_rl = 2131166496;
        public static final int version_txt = 2131166497;
        public static final int vertical_msg = 2131166498;
        public static final int vertical_share_first_layout = 2131166499;
        /**
         * video1 to video3 are 2131166500 to 2131166502, so videoN is 2131166499 + N.
         * video_container follows directly at 2131166503.
         */
        public static final int video1 = 2131166500;
        public static final int video2 = 2131166501;
        public static final int video3 = 2131166502;
        public static final int video_container = 2131166503;
        public static final int video_container_consultant = 2131166504;
        public static final int video_indicator_img = 2131166505;
        public static final int video_ll = 2131166506;
        public static final int video_local = 2131166507;
        public static final int video_remote = 2131166508;
        public static final int video_status_txt = 2131166509;
        public static final int video_switch = 2131166510;
        public static final int video_view = 2131166511;
        public static final int view = 2131166512;
        public static final int view1 = 2131166513;
        public static final int view_call_incall_audio_imageButton_hang = 2131166514;
        public static final int view_call_incall_audio_imageView_avatar = 2131166515;
        public static final int view_call_incall_audio_imageView_secure = 2131166516;
        public static final int view_call_incall_audio_keyboard = 2131166517;
        public static final int view_call_incall_audio_relativeLayout_avatar = 2131166518;
        public static final int view_call_incall_audio_slidingDrawer = 2131166519;
        public static final int view_call_incall_audio_textView_duration = 2131166520;
        public static final int view_call_incall_audio_textView_info = 2131166521;
        public static final int view_call_incall_audio_textView_remote = 2131166522;
        public static final int view_call_incall_video_FrameLayout_local_video = 2131166523;
        public static final int view_call_incall_video_FrameLayout_remote_video = 2131166524;
        public static final int view_call_incall_video_imageView_secure = 2131166525;
        public static final int view_call_trying_imageButton_hang = 2131166526;
        public static final int view_call_trying_imageButton_pick = 2131166527;
        public static final int view_call_trying_imageView_avatar = 2131166528;
        public static final int view_call_trying_keyboard = 2131166529;
        public static final int view_call_trying_linearLayout_pick_or_hang = 2131166530;
        public static final int view_call_trying_textView_info = 2131166531;
        public static final int view_call_trying_textView_remote = 2131166532;
        public static final int view_dialer_button_text_textView_num = 2131166533;
        public static final int view_dialer_button_text_textView_text = 2131166534;
        /**
         * The ten digit buttons are consecutive, so the id for digit d is 2131166535 + d; for 7
         * that gives 2131166542. The sharp and star buttons follow at 2131166545 and 2131166546.
         * Sharp comes first because 'h' sorts before 't'. Arithmetic like this holds only while no
         * other name sorts between these entries.
         */
        public static final int view_dialer_buttons_0 = 2131166535;
        /**
         * Digit 1 is 2131166535 + 1 = 2131166536. This matches the sum for every digit in the run.
         */
        public static final int view_dialer_buttons_1 = 2131166536;
        public static final int view_dialer_buttons_2 = 2131166537;
        public static final int view_dialer_buttons_3 = 2131166538;
        public static final int view_dialer_buttons_4 = 2131166539;
        public static final int view_dialer_buttons_5 = 2131166540;
        public static final int view_dialer_buttons_6 = 2131166541;
        public static final int view_dialer_buttons_7 = 2131166542;
        public static final int view_dialer_buttons_8 = 2131166543;
        public static final int view_dialer_buttons_9 = 2131166544;
        public static final int view_dialer_buttons_sharp = 2131166545;
        public static final int view_dialer_buttons_star = 2131166546;
        public static final int view_eiv = 2131166547;
        public static final int view_epv = 2131166548;
        public static final int view_pager = 2131166549;
        public static final int view_txt = 2131166550;
        public static final int viewfinder_view = 2131166551;
        public static final int weather_ll = 2131166552;
        public static final int weather_txt = 2131166553;
        /**
         * web_view (2131166554) and webview (2131166555) are separate constants one apart. Passing
         * one where the other is meant names a different view.
         */
        public static final int web_view = 2131166554;
        public static final int webview = 2131166555;
        public static final int wednesday = 2131166556;
        public static final int whole_back = 2131166557;
        public static final int widget_address_view = 2131166558;
        public static final int widget_head = 2131166559;
        public static final int wiki_info_txt = 2131166560;
        public static final int wiki_ll = 2131166561;
        public static final int wiki_remind_dot = 2131166562;
        public static final int winner = 2131166563;
        public static final int winnerTime = 2131166564;
        public static final int work_indicator_img = 2131166565;
        public static final int work_order_category_ishave = 2131166566;
        public static final int work_order_category_line = 2131166567;
        public static final int work_order_category_rl = 2131166568;
        public static final int work_order_category_title = 2131166569;
        public static final int work_order_customer_date_text_click = 2131166570;
        public static final int work_order_customer_field_more_relativelayout = 2131166571;
        public static final int work_order_customer_field_more_text_lable = 2131166572;
        public static final int work_order_customer_field_text = 2131166573;
        public static final int work_order_customer_field_text_bootom_line = 2131166574;
        public static final int work_order_customer_field_text_content = 2131166575;
        public static final int work_order_customer_field_text_img = 2131166576;
        public static final int work_order_customer_field_text_lable = 2131166577;
        public static final int work_order_customer_field_text_more_content = 2131166578;
        public static final int work_order_customer_field_text_number = 2131166579;
        public static final int work_order_customer_field_text_single = 2131166580;
        public static final int work_status_txt = 2131166581;
        public static final int work_year_txt = 2131166582;
        public static final int wx_bg_image = 2131166583;
        public static final int wx_chat_bg_image = 2131166584;
        public static final int wx_chat_container = 2131166585;
        public static final int wx_chat_framelayout = 2131166586;
        public static final int wx_checkcode_container = 2131166587;
        public static final int wx_contacts_container = 2131166588;
        public static final int wx_conversation_container = 2131166589;
        public static final int wx_image_pick_container = 2131166590;
        public static final int wx_image_view = 2131166591;
        public static final int wx_image_view_container = 2131166592;
        public static final int wx_pay = 2131166593;
        public static final int year = 2131166594;
        public static final int zero_volunteer_ll = 2131166595;
        public static final int zoom = 2131166596;
    }

    /**
     * Drawables use type byte 0x06, unlike the 0x07 above. So a drawable and an id never share a
     * value, even at the same entry index. acc_phone is 0x7F060000, entry 0, and entries run
     * without gaps up to aliwx_s020 at 0x7F0600B6, 183 constants. The same code-point ordering of
     * names sets the values: acc_pwd_confirm_focus comes before acc_pwd_focus because 'c' sorts
     * before 'f'.
     */
    public static final class DrawableIds {

        public static final int acc_phone = 2131099648;
        public static final int acc_phone_focus = 2131099649;
        public static final int acc_pwd = 2131099650;
        public static final int acc_pwd_confirm = 2131099651;
        public static final int acc_pwd_confirm_focus = 2131099652;
        public static final int acc_pwd_focus = 2131099653;
        public static final int acc_verify = 2131099654;
        public static final int acc_verify_focus = 2131099655;
        public static final int activity_default = 2131099656;
        public static final int add_paper_icon = 2131099657;
        public static final int add_paper_icon_added = 2131099658;
        /**
         * add_photo and add_photo_2x are two separate drawables, 2131099659 and 2131099660. The
         * _2x suffix is part of the name, and no scaling follows from it here.
         */
        public static final int add_photo = 2131099659;
        public static final int add_photo_2x = 2131099660;
        public static final int aliwx_alert_dialog_item_bg = 2131099661;
        public static final int aliwx_arrow = 2131099662;
        public static final int aliwx_as6 = 2131099663;
        public static final int aliwx_at6 = 2131099664;
        public static final int aliwx_audio_unread = 2131099665;
        public static final int aliwx_bg_source = 2131099666;
        /**
         * nor and p are consecutive, 2131099667 and 2131099668, since "nor" sorts before "p".
         */
        public static final int aliwx_blue_button_bg_nor = 2131099667;
        public static final int aliwx_blue_button_bg_p = 2131099668;
        public static final int aliwx_btn_add = 2131099669;
        public static final int aliwx_btn_disable = 2131099670;
        public static final int aliwx_btn_search_bar = 2131099671;
        public static final int aliwx_btn_text_color = 2131099672;
        public static final int aliwx_center_audio_backgroud_from = 2131099673;
        public static final int aliwx_chat_tribe_profile = 2131099674;
        /**
         * The three plain frames are 2131099675 to 2131099677, and the r-prefixed three follow at
         * 2131099678 to 2131099680. Frame n of the first set is 2131099674 + n, and frame rn is
         * 2131099677 + n; for r02 that is 2131099679.
         */
        public static final int aliwx_chatfrom_play_01 = 2131099675;
        public static final int aliwx_chatfrom_play_02 = 2131099676;
        public static final int aliwx_chatfrom_play_03 = 2131099677;
        public static final int aliwx_chatfrom_play_r01 = 2131099678;
        public static final int aliwx_chatfrom_play_r02 = 2131099679;
        public static final int aliwx_chatfrom_play_r03 = 2131099680;
        /**
         * f1 to f3 are 2131099681 to 2131099683, so fN is 2131099680 + N.
         */
        public static final int aliwx_chatto_voice_playing_f1 = 2131099681;
        public static final int aliwx_chatto_voice_playing_f2 = 2131099682;
        public static final int aliwx_chatto_voice_playing_f3 = 2131099683;
        public static final int aliwx_cloud_msg_forget_password = 2131099684;
        public static final int aliwx_cloud_msg_forget_password_normal = 2131099685;
        public static final int aliwx_cloud_msg_forget_password_press = 2131099686;
        public static final int aliwx_column_first_grade_color = 2131099687;
        public static final int aliwx_column_second_grade_color = 2131099688;
        public static final int aliwx_column_third_grade_color = 2131099689;
        public static final int aliwx_comment_l = 2131099690;
        public static final int aliwx_comment_l_bg = 2131099691;
        public static final int aliwx_comment_l_green = 2131099692;
        public static final int aliwx_comment_l_green_bg = 2131099693;
        public static final int aliwx_comment_l_green_press = 2131099694;
        public static final int aliwx_comment_l_nested = 2131099695;
        public static final int aliwx_comment_l_orange = 2131099696;
        public static final int aliwx_comment_l_orange_bg = 2131099697;
        public static final int aliwx_comment_l_orange_press = 2131099698;
        public static final int aliwx_comment_l_press = 2131099699;
        public static final int aliwx_comment_middle_n = 2131099700;
        public static final int aliwx_comment_middle_p = 2131099701;
        public static final int aliwx_comment_r = 2131099702;
        public static final int aliwx_comment_r_bg = 2131099703;
        public static final int aliwx_comment_r_green = 2131099704;
        public static final int aliwx_comment_r_green_bg = 2131099705;
        public static final int aliwx_comment_r_green_press = 2131099706;
        public static final int aliwx_comment_r_nested = 2131099707;
        public static final int aliwx_comment_r_orange = 2131099708;
        public static final int aliwx_comment_r_orange_bg = 2131099709;
        public static final int aliwx_comment_r_orange_press = 2131099710;
        public static final int aliwx_comment_r_press = 2131099711;
        public static final int aliwx_common_back_btn_bg = 2131099712;
        public static final int aliwx_common_back_btn_normal = 2131099713;
        public static final int aliwx_common_back_btn_pressed = 2131099714;
        public static final int aliwx_common_blue_btn_bg = 2131099715;
        public static final int aliwx_common_check_bg = 2131099716;
        /**
         * Normal comes before pressed here because 'n' sorts before 'p'. The pair differs by one:
         * 2131099717 and 2131099718.
         */
        public static final int aliwx_common_checkbox_normal = 2131099717;
        public static final int aliwx_common_checkbox_pressed = 2131099718;
        public static final int aliwx_common_dialog_white_bg = 2131099719;
        public static final int aliwx_common_double_line = 2131099720;
        public static final int aliwx_common_grey_btn_bg = 2131099721;
        public static final int aliwx_common_grey_btn_textcolor = 2131099722;
        public static final int aliwx_common_white_btn_bg = 2131099723;
        public static final int aliwx_commont_title_btn_text = 2131099724;
        public static final int aliwx_default_photo = 2131099725;
        public static final int aliwx_default_photo_right = 2131099726;
        public static final int aliwx_divider = 2131099727;
        public static final int aliwx_editor_more_normal = 2131099728;
        public static final int aliwx_editor_more_pressed = 2131099729;
        public static final int aliwx_empty_head = 2131099730;
        public static final int aliwx_emptystate_fail_image = 2131099731;
        public static final int aliwx_fail_photo_left = 2131099732;
        public static final int aliwx_fail_photo_right = 2131099733;
        public static final int aliwx_friend_item_bg = 2131099734;
        public static final int aliwx_friends_search_icon = 2131099735;
        public static final int aliwx_friends_search_icon_pressed = 2131099736;
        public static final int aliwx_goto_chat_list_bottom_bg = 2131099737;
        public static final int aliwx_goto_chat_list_bottom_icon = 2131099738;
        public static final int aliwx_gray_button_bg_nor = 2131099739;
        public static final int aliwx_gray_button_bg_p = 2131099740;
        public static final int aliwx_head_default = 2131099741;
        /**
         * The first name has no digit and sorts ahead of the numbered ones, giving 2131099742.
         * voiceN for N from 2 to 4 is 2131099741 + N; for voice4 that is 2131099745.
         */
        public static final int aliwx_hold_to_speak_icon_voice = 2131099742;
        public static final int aliwx_hold_to_speak_icon_voice2 = 2131099743;
        public static final int aliwx_hold_to_speak_icon_voice3 = 2131099744;
        public static final int aliwx_hold_to_speak_icon_voice4 = 2131099745;
        public static final int aliwx_ic_pulltorefresh_arrow = 2131099746;
        public static final int aliwx_icon_rec_tab_select = 2131099747;
        public static final int aliwx_icon_rec_tab_unselect = 2131099748;
        public static final int aliwx_icon_send_tab_select = 2131099749;
        public static final int aliwx_icon_send_tab_unselect = 2131099750;
        public static final int aliwx_image_download_fail_view = 2131099751;
        public static final int aliwx_image_viewer_bg = 2131099752;
        public static final int aliwx_imageviewer_btn_bg_d = 2131099753;
        public static final int aliwx_imageviewer_btn_bg_n = 2131099754;
        public static final int aliwx_img_loading = 2131099755;
        public static final int aliwx_input_status_image = 2131099756;
        public static final int aliwx_input_text_bg = 2131099757;
        public static final int aliwx_loading_progress = 2131099758;
        public static final int aliwx_location_msg_bg = 2131099759;
        public static final int aliwx_msg_unsent = 2131099760;
        public static final int aliwx_my_progress = 2131099761;
        public static final int aliwx_news_background = 2131099762;
        public static final int aliwx_no_network_icn = 2131099763;
        public static final int aliwx_notification_bg = 2131099764;
        public static final int aliwx_photo_group_offline = 2131099765;
        public static final int aliwx_photo_group_online = 2131099766;
        public static final int aliwx_photo_self_offline = 2131099767;
        public static final int aliwx_photo_self_online = 2131099768;
        public static final int aliwx_pic_more_bg = 2131099769;
        public static final int aliwx_picture_select = 2131099770;
        public static final int aliwx_picture_unselect = 2131099771;
        public static final int aliwx_pub_bg_emple = 2131099772;
        public static final int aliwx_receive_tab_icon = 2131099773;
        public static final int aliwx_record_bg = 2131099774;
        public static final int aliwx_record_btn_bg = 2131099775;
        public static final int aliwx_record_btn_green_bg = 2131099776;
        public static final int aliwx_record_btn_orange_bg = 2131099777;
        public static final int aliwx_record_delete = 2131099778;
        public static final int aliwx_record_dialog_bg1 = 2131099779;
        public static final int aliwx_record_dialog_bg2 = 2131099780;
        public static final int aliwx_record_not_send = 2131099781;
        public static final int aliwx_recordbutton_normal_bg = 2131099782;
        public static final int aliwx_recordbutton_normal_bg_green = 2131099783;
        public static final int aliwx_recordbutton_normal_bg_orange = 2131099784;
        public static final int aliwx_recordbutton_pressed_bg = 2131099785;
        public static final int aliwx_recordbutton_pressed_bg_green = 2131099786;
        public static final int aliwx_recordbutton_pressed_bg_orange = 2131099787;
        public static final int aliwx_refresh_toast_bg = 2131099788;
        public static final int aliwx_refresh_toast_failed = 2131099789;
        public static final int aliwx_refresh_toast_suc = 2131099790;
        public static final int aliwx_reply_bar_album = 2131099791;
        public static final int aliwx_reply_bar_album_nor = 2131099792;
        public static final int aliwx_reply_bar_album_press = 2131099793;
        public static final int aliwx_reply_bar_camera = 2131099794;
        public static final int aliwx_reply_bar_camera_nor = 2131099795;
        public static final int aliwx_reply_bar_camera_press = 2131099796;
        public static final int aliwx_reply_bar_close_normal = 2131099797;
        public static final int aliwx_reply_bar_close_pressed = 2131099798;
        public static final int aliwx_reply_bar_expand = 2131099799;
        public static final int aliwx_reply_bar_expand_normal = 2131099800;
        public static final int aliwx_reply_bar_expand_pressed = 2131099801;
        public static final int aliwx_reply_bar_face_bg = 2131099802;
        public static final int aliwx_reply_bar_face_normal = 2131099803;
        public static final int aliwx_reply_bar_face_pressed = 2131099804;
        public static final int aliwx_reply_bar_record = 2131099805;
        public static final int aliwx_reply_bar_record_normal = 2131099806;
        public static final int aliwx_reply_bar_record_pressed = 2131099807;
        public static final int aliwx_reply_bar_text_normal = 2131099808;
        public static final int aliwx_reply_bar_text_pressed = 2131099809;
        public static final int aliwx_room_head_default = 2131099810;
        /**
         * aliwx_s001 to aliwx_s020 are twenty consecutive values, so sNNN equals 2131099811 + (NNN
         * - 1); for s020 that is 2131099811 + 19 = 2131099830. Anything that computes one of these
         * from a number depends on no other name sorting inside the run.
         */
        public static final int aliwx_s001 = 2131099811;
        public static final int aliwx_s002 = 2131099812;
        public static final int aliwx_s003 = 2131099813;
        public static final int aliwx_s004 = 2131099814;
        public static final int aliwx_s005 = 2131099815;
        public static final int aliwx_s006 = 2131099816;
        public static final int aliwx_s007 = 2131099817;
        public static final int aliwx_s008 = 2131099818;
        public static final int aliwx_s009 = 2131099819;
        public static final int aliwx_s010 = 2131099820;
        public static final int aliwx_s011 = 2131099821;
        public static final int aliwx_s012 = 2131099822;
        public static final int aliwx_s013 = 2131099823;
        public static final int aliwx_s014 = 2131099824;
        public static final int aliwx_s015 = 2131099825;
        public static final int aliwx_s016 = 2131099826;
        public static final int aliwx_s017 = 2131099827;
        public static final int aliwx_s018 = 2131099828;
        public static final int aliwx_s019 = 2131099829;
        public static final int aliwx_s020 = 2131099830;
	/**
	 * Generated resource identifiers.
	 */
	/**
	 * Drawable identifiers, one int per name. The values rise by exactly one in name order, from
	 * 0x7f0600b7 to 0x7f06024f: 409 entries with no gaps. Each value's position follows from its
	 * name. Adding or renaming a drawable that sorts before other names would move every later id,
	 * so store or send names rather than these numbers.
	 */
		/**
		 * Every value shares the upper half 0x7f06. Under the Android 0xPPTTEEEE layout, the lower
		 * 16 bits are the entry index, so this one is entry 0x00b7 = 183.
		 */
		public static final int aliwx_s021=0x7f0600b7;
		/**
		 * The javac compiler copies static final int constants into each class that reads them. If
		 * these values change, every referencing class must be rebuilt, or it keeps the old
		 * numbers.
		 */
		public static final int aliwx_s022=0x7f0600b8;
		/**
		 * The numbers in aliwx_s021 to aliwx_s099 are zero-padded to three digits, so name order
		 * matches numeric order. Here aliwx_sNNN = 0x7f0600b7 + (NN - 21). For example, s023 =
		 * 0xb7 + 2 = 0xb9 and s050 = 0xb7 + 29 = 0xd4.
		 */
		public static final int aliwx_s023=0x7f0600b9;
		public static final int aliwx_s024=0x7f0600ba;
		public static final int aliwx_s025=0x7f0600bb;
		public static final int aliwx_s026=0x7f0600bc;
		public static final int aliwx_s027=0x7f0600bd;
		public static final int aliwx_s028=0x7f0600be;
		public static final int aliwx_s029=0x7f0600bf;
		public static final int aliwx_s030=0x7f0600c0;
		public static final int aliwx_s031=0x7f0600c1;
		public static final int aliwx_s032=0x7f0600c2;
		public static final int aliwx_s033=0x7f0600c3;
		public static final int aliwx_s034=0x7f0600c4;
		public static final int aliwx_s035=0x7f0600c5;
		public static final int aliwx_s036=0x7f0600c6;
		public static final int aliwx_s037=0x7f0600c7;
		public static final int aliwx_s038=0x7f0600c8;
		public static final int aliwx_s039=0x7f0600c9;
		public static final int aliwx_s040=0x7f0600ca;
		public static final int aliwx_s041=0x7f0600cb;
		public static final int aliwx_s042=0x7f0600cc;
		public static final int aliwx_s043=0x7f0600cd;
		public static final int aliwx_s044=0x7f0600ce;
		public static final int aliwx_s045=0x7f0600cf;
		public static final int aliwx_s046=0x7f0600d0;
		public static final int aliwx_s047=0x7f0600d1;
		public static final int aliwx_s048=0x7f0600d2;
		public static final int aliwx_s049=0x7f0600d3;
		public static final int aliwx_s050=0x7f0600d4;
		public static final int aliwx_s051=0x7f0600d5;
		public static final int aliwx_s052=0x7f0600d6;
		public static final int aliwx_s053=0x7f0600d7;
		public static final int aliwx_s054=0x7f0600d8;
		public static final int aliwx_s055=0x7f0600d9;
		public static final int aliwx_s056=0x7f0600da;
		public static final int aliwx_s057=0x7f0600db;
		public static final int aliwx_s058=0x7f0600dc;
		public static final int aliwx_s059=0x7f0600dd;
		public static final int aliwx_s060=0x7f0600de;
		public static final int aliwx_s061=0x7f0600df;
		public static final int aliwx_s062=0x7f0600e0;
		public static final int aliwx_s063=0x7f0600e1;
		public static final int aliwx_s064=0x7f0600e2;
		public static final int aliwx_s065=0x7f0600e3;
		public static final int aliwx_s066=0x7f0600e4;
		public static final int aliwx_s067=0x7f0600e5;
		public static final int aliwx_s068=0x7f0600e6;
		public static final int aliwx_s069=0x7f0600e7;
		public static final int aliwx_s070=0x7f0600e8;
		public static final int aliwx_s071=0x7f0600e9;
		public static final int aliwx_s072=0x7f0600ea;
		public static final int aliwx_s073=0x7f0600eb;
		public static final int aliwx_s074=0x7f0600ec;
		public static final int aliwx_s075=0x7f0600ed;
		public static final int aliwx_s076=0x7f0600ee;
		public static final int aliwx_s077=0x7f0600ef;
		public static final int aliwx_s078=0x7f0600f0;
		public static final int aliwx_s079=0x7f0600f1;
		public static final int aliwx_s080=0x7f0600f2;
		public static final int aliwx_s081=0x7f0600f3;
		public static final int aliwx_s082=0x7f0600f4;
		public static final int aliwx_s083=0x7f0600f5;
		public static final int aliwx_s084=0x7f0600f6;
		public static final int aliwx_s085=0x7f0600f7;
		public static final int aliwx_s086=0x7f0600f8;
		public static final int aliwx_s087=0x7f0600f9;
		public static final int aliwx_s088=0x7f0600fa;
		public static final int aliwx_s089=0x7f0600fb;
		public static final int aliwx_s090=0x7f0600fc;
		public static final int aliwx_s091=0x7f0600fd;
		public static final int aliwx_s092=0x7f0600fe;
		public static final int aliwx_s093=0x7f0600ff;
		public static final int aliwx_s094=0x7f060100;
		public static final int aliwx_s095=0x7f060101;
		public static final int aliwx_s096=0x7f060102;
		public static final int aliwx_s097=0x7f060103;
		public static final int aliwx_s098=0x7f060104;
		/**
		 * That offset rule ends here, at 0x7f060105. The next names are not numbered, and their
		 * values follow only from alphabetical position.
		 */
		public static final int aliwx_s099=0x7f060105;
		/**
		 * Names in the same family share a prefix, but each still gets its own id. A shorter name
		 * sorts before its longer variants, so _bg here comes before _normal and _pressed.
		 */
		public static final int aliwx_search_icon=0x7f060106;
		public static final int aliwx_search_icon_delete_bg=0x7f060107;
		public static final int aliwx_search_icon_delete_normal=0x7f060108;
		public static final int aliwx_search_icon_delete_pressed=0x7f060109;
		public static final int aliwx_search_text_bg=0x7f06010a;
		public static final int aliwx_selected=0x7f06010b;
		public static final int aliwx_send_tab_icon=0x7f06010c;
		public static final int aliwx_shanchu_dw=0x7f06010d;
		public static final int aliwx_shanchu_nm=0x7f06010e;
		public static final int aliwx_smily_delete_bg=0x7f06010f;
		public static final int aliwx_smily_tab_bg=0x7f060110;
		public static final int aliwx_smily_tab_normal=0x7f060111;
		public static final int aliwx_smily_tab_selected=0x7f060112;
		public static final int aliwx_smily_text_color=0x7f060113;
		public static final int aliwx_sysmsgbg=0x7f060114;
		public static final int aliwx_time_text_view_border=0x7f060115;
		public static final int aliwx_title_loading_normal=0x7f060116;
		public static final int aliwx_tooltip_button=0x7f060117;
		public static final int aliwx_tooltip_button_first=0x7f060118;
		public static final int aliwx_tooltip_button_first_checked=0x7f060119;
		public static final int aliwx_tooltip_button_last=0x7f06011a;
		public static final int aliwx_tooltip_button_last_checked=0x7f06011b;
		public static final int aliwx_tooltip_button_middle=0x7f06011c;
		public static final int aliwx_tooltip_button_middle_checked=0x7f06011d;
		public static final int aliwx_tooltip_button_middle_with_right=0x7f06011e;
		public static final int aliwx_tooltip_icon_f=0x7f06011f;
		public static final int aliwx_tooltip_icon_nf=0x7f060120;
		public static final int aliwx_tooltip_listview_divider=0x7f060121;
		public static final int aliwx_tooltip_triangle=0x7f060122;
		public static final int aliwx_top_delete_bg=0x7f060123;
		public static final int aliwx_top_delete_normal=0x7f060124;
		public static final int aliwx_top_delete_pressed=0x7f060125;
		public static final int aliwx_topbar_at_icon_new=0x7f060126;
		public static final int aliwx_topbar_icon_download_bg=0x7f060127;
		public static final int aliwx_topbar_icon_download_nor=0x7f060128;
		public static final int aliwx_topbar_icon_download_pre=0x7f060129;
		public static final int aliwx_topbar_icon_message_bg=0x7f06012a;
		public static final int aliwx_topbar_icon_message_nor=0x7f06012b;
		public static final int aliwx_topbar_icon_message_pre=0x7f06012c;
		public static final int aliwx_topbar_icon_new=0x7f06012d;
		public static final int aliwx_trade_focus_bg=0x7f06012e;
		public static final int aliwx_transparent_button_bg_n=0x7f06012f;
		public static final int aliwx_tribe_at_icon=0x7f060130;
		public static final int aliwx_tribe_at_icon_black=0x7f060131;
		public static final int aliwx_tribe_head_default=0x7f060132;
		public static final int aliwx_unread_goto_chat_list_bottom_bg=0x7f060133;
		public static final int aliwx_unread_hint=0x7f060134;
		public static final int aliwx_unselected=0x7f060135;
		public static final int aliwx_weitao_msg_bg=0x7f060136;
		public static final int aliwx_wq_common_green_btn_bg=0x7f060137;
		public static final int aliwx_wq_common_grey_btn_bg=0x7f060138;

		/**
		 * This entry sits between the aliwx_ and arrow_ groups only because of name order. Its
		 * value is 0x7f060139, one more than aliwx_wq_common_grey_btn_bg.
		 */
		public static final int app_icon=0x7f060139;

		public static final int arrow_back_white_large=0x7f06013a;
		public static final int arrow_down=0x7f06013b;
		public static final int arrow_down_white_normal=0x7f06013c;
		public static final int arrow_enter_red_large=0x7f06013d;
		public static final int arrow_enter_red_normal=0x7f06013e;
		public static final int arrow_enter_white_normal=0x7f06013f;
		public static final int arrow_forward_blue=0x7f060140;
		public static final int arrow_forward_gray=0x7f060141;
		public static final int arrow_forward_light=0x7f060142;
		public static final int arrow_up=0x7f060143;
		public static final int avater_circle=0x7f060144;
		public static final int avater_middle_default=0x7f060145;
		public static final int avater_small_default=0x7f060146;
		public static final int back_blue_2x=0x7f060147;
		/**
		 * A name and its _2x counterpart are two separate drawables with two ids. Choosing one of
		 * them is up to the code that reads the id. Density variants of a single name would share
		 * one id instead.
		 */
		public static final int back_indicator_gray=0x7f060148;
		public static final int back_indicator_gray_2x=0x7f060149;
		public static final int bg_btn=0x7f06014a;
		public static final int bg_btn_blue=0x7f06014b;
		public static final int bg_btn_bottom=0x7f06014c;
		public static final int bg_btn_gray=0x7f06014d;
		public static final int bg_btn_left=0x7f06014e;
		public static final int bg_btn_orange=0x7f06014f;
		public static final int bg_btn_page_next=0x7f060150;
		public static final int bg_btn_page_prev=0x7f060151;
		public static final int bg_btn_right=0x7f060152;
		public static final int bg_btn_ring_orange=0x7f060153;
		public static final int bg_circle_blue=0x7f060154;
		public static final int bg_circle_grey=0x7f060155;
		public static final int bg_circle_red=0x7f060156;
		public static final int bg_corner=0x7f060157;
		public static final int bg_corner_orange=0x7f060158;
		public static final int bg_corner_stroke=0x7f060159;
		public static final int bg_corner_white=0x7f06015a;
		public static final int bg_edittext_round=0x7f06015b;
		public static final int bg_edittext_round_blue=0x7f06015c;
		public static final int bg_edittext_round_selector=0x7f06015d;
		public static final int bg_gray_white=0x7f06015e;
		public static final int bg_lesson_smallq_alert=0x7f06015f;
		public static final int bg_lesson_smallq_alert_large=0x7f060160;
		public static final int bg_lesson_smallq_alert_title=0x7f060161;
		public static final int bg_message_received=0x7f060162;
		public static final int bg_message_sent=0x7f060163;
		public static final int bg_month_view_grid=0x7f060164;
		public static final int bg_month_view_item=0x7f060165;
		public static final int bg_popup_selection=0x7f060166;
		public static final int bg_reader_shape_status=0x7f060167;
		public static final int bg_red=0x7f060168;
		public static final int bg_ring_gray=0x7f060169;
		public static final int bg_ring_orange=0x7f06016a;
		public static final int bg_round_bottom=0x7f06016b;
		public static final int bg_round_left=0x7f06016c;
		public static final int bg_round_right=0x7f06016d;
		public static final int bg_round_top=0x7f06016e;
		public static final int bg_round_white=0x7f06016f;
		public static final int bg_seekbar=0x7f060170;
		public static final int bg_stroke_fill=0x7f060171;
		public static final int bg_white_gray_selector=0x7f060172;
		public static final int birth_praise_bottom=0x7f060173;
		public static final int birth_praise_top=0x7f060174;
		public static final int blue_indicator_2x=0x7f060175;
		public static final int book_default=0x7f060176;
		public static final int btn_blue=0x7f060177;
		public static final int btn_blue_selector=0x7f060178;
		public static final int btn_blue_solid=0x7f060179;
		public static final int btn_blue_solid_click=0x7f06017a;
		public static final int btn_blue_solid_unable=0x7f06017b;
		public static final int btn_blue_stroke=0x7f06017c;
		public static final int btn_blue_stroke_small=0x7f06017d;
		public static final int btn_gray=0x7f06017e;
		public static final int btn_gray_solid=0x7f06017f;
		public static final int btn_gray_stroke=0x7f060180;
		public static final int btn_gray_stroke_click=0x7f060181;
		public static final int btn_gray_stroke_small=0x7f060182;
		public static final int btn_lesson_open_green_stroke=0x7f060183;
		public static final int btn_orange_selector=0x7f060184;
		public static final int btn_orange_solid=0x7f060185;
		public static final int btn_orange_solid_click=0x7f060186;
		public static final int btn_orange_stroke=0x7f060187;
		public static final int btn_selected=0x7f060188;
		public static final int btn_selected_pressed=0x7f060189;
		public static final int btn_yellow_stroke_small=0x7f06018a;
		public static final int button=0x7f06018b;
		public static final int button_2x=0x7f06018c;
		public static final int circle_red=0x7f06018d;
		public static final int clear_icon=0x7f06018e;
		public static final int close=0x7f06018f;
		public static final int close_icon=0x7f060190;
		public static final int cloud_1=0x7f060191;
		public static final int cloud_2=0x7f060192;
		public static final int color_tab_text=0x7f060193;
		public static final int color_text=0x7f060194;
		/**
		 * Entries with the com_taobao_tae_sdk_ prefix sort in with the app's own names and draw
		 * from the same number range. Adding a name to either set shifts ids in the other set too.
		 */
		public static final int com_taobao_tae_sdk_root_cer=0x7f060195;
		public static final int com_taobao_tae_sdk_simple_toast_bg=0x7f060196;
		public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_addpicture=0x7f060197;
		public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_newimagewithdelete_delete_drawable=0x7f060198;
		public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_rounded_edittext=0x7f060199;
		public static final int com_taobao_tae_sdk_web_view_menu_item_bg=0x7f06019a;
		public static final int com_taobao_tae_sdk_web_view_title_bar_back=0x7f06019b;
		public static final int com_taobao_tae_sdk_web_view_title_bar_close=0x7f06019c;
		public static final int com_taobao_tae_sdk_web_view_title_bar_more=0x7f06019d;

		public static final int corner_retangle_blue=0x7f06019e;
		public static final int corner_retangle_gray=0x7f06019f;

		public static final int cup_first=0x7f0601a0;
		public static final int cup_second=0x7f0601a1;
		public static final int cup_third=0x7f0601a2;

		public static final int dash=0x7f0601a3;
		public static final int dash_q=0x7f0601a4;
		public static final int dash_repeat=0x7f0601a5;
		public static final int dash_repeat_q=0x7f0601a6;
		public static final int default_empty_page=0x7f0601a7;
		public static final int default_ptr_flip=0x7f0601a8;
		public static final int default_ptr_rotate=0x7f0601a9;
		public static final int delete_icon=0x7f0601aa;
		public static final int dialog_body_round=0x7f0601ab;
		public static final int dialog_body_round_white=0x7f0601ac;
		public static final int dialog_end_round=0x7f0601ad;
		public static final int dialog_header_round=0x7f0601ae;
		public static final int divider_padding=0x7f0601af;
		public static final int dot=0x7f0601b0;
		public static final int dot_red_large=0x7f0601b1;
		public static final int enter_higher_knowledge=0x7f0601b2;
		/**
		 * Names ending in a number sort as text, not as numbers. The order here is expression_1,
		 * expression_10, expression_100 to expression_105, then expression_11. No expression_N id
		 * can be worked out from N.
		 */
		public static final int expression_1=0x7f0601b3;
		/**
		 * expression_10 comes right after expression_1 at 0x7f0601b4. expression_2 is 17 positions
		 * later, at 0x7f0601c4, because 10 and 100 to 105 through 19 sort before it.
		 */
		public static final int expression_10=0x7f0601b4;
		public static final int expression_100=0x7f0601b5;
		public static final int expression_101=0x7f0601b6;
		public static final int expression_102=0x7f0601b7;
		public static final int expression_103=0x7f0601b8;
		public static final int expression_104=0x7f0601b9;
		public static final int expression_105=0x7f0601ba;
		public static final int expression_11=0x7f0601bb;
		public static final int expression_12=0x7f0601bc;
		public static final int expression_13=0x7f0601bd;
		public static final int expression_14=0x7f0601be;
		public static final int expression_15=0x7f0601bf;
		public static final int expression_16=0x7f0601c0;
		public static final int expression_17=0x7f0601c1;
		public static final int expression_18=0x7f0601c2;
		public static final int expression_19=0x7f0601c3;
		/**
		 * expression_2 is 0x7f0601c4, which is 0x7f0601b3 + 0x11. The values in between belong to
		 * expression_10 to expression_19 and expression_100 to expression_105.
		 */
		public static final int expression_2=0x7f0601c4;
		public static final int expression_20=0x7f0601c5;
		public static final int expression_21=0x7f0601c6;
		public static final int expression_22=0x7f0601c7;
		public static final int expression_23=0x7f0601c8;
		public static final int expression_24=0x7f0601c9;
		public static final int expression_25=0x7f0601ca;
		public static final int expression_26=0x7f0601cb;
		public static final int expression_27=0x7f0601cc;
		public static final int expression_28=0x7f0601cd;
		public static final int expression_29=0x7f0601ce;
		public static final int expression_3=0x7f0601cf;
		public static final int expression_30=0x7f0601d0;
		public static final int expression_31=0x7f0601d1;
		public static final int expression_32=0x7f0601d2;
		public static final int expression_33=0x7f0601d3;
		public static final int expression_34=0x7f0601d4;
		public static final int expression_35=0x7f0601d5;
		public static final int expression_36=0x7f0601d6;
		public static final int expression_37=0x7f0601d7;
		public static final int expression_38=0x7f0601d8;
		public static final int expression_39=0x7f0601d9;
		public static final int expression_4=0x7f0601da;
		public static final int expression_40=0x7f0601db;
		public static final int expression_41=0x7f0601dc;
		public static final int expression_42=0x7f0601dd;
		public static final int expression_43=0x7f0601de;
		public static final int expression_44=0x7f0601df;
		public static final int expression_45=0x7f0601e0;
		public static final int expression_46=0x7f0601e1;
		public static final int expression_47=0x7f0601e2;
		public static final int expression_48=0x7f0601e3;
		public static final int expression_49=0x7f0601e4;
		public static final int expression_5=0x7f0601e5;
		public static final int expression_50=0x7f0601e6;
		public static final int expression_51=0x7f0601e7;
		public static final int expression_52=0x7f0601e8;
		public static final int expression_53=0x7f0601e9;
		public static final int expression_54=0x7f0601ea;
		public static final int expression_55=0x7f0601eb;
		public static final int expression_56=0x7f0601ec;
		public static final int expression_57=0x7f0601ed;
		public static final int expression_58=0x7f0601ee;
		public static final int expression_59=0x7f0601ef;
		public static final int expression_6=0x7f0601f0;
		public static final int expression_60=0x7f0601f1;
		public static final int expression_61=0x7f0601f2;
		public static final int expression_62=0x7f0601f3;
		public static final int expression_63=0x7f0601f4;
		public static final int expression_64=0x7f0601f5;
		public static final int expression_65=0x7f0601f6;
		public static final int expression_66=0x7f0601f7;
		public static final int expression_67=0x7f0601f8;
		public static final int expression_68=0x7f0601f9;
		public static final int expression_69=0x7f0601fa;
		public static final int expression_7=0x7f0601fb;
		public static final int expression_70=0x7f0601fc;
		public static final int expression_71=0x7f0601fd;
		public static final int expression_72=0x7f0601fe;
		public static final int expression_73=0x7f0601ff;
		public static final int expression_74=0x7f060200;
		public static final int expression_75=0x7f060201;
		public static final int expression_76=0x7f060202;
		public static final int expression_77=0x7f060203;
		public static final int expression_78=0x7f060204;
		public static final int expression_79=0x7f060205;
		public static final int expression_8=0x7f060206;
		public static final int expression_80=0x7f060207;
		public static final int expression_81=0x7f060208;
		public static final int expression_82=0x7f060209;
		public static final int expression_83=0x7f06020a;
		public static final int expression_84=0x7f06020b;
		public static final int expression_85=0x7f06020c;
		public static final int expression_86=0x7f06020d;
		public static final int expression_87=0x7f06020e;
		public static final int expression_88=0x7f06020f;
		public static final int expression_89=0x7f060210;
		public static final int expression_9=0x7f060211;
		public static final int expression_90=0x7f060212;
		public static final int expression_91=0x7f060213;
		public static final int expression_92=0x7f060214;
		public static final int expression_93=0x7f060215;
		public static final int expression_94=0x7f060216;
		public static final int expression_95=0x7f060217;
		public static final int expression_96=0x7f060218;
		public static final int expression_97=0x7f060219;
		public static final int expression_98=0x7f06021a;
		/**
		 * The expression_ set runs from 0x7f0601b3 to 0x7f06021b, which is 0x68 + 1 = 105 ids.
		 * That matches the names expression_1 to expression_105, each present once.
		 */
		public static final int expression_99=0x7f06021b;
		public static final int ext_delete_icon=0x7f06021c;
		public static final int fault_knowledge=0x7f06021d;
		public static final int fault_knowledge_2x=0x7f06021e;
		public static final int file_icon=0x7f06021f;
		public static final int gift_default=0x7f060220;
		public static final int guide_1=0x7f060221;
		public static final int guide_2=0x7f060222;
		public static final int guide_btn_1=0x7f060223;
		public static final int guide_btn_2=0x7f060224;
		public static final int guide_indicator_1=0x7f060225;
		public static final int guide_indicator_2=0x7f060226;
		public static final int guide_login_2x=0x7f060227;
		public static final int guide_reg_bottom_2x=0x7f060228;
		public static final int guide_reg_top_2x=0x7f060229;
		/**
		 * The ic_ names run on in the same single sequence. Name pairs ending in _normal and
		 * _pressed, or _hide and _show, are separate drawables next to each other.
		 */
		public static final int ic_alarm_2x=0x7f06022a;
		public static final int ic_alarm_circle_2x=0x7f06022b;
		public static final int ic_avatar_hat_template=0x7f06022c;
		public static final int ic_board_image_downloading=0x7f06022d;
		public static final int ic_board_image_downloading_src=0x7f06022e;
		public static final int ic_btn_close=0x7f06022f;
		public static final int ic_btn_send=0x7f060230;
		public static final int ic_category=0x7f060231;
		public static final int ic_device_info_popup_bottom=0x7f060232;
		public static final int ic_device_info_popup_left=0x7f060233;
		public static final int ic_device_info_popup_right=0x7f060234;
		public static final int ic_device_info_popup_top=0x7f060235;
		public static final int ic_file_downloaded=0x7f060236;
		public static final int ic_file_downloading=0x7f060237;
		public static final int ic_file_to_download=0x7f060238;
		public static final int ic_flower=0x7f060239;
		public static final int ic_head_round=0x7f06023a;
		public static final int ic_head_teacher=0x7f06023b;
		public static final int ic_image_cancel=0x7f06023c;
		public static final int ic_image_grid_default=0x7f06023d;
		public static final int ic_image_ok=0x7f06023e;
		public static final int ic_launcher=0x7f06023f;
		public static final int ic_lesson_open_bg=0x7f060240;
		public static final int ic_lesson_open_close=0x7f060241;
		public static final int ic_lesson_open_handoff=0x7f060242;
		public static final int ic_lesson_open_handup_normal=0x7f060243;
		public static final int ic_lesson_open_handup_pressed=0x7f060244;
		public static final int ic_lesson_open_tab_chat_normal=0x7f060245;
		public static final int ic_lesson_open_tab_chat_pressed=0x7f060246;
		public static final int ic_lesson_open_tab_message=0x7f060247;
		public static final int ic_lesson_open_tab_message_normal=0x7f060248;
		public static final int ic_lesson_open_tab_message_pressed=0x7f060249;
		public static final int ic_lesson_open_tab_online=0x7f06024a;
		public static final int ic_lesson_open_tab_online_normal=0x7f06024b;
		public static final int ic_lesson_open_tab_online_pressed=0x7f06024c;
		public static final int ic_lesson_open_tab_toggle_hide=0x7f06024d;
		public static final int ic_lesson_open_tab_toggle_show=0x7f06024e;
		/**
		 * This is the highest value here, 0x7f06024f. A range check against it holds only while no
		 * drawable name is added that sorts after it.
		 */
		public static final int ic_lesson_open_tool_camera_normal=0x7f06024f;
    /**
     * Holds integer identifiers only. The class is final, so no subclass can add or shadow constants.
     * Every field is a static final int set from a literal, so Java treats each one as a compile-time
     * constant. Callers compiled against it carry the number itself, so a changed value reaches them
     * only after they are recompiled. Each field may also serve as a switch case label.
     */
    /**
     * Drawable identifiers, listed in ASCII order of their names. The underscore sorts before
     * lowercase letters, so ic_lesson_small_ entries come before ic_lesson_smallq_, and ic_wd_
     * comes before icon_. Values rise by exactly one per line, with no gaps or repeats. They run
     * from 2131100240 on the first entry to 2131100606 on the last, which makes 367 entries
     * (2131100606 - 2131100240 + 1). No two names share a value, so each value maps back to
     * exactly one name.
     */
        /**
         * An entry k lines below this one holds 2131100240 + k. For example, ic_lesson_small_bg is
         * eleven lines further down and holds 2131100251.
         */
        public static final int ic_lesson_open_tool_camera_pressed = 2131100240;
        public static final int ic_lesson_open_tool_eraser_normal = 2131100241;
        public static final int ic_lesson_open_tool_eraser_pressed = 2131100242;
        public static final int ic_lesson_open_tool_image_normal = 2131100243;
        public static final int ic_lesson_open_tool_image_pressed = 2131100244;
        /**
         * Where a control has both a _normal and a _pressed image, the two sit next to each other
         * and pressed is the normal value plus one. Here that gives 2131100245 and 2131100246 for
         * the pen. The same holds for every such pair in this table.
         */
        public static final int ic_lesson_open_tool_pen_normal = 2131100245;
        public static final int ic_lesson_open_tool_pen_pressed = 2131100246;
        public static final int ic_lesson_open_tool_toogle_hide = 2131100247;
        public static final int ic_lesson_open_tool_toogle_show = 2131100248;
        public static final int ic_lesson_small_banner_orange = 2131100249;
        public static final int ic_lesson_small_banner_red = 2131100250;
        public static final int ic_lesson_small_bg = 2131100251;
        public static final int ic_lesson_small_check_passing = 2131100252;
        public static final int ic_lesson_small_check_result = 2131100253;
        public static final int ic_lesson_small_check_start = 2131100254;
        public static final int ic_lesson_small_check_target = 2131100255;
        public static final int ic_lesson_small_choice = 2131100256;
        public static final int ic_lesson_small_choice_status_correct = 2131100257;
        public static final int ic_lesson_small_choice_status_error = 2131100258;
        public static final int ic_lesson_small_choice_status_wait = 2131100259;
        public static final int ic_lesson_small_clock = 2131100260;
        public static final int ic_lesson_small_close = 2131100261;
        public static final int ic_lesson_small_crown = 2131100262;
        public static final int ic_lesson_small_good = 2131100263;
        public static final int ic_lesson_small_handoff = 2131100264;
        public static final int ic_lesson_small_handup_normal = 2131100265;
        public static final int ic_lesson_small_handup_pressed = 2131100266;
        public static final int ic_lesson_small_like = 2131100267;
        public static final int ic_lesson_small_race_start = 2131100268;
        public static final int ic_lesson_small_race_status_correct = 2131100269;
        public static final int ic_lesson_small_race_status_error = 2131100270;
        public static final int ic_lesson_small_race_status_wait = 2131100271;
        public static final int ic_lesson_small_race_status_winner = 2131100272;
        public static final int ic_lesson_small_splitter_left = 2131100273;
        public static final int ic_lesson_small_splitter_right = 2131100274;
        public static final int ic_lesson_small_tab_message = 2131100275;
        public static final int ic_lesson_small_tab_online = 2131100276;
        public static final int ic_lesson_small_tab_toggle_hide = 2131100277;
        public static final int ic_lesson_small_tab_toggle_show = 2131100278;
        public static final int ic_lesson_small_tool_camera_normal = 2131100279;
        public static final int ic_lesson_small_tool_camera_pressed = 2131100280;
        public static final int ic_lesson_small_tool_eraser_normal = 2131100281;
        public static final int ic_lesson_small_tool_eraser_pressed = 2131100282;
        public static final int ic_lesson_small_tool_image_normal = 2131100283;
        public static final int ic_lesson_small_tool_image_pressed = 2131100284;
        public static final int ic_lesson_small_tool_pen_normal = 2131100285;
        public static final int ic_lesson_small_tool_pen_pressed = 2131100286;
        public static final int ic_lesson_small_tool_toogle_hide = 2131100287;
        public static final int ic_lesson_small_tool_toogle_show = 2131100288;
        public static final int ic_lesson_smallq_anim_flower = 2131100289;
        public static final int ic_lesson_smallq_anim_like_center = 2131100290;
        public static final int ic_lesson_smallq_anim_like_top = 2131100291;
        public static final int ic_lesson_smallq_avatar_body_boy_handup = 2131100292;
        public static final int ic_lesson_smallq_avatar_body_boy_normal = 2131100293;
        public static final int ic_lesson_smallq_avatar_body_girl_handup = 2131100294;
        public static final int ic_lesson_smallq_avatar_body_girl_normal = 2131100295;
        public static final int ic_lesson_smallq_avatar_chair = 2131100296;
        public static final int ic_lesson_smallq_avatar_default_boy = 2131100297;
        public static final int ic_lesson_smallq_avatar_default_girl = 2131100298;
        public static final int ic_lesson_smallq_avatar_hair_boy = 2131100299;
        public static final int ic_lesson_smallq_avatar_hair_girl = 2131100300;
        public static final int ic_lesson_smallq_avatar_table = 2131100301;
        /**
         * For the smallq buttons, the bare name precedes its _normal and _pressed variants. The
         * three therefore take consecutive values, here 2131100302, 2131100303 and 2131100304.
         */
        public static final int ic_lesson_smallq_btn_cancel = 2131100302;
        public static final int ic_lesson_smallq_btn_cancel_normal = 2131100303;
        public static final int ic_lesson_smallq_btn_cancel_pressed = 2131100304;
        public static final int ic_lesson_smallq_btn_close = 2131100305;
        public static final int ic_lesson_smallq_btn_close_normal = 2131100306;
        public static final int ic_lesson_smallq_btn_close_pressed = 2131100307;
        public static final int ic_lesson_smallq_btn_ok = 2131100308;
        public static final int ic_lesson_smallq_btn_ok_normal = 2131100309;
        public static final int ic_lesson_smallq_btn_ok_pressed = 2131100310;
        public static final int ic_lesson_smallq_close = 2131100311;
        public static final int ic_lesson_smallq_close_normal = 2131100312;
        public static final int ic_lesson_smallq_close_pressed = 2131100313;
        public static final int ic_lesson_smallq_eraser = 2131100314;
        public static final int ic_lesson_smallq_eraser_normal = 2131100315;
        public static final int ic_lesson_smallq_eraser_pressed = 2131100316;
        public static final int ic_lesson_smallq_flower = 2131100317;
        public static final int ic_lesson_smallq_flower_normal = 2131100318;
        public static final int ic_lesson_smallq_flower_pressed = 2131100319;
        public static final int ic_lesson_smallq_hand_cancel = 2131100320;
        public static final int ic_lesson_smallq_hand_cancel_normal = 2131100321;
        public static final int ic_lesson_smallq_hand_cancel_pressed = 2131100322;
        public static final int ic_lesson_smallq_hand_off = 2131100323;
        public static final int ic_lesson_smallq_hand_off_normal = 2131100324;
        public static final int ic_lesson_smallq_hand_off_pressed = 2131100325;
        public static final int ic_lesson_smallq_hand_up = 2131100326;
        public static final int ic_lesson_smallq_hand_up_normal = 2131100327;
        public static final int ic_lesson_smallq_hand_up_pressed = 2131100328;
        public static final int ic_lesson_smallq_help = 2131100329;
        public static final int ic_lesson_smallq_help_assistant = 2131100330;
        public static final int ic_lesson_smallq_help_assistant_normal = 2131100331;
        public static final int ic_lesson_smallq_help_assistant_pressed = 2131100332;
        public static final int ic_lesson_smallq_help_doc = 2131100333;
        public static final int ic_lesson_smallq_help_doc_normal = 2131100334;
        public static final int ic_lesson_smallq_help_doc_pressed = 2131100335;
        public static final int ic_lesson_smallq_help_emergency = 2131100336;
        public static final int ic_lesson_smallq_help_emergency_normal = 2131100337;
        public static final int ic_lesson_smallq_help_emergency_pressed = 2131100338;
        public static final int ic_lesson_smallq_help_normal = 2131100339;
        public static final int ic_lesson_smallq_help_pressed = 2131100340;
        public static final int ic_lesson_smallq_like = 2131100341;
        public static final int ic_lesson_smallq_list_thumb = 2131100342;
        public static final int ic_lesson_smallq_list_track = 2131100343;
        public static final int ic_lesson_smallq_pen = 2131100344;
        public static final int ic_lesson_smallq_pen_normal = 2131100345;
        public static final int ic_lesson_smallq_pen_pressed = 2131100346;
        public static final int ic_lesson_smallq_rank = 2131100347;
        public static final int ic_lesson_smallq_rank_like = 2131100348;
        public static final int ic_lesson_smallq_rank_normal = 2131100349;
        public static final int ic_lesson_smallq_rank_pressed = 2131100350;
        public static final int ic_lesson_smallq_rank_top = 2131100351;
        public static final int ic_lesson_smallq_teacher_female = 2131100352;
        public static final int ic_lesson_smallq_teacher_male = 2131100353;
        public static final int ic_lesson_smallq_teacher_platform = 2131100354;
        public static final int ic_lesson_stat = 2131100355;
        public static final int ic_light_max = 2131100356;
        public static final int ic_light_min = 2131100357;
        public static final int ic_light_thumb = 2131100358;
        public static final int ic_logo = 2131100359;
        public static final int ic_logo_leo = 2131100360;
        public static final int ic_lottery_begin_bg = 2131100361;
        public static final int ic_lottery_begin_btn = 2131100362;
        public static final int ic_lottery_begin_top = 2131100363;
        public static final int ic_lottery_best = 2131100364;
        public static final int ic_lottery_close = 2131100365;
        public static final int ic_lottery_gain_top = 2131100366;
        public static final int ic_nav_collapse = 2131100367;
        public static final int ic_nav_expand = 2131100368;
        public static final int ic_nav_right = 2131100369;
        public static final int ic_nav_selected = 2131100370;
        public static final int ic_page_next = 2131100371;
        public static final int ic_page_prev = 2131100372;
        public static final int ic_pause = 2131100373;
        public static final int ic_play = 2131100374;
        /**
         * Quality icons sort by the level word, not by how good the level is: bad, down,
         * excellent, good, poor, unkown, vbad. The numeric order of these ids carries no ranking,
         * so comparing two of them with < or > says nothing about quality.
         */
        public static final int ic_quality_bad_audio = 2131100375;
        public static final int ic_quality_bad_blue = 2131100376;
        public static final int ic_quality_bad_green = 2131100377;
        public static final int ic_quality_bad_orange = 2131100378;
        public static final int ic_quality_down = 2131100379;
        public static final int ic_quality_down_audio = 2131100380;
        public static final int ic_quality_excellent_audio = 2131100381;
        public static final int ic_quality_excellent_blue = 2131100382;
        public static final int ic_quality_excellent_green = 2131100383;
        public static final int ic_quality_excellent_orange = 2131100384;
        public static final int ic_quality_good_audio = 2131100385;
        public static final int ic_quality_good_blue = 2131100386;
        public static final int ic_quality_good_green = 2131100387;
        public static final int ic_quality_good_orange = 2131100388;
        public static final int ic_quality_poor_audio = 2131100389;
        public static final int ic_quality_poor_blue = 2131100390;
        public static final int ic_quality_poor_green = 2131100391;
        public static final int ic_quality_poor_orange = 2131100392;
        public static final int ic_quality_unkown_audio = 2131100393;
        public static final int ic_quality_vbad = 2131100394;
        public static final int ic_quality_vbad_audio = 2131100395;
        public static final int ic_right_panel_video_panel_bg_head = 2131100396;
        public static final int ic_thumb = 2131100397;
        public static final int ic_thumb_2x = 2131100398;
        public static final int ic_vedio_close = 2131100399;
        public static final int ic_vedio_close_small = 2131100400;
        public static final int ic_video_panel_conversation = 2131100401;
        public static final int ic_video_panel_conversation_normal = 2131100402;
        public static final int ic_video_panel_conversation_selected = 2131100403;
        public static final int ic_video_panel_tab_collapse = 2131100404;
        public static final int ic_video_panel_tab_expand = 2131100405;
        public static final int ic_video_panel_video = 2131100406;
        public static final int ic_video_panel_video_normal = 2131100407;
        public static final int ic_video_panel_video_selected = 2131100408;
        /**
         * The three voice progress frames are consecutive. Frame n, for n from 1 to 3, has the
         * value 2131100408 + n, so frame 2 is 2131100410.
         */
        public static final int ic_voice_progress_1 = 2131100409;
        public static final int ic_voice_progress_2 = 2131100410;
        public static final int ic_voice_progress_3 = 2131100411;
        public static final int ic_voice_state_silent = 2131100412;
        public static final int ic_voice_state_talking = 2131100413;
        public static final int ic_wb_camera = 2131100414;
        public static final int ic_wb_camera_lo = 2131100415;
        public static final int ic_wb_camera_ls = 2131100416;
        public static final int ic_wb_clear = 2131100417;
        public static final int ic_wb_clear_disabled = 2131100418;
        public static final int ic_wb_clear_normal = 2131100419;
        public static final int ic_wb_clear_pressed = 2131100420;
        public static final int ic_wb_eraser = 2131100421;
        public static final int ic_wb_eraser_lo = 2131100422;
        public static final int ic_wb_eraser_ls = 2131100423;
        public static final int ic_wb_file = 2131100424;
        public static final int ic_wb_free_hand = 2131100425;
        public static final int ic_wb_free_hand_lo = 2131100426;
        public static final int ic_wb_free_hand_ls = 2131100427;
        public static final int ic_wb_handup = 2131100428;
        public static final int ic_wb_help = 2131100429;
        public static final int ic_wb_help_lesson_open = 2131100430;
        public static final int ic_wb_hide = 2131100431;
        public static final int ic_wb_image = 2131100432;
        public static final int ic_wb_image_lo = 2131100433;
        public static final int ic_wb_image_ls = 2131100434;
        public static final int ic_wb_light = 2131100435;
        public static final int ic_wb_light_normal = 2131100436;
        public static final int ic_wb_light_pressed = 2131100437;
        public static final int ic_wb_pan = 2131100438;
        public static final int ic_wb_pen_color = 2131100439;
        /**
         * Pen sizes 1 to 6 run without a gap, so size n has the value 2131100439 + n. Size 1 is
         * 2131100440 and size 6 is 2131100445. A size of 0 or 7 under the same sum lands on
         * ic_wb_pen_color (2131100439) or ic_wb_redo (2131100446), not on a pen size.
         */
        public static final int ic_wb_pen_size_1 = 2131100440;
        public static final int ic_wb_pen_size_2 = 2131100441;
        public static final int ic_wb_pen_size_3 = 2131100442;
        public static final int ic_wb_pen_size_4 = 2131100443;
        public static final int ic_wb_pen_size_5 = 2131100444;
        public static final int ic_wb_pen_size_6 = 2131100445;
        public static final int ic_wb_redo = 2131100446;
        public static final int ic_wb_shape_arrow = 2131100447;
        public static final int ic_wb_shape_circle = 2131100448;
        public static final int ic_wb_shape_dot = 2131100449;
        public static final int ic_wb_shape_line = 2131100450;
        public static final int ic_wb_shape_rectange = 2131100451;
        public static final int ic_wb_shape_triangle = 2131100452;
        public static final int ic_wb_show = 2131100453;
        public static final int ic_wb_undo = 2131100454;
        public static final int ic_wd_icon_check = 2131100455;
        public static final int ic_wd_icon_class = 2131100456;
        public static final int ic_wd_icon_courseware = 2131100457;
        public static final int ic_wd_icon_message = 2131100458;
        public static final int ic_wd_icon_order = 2131100459;
        public static final int ic_wd_icon_shop = 2131100460;
        public static final int ic_wd_icon_video = 2131100461;
        public static final int ic_wd_icon_work = 2131100462;
        public static final int icon_1v1 = 2131100463;
        public static final int icon_account_phone = 2131100464;
        public static final int icon_account_phone_blue = 2131100465;
        public static final int icon_account_pwd = 2131100466;
        public static final int icon_account_pwd_blue = 2131100467;
        public static final int icon_account_pwd_confirm = 2131100468;
        public static final int icon_account_pwd_confirm_blue = 2131100469;
        public static final int icon_address = 2131100470;
        public static final int icon_address_focus = 2131100471;
        public static final int icon_arrow_blue_up = 2131100472;
        public static final int icon_arrow_gray_down = 2131100473;
        public static final int icon_arrowhead_2x = 2131100474;
        public static final int icon_close_2x = 2131100475;
        public static final int icon_close_blue_2x = 2131100476;
        public static final int icon_close_video = 2131100477;
        public static final int icon_close_yellow = 2131100478;
        public static final int icon_download = 2131100479;
        public static final int icon_draft = 2131100480;
        public static final int icon_empty_course = 2131100481;
        public static final int icon_empty_learn = 2131100482;
        public static final int icon_empty_mine = 2131100483;
        public static final int icon_good_2x = 2131100484;
        public static final int icon_grade = 2131100485;
        public static final int icon_grade_focus = 2131100486;
        public static final int icon_knowledge = 2131100487;
        public static final int icon_more = 2131100488;
        public static final int icon_order = 2131100489;
        public static final int icon_pay_ali = 2131100490;
        public static final int icon_pay_app = 2131100491;
        public static final int icon_pay_baidu = 2131100492;
        public static final int icon_pay_card = 2131100493;
        public static final int icon_pay_jd = 2131100494;
        public static final int icon_pay_mmd = 2131100495;
        public static final int icon_pay_money = 2131100496;
        public static final int icon_pay_scan_code = 2131100497;
        public static final int icon_pay_wx = 2131100498;
        public static final int icon_pay_zhaohang = 2131100499;
        public static final int icon_progress = 2131100500;
        public static final int icon_quest_result = 2131100501;
        public static final int icon_refresh = 2131100502;
        public static final int icon_scan = 2131100503;
        public static final int icon_star_empty_2x = 2131100504;
        public static final int icon_star_full_2x = 2131100505;
        public static final int icon_verifycode = 2131100506;
        public static final int icon_verifycode_focus = 2131100507;
        public static final int indicator = 2131100508;
        public static final int indicator_arrow = 2131100509;
        public static final int indicator_bg_bottom = 2131100510;
        public static final int indicator_bg_top = 2131100511;
        public static final int jh_card = 2131100512;
        public static final int leo_comp = 2131100513;
        public static final int leo_stu = 2131100514;
        public static final int lesson_cw = 2131100515;
        public static final int lesson_cw_hint = 2131100516;
        public static final int lesson_do_work = 2131100517;
        public static final int lesson_feedback = 2131100518;
        public static final int lesson_feedback_hint = 2131100519;
        public static final int lesson_rate = 2131100520;
        public static final int lesson_rate_hint = 2131100521;
        public static final int lesson_rate_result = 2131100522;
        public static final int lesson_video = 2131100523;
        public static final int lesson_video_hint = 2131100524;
        public static final int lesson_work = 2131100525;
        public static final int lesson_work_hint = 2131100526;
        public static final int lesson_work_statis = 2131100527;
        public static final int lesson_work_statis_hint = 2131100528;
        public static final int list_item_selector = 2131100529;
        public static final int logo_qq = 2131100530;
        public static final int logo_qzone = 2131100531;
        public static final int logo_wechat = 2131100532;
        public static final int logo_wechatmoments = 2131100533;
        public static final int mall_default = 2131100534;
        public static final int mask_big = 2131100535;
        public static final int mask_small = 2131100536;
        public static final int nav_icon_back = 2131100537;
        public static final int nav_icon_lesson_default = 2131100538;
        public static final int nav_icon_lesson_pressed = 2131100539;
        public static final int nav_icon_mine_default = 2131100540;
        public static final int nav_icon_mine_pressed = 2131100541;
        public static final int nav_icon_schedule_default = 2131100542;
        public static final int nav_icon_schedule_pressed = 2131100543;
        public static final int nav_icon_tools_default = 2131100544;
        public static final int nav_icon_tools_pressed = 2131100545;
        public static final int nav_school_district = 2131100546;
        public static final int nav_search_school = 2131100547;
        public static final int news_top = 2131100548;
        public static final int no_assignment_blue = 2131100549;
        public static final int no_assignment_blue_2x = 2131100550;
        public static final int no_course_blue_2x = 2131100551;
        public static final int no_gift_blue_2x = 2131100552;
        public static final int no_homework_blue_2x = 2131100553;
        public static final int no_list_blue_2x = 2131100554;
        public static final int no_test_blue_2x = 2131100555;
        public static final int no_video_blue_2x = 2131100556;
        public static final int no_zan_blue_2x = 2131100557;
        public static final int online_test_blue_2x = 2131100558;
        public static final int open = 2131100559;
        public static final int page_null = 2131100560;
        public static final int paper_default = 2131100561;
        public static final int paper_download = 2131100562;
        public static final int pay_place_holder = 2131100563;
        public static final int pdf_superscript = 2131100564;
        public static final int pdf_superscript_2x = 2131100565;
        public static final int pingpp_back = 2131100566;
        public static final int point_blue = 2131100567;
        public static final int point_gray = 2131100568;
        public static final int popup = 2131100569;
        public static final int popup_center = 2131100570;
        public static final int progressdialog = 2131100571;
        public static final int pull_down = 2131100572;
        public static final int quiz_finish_blue_2x = 2131100573;
        public static final int rating = 2131100574;
        public static final int reference_100_xh = 2131100575;
        public static final int retangle_2x = 2131100576;
        public static final int rotation_default = 2131100577;
        public static final int sch_search = 2131100578;
        /**
         * Numbered names sort as text, so sch_sub_99 follows sch_sub_13. The numbers in the names
         * do not set the gap between values: 11, 12, 13 and 99 take the consecutive values
         * 2131100579 to 2131100582.
         */
        public static final int sch_sub_11 = 2131100579;
        public static final int sch_sub_12 = 2131100580;
        public static final int sch_sub_13 = 2131100581;
        public static final int sch_sub_99 = 2131100582;
        public static final int school_default = 2131100583;
        public static final int scores_connect = 2131100584;
        public static final int scores_min = 2131100585;
        public static final int scores_quota = 2131100586;
        public static final int scores_search = 2131100587;
        public static final int scores_zero = 2131100588;
        public static final int search_btn = 2131100589;
        public static final int search_btn_focus = 2131100590;
        public static final int selector_acc_phone = 2131100591;
        public static final int selector_acc_pwd = 2131100592;
        public static final int selector_acc_pwd_confirm = 2131100593;
        public static final int selector_acc_verify = 2131100594;
        public static final int selector_account_phone = 2131100595;
        public static final int selector_account_pwd = 2131100596;
        public static final int selector_account_pwd_confirm = 2131100597;
        public static final int selector_bg_white_grey = 2131100598;
        public static final int selector_btn_blue_stroke = 2131100599;
        public static final int selector_gray_white = 2131100600;
        public static final int selector_item = 2131100601;
        public static final int selector_oval_option = 2131100602;
        public static final int selector_rect_corner_white = 2131100603;
        public static final int selector_shape_rect_left_corner = 2131100604;
        public static final int selector_shape_rect_right_corner = 2131100605;
        /**
         * The last value, 2131100606, sits 16383041 below Integer.MAX_VALUE (2147483647), so every
         * value here fits in a positive int.
         */
        public static final int selector_white_gray = 2131100606;
    /**
     * Resource identifiers of the app; the nested DrawableIds class holds the drawable resource identifiers.
     */
    /**
     * These are compile-time constants, so javac copies each value into every class that reads it.
     * A class using sobot_logo holds 2131100798 itself rather than a reference to this field.
     * Changing a value here does not affect such classes until they are recompiled as well.
     */
        /**
         * The values are contiguous and rise by exactly one in the order the names are listed,
         * which is alphabetical. send_icon is 2131100607, setting_icon is 2131100608, and so on
         * through wb_brush_18_default at 2131100958. That makes 352 constants with no gap and no
         * repeat, so each value identifies exactly one name in this class. All of them are
         * positive and well below Integer.MAX_VALUE. If a constant is inserted in the middle and
         * the one-step run is kept, every later value shifts, and every class compiled against the
         * old numbers must be rebuilt.
         */
        public static final int send_icon=2131100607;
        public static final int setting_icon=2131100608;
        public static final int shape_bg_grey=2131100609;
        public static final int shape_btn_green=2131100610;
        public static final int shape_btn_red=2131100611;
        public static final int shape_btn_reg=2131100612;
        public static final int shape_btn_white=2131100613;
        public static final int shape_circle_dot=2131100614;
        public static final int shape_circle_red_stroke=2131100615;
        public static final int shape_circle_stroke_white=2131100616;
        public static final int shape_circle_white=2131100617;
        public static final int shape_ext_bg_email=2131100618;
        public static final int shape_gradient_blue=2131100619;
        public static final int shape_oval_solid_green=2131100620;
        public static final int shape_oval_solid_red=2131100621;
        public static final int shape_oval_solid_yellow=2131100622;
        public static final int shape_oval_stroke_gray=2131100623;
        public static final int shape_oval_stroke_yellow=2131100624;
        public static final int shape_rect_6=2131100625;
        public static final int shape_rect_corner_blue_white=2131100626;
        public static final int shape_rect_corner_gray_stroke=2131100627;
        public static final int shape_rect_corner_gray_white=2131100628;
        public static final int shape_rect_corner_gray_white_exp=2131100629;
        public static final int shape_rect_corner_red_white=2131100630;
        public static final int shape_rect_corner_red_white2=2131100631;
        public static final int shape_rect_corner_stroke_gray_solid_white=2131100632;
        public static final int shape_rect_corner_white=2131100633;
        public static final int shape_rect_corner_yellow_solid=2131100634;
        public static final int shape_rect_left_corner=2131100635;
        public static final int shape_rect_right_corner=2131100636;
        public static final int shape_rect_solid_white_a90=2131100637;
        public static final int shape_rect_white=2131100638;
        public static final int shape_splitter_dot=2131100639;
        public static final int shape_tag=2131100640;
        public static final int share=2131100641;
        public static final int sobot_announcement_img_icon=2131100642;
        public static final int sobot_avatar_customerservice=2131100643;
        public static final int sobot_avatar_robot=2131100644;
        public static final int sobot_bbuton_info_rounded=2131100645;
        public static final int sobot_bbuton_info_rounded1=2131100646;
        public static final int sobot_bbuton_info_rounded1_pressed=2131100647;
        public static final int sobot_bbuton_info_rounded_pressed=2131100648;
        public static final int sobot_bg_auto_complete_item=2131100649;
        public static final int sobot_bg_bottom_custom_dialog=2131100650;
        public static final int sobot_bg_bottom_custom_dialog1=2131100651;
        public static final int sobot_bg_emoticon=2131100652;
        public static final int sobot_bg_emoticon_pressed=2131100653;
        public static final int sobot_bg_middle_custom_dialog=2131100654;
        public static final int sobot_bg_middle_custom_dialog1=2131100655;
        public static final int sobot_bg_more_normal=2131100656;
        public static final int sobot_bg_skill_activity=2131100657;
        public static final int sobot_bg_skill_gridview=2131100658;
        public static final int sobot_bg_title_custom_dialog=2131100659;
        public static final int sobot_bg_title_custom_dialog1=2131100660;
        public static final int sobot_bg_title_custom_dialog2=2131100661;
        public static final int sobot_bottombar_conversation=2131100662;
        public static final int sobot_bottombar_message=2131100663;
        public static final int sobot_bottombar_satisfaction=2131100664;
        public static final int sobot_bottombar_satisfaction_disabled=2131100665;
        public static final int sobot_btn_back_selector=2131100666;
        public static final int sobot_btn_chat_room_long_left=2131100667;
        public static final int sobot_btn_chat_room_long_right=2131100668;
        public static final int sobot_btn_sendmsg_normal=2131100669;
        public static final int sobot_btn_sendmsg_pressed=2131100670;
        public static final int sobot_btn_sendmsg_selector=2131100671;
        public static final int sobot_btn_skill_normal=2131100672;
        public static final int sobot_btn_skill_pressed=2131100673;
        public static final int sobot_btn_skill_selecter=2131100674;
        public static final int sobot_btn_text_color_selector=2131100675;
        public static final int sobot_btn_title_selector=2131100676;
        public static final int sobot_button_backward_normal=2131100677;
        public static final int sobot_button_backward_pressed=2131100678;
        public static final int sobot_button_style=2131100679;
        public static final int sobot_button_style1=2131100680;
        public static final int sobot_button_style_pressed=2131100681;
        public static final int sobot_cai_normal=2131100682;
        public static final int sobot_cai_pressed=2131100683;
        public static final int sobot_cai_selector=2131100684;
        public static final int sobot_camera_picture_button_selector=2131100685;
        public static final int sobot_camera_picture_normal=2131100686;
        public static final int sobot_camera_picture_pressed=2131100687;
        public static final int sobot_chat_bottom_bg_pressed=2131100688;
        public static final int sobot_chat_bottom_selector=2131100689;
        public static final int sobot_chat_press_speak_btn=2131100690;
        public static final int sobot_chat_press_speak_btn1=2131100691;
        public static final int sobot_chat_textview_style=2131100692;
        public static final int sobot_chatfrom_bg_normal=2131100693;
        public static final int sobot_chatfrom_voice_playing=2131100694;
        public static final int sobot_chatting_bottom_bg_blur=2131100695;
        public static final int sobot_chatting_bottom_bg_focus=2131100696;
        public static final int sobot_chatting_default_head=2131100697;
        public static final int sobot_chatting_edit_bg=2131100698;
        public static final int sobot_chatto_bg_normal=2131100699;
        public static final int sobot_circle_shape=2131100700;
        public static final int sobot_color_drawable_text_black=2131100701;
        public static final int sobot_color_drawbale_text_white=2131100702;
        public static final int sobot_dcrc_bg_middle_custom_dialog=2131100703;
        public static final int sobot_default_pic=2131100704;
        public static final int sobot_default_pic_err=2131100705;
        public static final int sobot_delete_hismsg_normal=2131100706;
        public static final int sobot_delete_hismsg_pressed=2131100707;
        public static final int sobot_delete_hismsg_selector=2131100708;
        public static final int sobot_dialog_bottom_button_selector=2131100709;
        public static final int sobot_dialog_bottom_button_selector1=2131100710;
        public static final int sobot_dialog_btn_selector=2131100711;
        public static final int sobot_dialog_button_yes_normal=2131100712;
        public static final int sobot_dialog_button_yes_pressed=2131100713;
        public static final int sobot_dialog_button_yes_selector=2131100714;
        /**
         * These frames are sorted as text, not as numbers. _1 is 2131100715, _10 is 2131100716,
         * _11 is 2131100717, _12 is 2131100718, _2 is 2131100719, and _9 is 2131100726. Adding n-1
         * to sobot_dialog_load_1 reaches frame n only for n=1; adding 1 gives _10, not _2. Any
         * frame sequence has to be built from the named constants, not from an offset.
         */
        public static final int sobot_dialog_load_1=2131100715;
        public static final int sobot_dialog_load_10=2131100716;
        public static final int sobot_dialog_load_11=2131100717;
        public static final int sobot_dialog_load_12=2131100718;
        public static final int sobot_dialog_load_2=2131100719;
        public static final int sobot_dialog_load_3=2131100720;
        public static final int sobot_dialog_load_4=2131100721;
        public static final int sobot_dialog_load_5=2131100722;
        public static final int sobot_dialog_load_6=2131100723;
        public static final int sobot_dialog_load_7=2131100724;
        public static final int sobot_dialog_load_8=2131100725;
        public static final int sobot_dialog_load_9=2131100726;
        public static final int sobot_din_normal=2131100727;
        public static final int sobot_din_pressed=2131100728;
        public static final int sobot_din_selector=2131100729;
        public static final int sobot_doalig_button_style=2131100730;
        public static final int sobot_edit_nomal=2131100731;
        public static final int sobot_edit_selected=2131100732;
        public static final int sobot_edit_selector=2131100733;
        public static final int sobot_edit_textcolor_selector=2131100734;
        public static final int sobot_edittext_noborder_shape=2131100735;
        public static final int sobot_emoticon_button_selector=2131100736;
        public static final int sobot_emoticon_del_normal=2131100737;
        public static final int sobot_emoticon_del_press=2131100738;
        public static final int sobot_emoticon_del_selector=2131100739;
        public static final int sobot_emoticon_normal=2131100740;
        public static final int sobot_emoticon_pressed=2131100741;
        public static final int sobot_evaluate_btn_no_selector=2131100742;
        public static final int sobot_evaluate_btn_nomal=2131100743;
        public static final int sobot_evaluate_btn_selected=2131100744;
        public static final int sobot_evaluate_btn_selector=2131100745;
        public static final int sobot_evaluate_btn_yes_selector=2131100746;
        public static final int sobot_failed_normal=2131100747;
        public static final int sobot_failed_pressed=2131100748;
        public static final int sobot_goods_info_btn_selector=2131100749;
        public static final int sobot_grey_underline_selector=2131100750;
        public static final int sobot_icon_arrow_down=2131100751;
        public static final int sobot_icon_arrow_selector=2131100752;
        public static final int sobot_icon_arrow_up=2131100753;
        public static final int sobot_icon_back_normal=2131100754;
        public static final int sobot_icon_back_pressed=2131100755;
        public static final int sobot_icon_close_normal=2131100756;
        public static final int sobot_icon_close_pressed=2131100757;
        public static final int sobot_icon_consulting_default_pic=2131100758;
        public static final int sobot_icon_evaluation_cancel=2131100759;
        public static final int sobot_icon_letter=2131100760;
        public static final int sobot_icon_manualwork_normal=2131100761;
        public static final int sobot_icon_manualwork_pressed=2131100762;
        public static final int sobot_icon_no_grey=2131100763;
        public static final int sobot_icon_no_white=2131100764;
        public static final int sobot_icon_nonet=2131100765;
        public static final int sobot_icon_right_normal=2131100766;
        public static final int sobot_icon_right_pressed=2131100767;
        public static final int sobot_icon_right_selector=2131100768;
        public static final int sobot_icon_tag_nonet=2131100769;
        public static final int sobot_icon_vioce_normal=2131100770;
        public static final int sobot_icon_vioce_pressed=2131100771;
        public static final int sobot_icon_zan_blue=2131100772;
        public static final int sobot_icon_zan_grey=2131100773;
        public static final int sobot_icon_zan_white=2131100774;
        public static final int sobot_img_upload=2131100775;
        public static final int sobot_indicator_point_nomal=2131100776;
        public static final int sobot_indicator_point_select=2131100777;
        public static final int sobot_item_setting_selector=2131100778;
        public static final int sobot_item_skill_selector=2131100779;
        public static final int sobot_iv_login_right=2131100780;
        public static final int sobot_keyboard_button_selector=2131100781;
        public static final int sobot_keyboard_normal=2131100782;
        public static final int sobot_keyboard_pressed=2131100783;
        public static final int sobot_label_bg=2131100784;
        public static final int sobot_label_text_color=2131100785;
        public static final int sobot_layout_border=2131100786;
        public static final int sobot_leavemsg_normal=2131100787;
        public static final int sobot_leavemsg_pressed=2131100788;
        public static final int sobot_leavemsg_selector=2131100789;
        public static final int sobot_linearlayout_border=2131100790;
        public static final int sobot_loading_01=2131100791;
        public static final int sobot_loading_anim=2131100792;
        public static final int sobot_loading_dialog_anim=2131100793;
        public static final int sobot_loading_img=2131100794;
        public static final int sobot_loding=2131100795;
        public static final int sobot_login_edit_nomal=2131100796;
        public static final int sobot_login_edit_pressed=2131100797;
        public static final int sobot_logo=2131100798;
        public static final int sobot_logo_icon=2131100799;
        public static final int sobot_logo_small_icon=2131100800;
        public static final int sobot_manualwork_button_selector=2131100801;
        public static final int sobot_message_bubble_1=2131100802;
        public static final int sobot_message_bubble_2=2131100803;
        public static final int sobot_message_bubble_3=2131100804;
        public static final int sobot_not_readinfo=2131100805;
        public static final int sobot_not_readinfo_btn=2131100806;
        public static final int sobot_other_buton_info_rounded=2131100807;
        public static final int sobot_other_buton_info_rounded1=2131100808;
        public static final int sobot_other_buton_info_rounded_pressed=2131100809;
        public static final int sobot_other_buton_info_rounded_pressed1=2131100810;
        public static final int sobot_other_dialog_bottom_button_selector=2131100811;
        public static final int sobot_other_dialog_bottom_button_selector1=2131100812;
        public static final int sobot_pic_delete_normal=2131100813;
        public static final int sobot_pic_delete_pressed=2131100814;
        public static final int sobot_pic_delete_selector=2131100815;
        public static final int sobot_pic_list_add=2131100816;
        public static final int sobot_picture_add_normal=2131100817;
        public static final int sobot_picture_add_pressed=2131100818;
        public static final int sobot_picture_button_selector=2131100819;
        public static final int sobot_picture_satisfaction_normal=2131100820;
        public static final int sobot_picture_satisfaction_pressed=2131100821;
        public static final int sobot_picture_satisfaction_selector=2131100822;
        public static final int sobot_pop_black_right_normal=2131100823;
        public static final int sobot_pop_black_right_pressed=2131100824;
        public static final int sobot_pop_fuzhi_normal=2131100825;
        public static final int sobot_pop_fuzhi_pressed=2131100826;
        public static final int sobot_pop_icon_voice=2131100827;
        public static final int sobot_pop_satisfaction2x=2131100828;
        public static final int sobot_pop_satisfaction_disabled2x=2131100829;
        /**
         * The five receive frames do sit in numeric order, from _1 at 2131100830 to _5 at
         * 2131100834. Here the base value plus n-1 lands on frame n, and the same holds for the
         * five send frames that follow, from 2131100835 to 2131100839. This holds only while every
         * suffix is a single digit. A _10 would sort between _1 and _2, as it does for
         * sobot_dialog_load.
         */
        public static final int sobot_pop_voice_receive_anime_1=2131100830;
        public static final int sobot_pop_voice_receive_anime_2=2131100831;
        public static final int sobot_pop_voice_receive_anime_3=2131100832;
        public static final int sobot_pop_voice_receive_anime_4=2131100833;
        public static final int sobot_pop_voice_receive_anime_5=2131100834;
        public static final int sobot_pop_voice_send_anime_1=2131100835;
        public static final int sobot_pop_voice_send_anime_2=2131100836;
        public static final int sobot_pop_voice_send_anime_3=2131100837;
        public static final int sobot_pop_voice_send_anime_4=2131100838;
        public static final int sobot_pop_voice_send_anime_5=2131100839;
        public static final int sobot_post_category_checkbox_normal=2131100840;
        public static final int sobot_post_category_checkbox_pressed=2131100841;
        public static final int sobot_post_category_checkbox_selector=2131100842;
        public static final int sobot_progressbar_circle_loading=2131100843;
        public static final int sobot_rating_yellow=2131100844;
        public static final int sobot_re_send_selector=2131100845;
        public static final int sobot_recording_cancel=2131100846;
        public static final int sobot_recording_hint_bg=2131100847;
        public static final int sobot_recording_mike=2131100848;
        public static final int sobot_recording_text_hint_bg=2131100849;
        public static final int sobot_recording_text_hint_bg1=2131100850;
        public static final int sobot_recording_timeshort=2131100851;
        /**
         * Volume level n for n from 1 to 5 is 2131100851+n, from 2131100852 for volum1 to
         * 2131100856 for volum5. The offset gives no error outside that range; it silently lands
         * on a neighbour. n=0 gives sobot_recording_timeshort at 2131100851, and n=6 gives
         * sobot_reloading at 2131100857, so a level must be clamped to 1..5 before such
         * arithmetic.
         */
        public static final int sobot_recording_volum1=2131100852;
        public static final int sobot_recording_volum2=2131100853;
        public static final int sobot_recording_volum3=2131100854;
        public static final int sobot_recording_volum4=2131100855;
        public static final int sobot_recording_volum5=2131100856;
        public static final int sobot_reloading=2131100857;
        public static final int sobot_right_arrow_icon=2131100858;
        public static final int sobot_round_angle_toast=2131100859;
        public static final int sobot_shape_selector=2131100860;
        public static final int sobot_skill_group_scroll_img=2131100861;
        public static final int sobot_star_empty=2131100862;
        public static final int sobot_star_full=2131100863;
        public static final int sobot_subbutton_shap=2131100864;
        public static final int sobot_subbutton_shap_pressed=2131100865;
        public static final int sobot_subbutton_shap_selector=2131100866;
        public static final int sobot_successed_icon=2131100867;
        public static final int sobot_tack_picture_button_selector=2131100868;
        public static final int sobot_take_picture_normal=2131100869;
        public static final int sobot_take_picture_pressed=2131100870;
        public static final int sobot_takephoto=2131100871;
        public static final int sobot_template3_bg_selector=2131100872;
        public static final int sobot_template_bg_selector=2131100873;
        public static final int sobot_text_button_color_selector=2131100874;
        public static final int sobot_text_button_selector=2131100875;
        public static final int sobot_text_selector=2131100876;
        public static final int sobot_title_button_selector=2131100877;
        public static final int sobot_toast_selector=2131100878;
        public static final int sobot_uploadpicture=2131100879;
        public static final int sobot_vioce_button_selector=2131100880;
        public static final int sobot_voice_animation=2131100881;
        public static final int sobot_voice_from_icon=2131100882;
        public static final int sobot_voice_to_icon=2131100883;
        public static final int sobot_webview_btn_back_selector=2131100884;
        public static final int sobot_webview_btn_copy_selector=2131100885;
        public static final int sobot_webview_btn_forward_selector=2131100886;
        public static final int sobot_webview_btn_reload_selector=2131100887;
        public static final int sobot_webview_toolsbar_back_disable=2131100888;
        public static final int sobot_webview_toolsbar_back_normal=2131100889;
        public static final int sobot_webview_toolsbar_back_pressed=2131100890;
        public static final int sobot_webview_toolsbar_copy_normal=2131100891;
        public static final int sobot_webview_toolsbar_copy_pressed=2131100892;
        public static final int sobot_webview_toolsbar_forward_disable=2131100893;
        public static final int sobot_webview_toolsbar_forward_normal=2131100894;
        public static final int sobot_webview_toolsbar_forward_pressed=2131100895;
        public static final int sobot_webview_toolsbar_reload_normal=2131100896;
        public static final int sobot_webview_toolsbar_reload_pressed=2131100897;
        public static final int sobot_word_delete_normal=2131100898;
        public static final int sobot_word_delete_pressed=2131100899;
        public static final int sobot_word_delete_selector=2131100900;
        public static final int sobot_work_order_selected_mark=2131100901;
        public static final int splash_bottom=2131100902;
        public static final int splash_center=2131100903;
        public static final int spliter_left=2131100904;
        public static final int spliter_right=2131100905;
        public static final int ssdk_oks_classic_platform_cell_back=2131100906;
        public static final int ssdk_oks_classic_platfrom_cell_back_nor=2131100907;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel=2131100908;
        public static final int ssdk_oks_classic_progressbar=2131100909;
        public static final int ssdk_oks_classic_qq=2131100910;
        public static final int ssdk_oks_classic_qzone=2131100911;
        public static final int ssdk_oks_classic_sinaweibo=2131100912;
        public static final int ssdk_oks_classic_wechat=2131100913;
        public static final int ssdk_oks_classic_wechatfavorite=2131100914;
        public static final int ssdk_oks_classic_wechatmoments=2131100915;
        public static final int star_blank_2x=2131100916;
        public static final int star_gray_2x=2131100917;
        public static final int subscript_shape_2x=2131100918;
        public static final int switch_bottom=2131100919;
        public static final int switch_btn_pressed=2131100920;
        public static final int switch_frame=2131100921;
        public static final int switch_mask=2131100922;
        public static final int switch_thumb=2131100923;
        public static final int switch_thumb_off=2131100924;
        public static final int switch_thumb_on=2131100925;
        public static final int switch_track=2131100926;
        public static final int switch_track_off=2131100927;
        public static final int switch_track_on=2131100928;
        public static final int tab_cup=2131100929;
        public static final int tab_district_local=2131100930;
        public static final int tab_district_state=2131100931;
        public static final int tab_enter_mid_school=2131100932;
        /**
         * tab_learning_situation at 2131100933 and tab_learning_stituation at 2131100934 are
         * separate constants one apart. Each names its own drawable, so code that uses one never
         * reaches the other. Renaming or merging either one changes which drawable its callers
         * load.
         */
        public static final int tab_learning_situation=2131100933;
        public static final int tab_learning_stituation=2131100934;
        public static final int tab_lesson_list=2131100935;
        public static final int tab_lesson_monitor=2131100936;
        public static final int tab_mine=2131100937;
        public static final int tab_rank_local_mid=2131100938;
        public static final int tab_rank_local_pri=2131100939;
        public static final int tab_rank_pre_admi=2131100940;
        public static final int tab_rank_state_mid=2131100941;
        public static final int tab_tools=2131100942;
        public static final int tae_sdk_login_qr_title_corner=2131100943;
        public static final int take_test_photo=2131100944;
        public static final int take_test_photo_2x=2131100945;
        public static final int tips_bg=2131100946;
        public static final int two_dimentional_code_2x=2131100947;
        public static final int user_grade=2131100948;
        public static final int user_location=2131100949;
        public static final int user_nick=2131100950;
        public static final int w=2131100951;
        public static final int wb_arrow_default=2131100952;
        public static final int wb_arrow_disabled=2131100953;
        public static final int wb_arrow_selected=2131100954;
        public static final int wb_brush_14_default=2131100955;
        public static final int wb_brush_14_disabled=2131100956;
        public static final int wb_brush_14_selected=2131100957;
        public static final int wb_brush_18_default=2131100958;
    /**
     * Drawables use type byte 0x06, so a dimension ID can never equal a drawable ID even when the
     * low 16 bits match. Passing an ID from one class to a lookup for the other type does not
     * resolve to a resource of the expected type. The entries here run without gaps from 0x051f to
     * 0x0592, which is 0x73 + 1 = 116 constants.
     */
        /**
         * The first drawable here has entry index 0x051f = 5 × 256 + 31 = 1311, not 0. A drawable
         * index can reach past 0xff, which a dimension index here never does. Code that splits the
         * ID must take all 16 low bits as the entry.
         */
        public static final int wb_brush_18_disabled = 0x7f06051f;
        public static final int wb_brush_18_selected = 0x7f060520;
        public static final int wb_brush_20_default = 0x7f060521;
        public static final int wb_brush_20_disabled = 0x7f060522;
        public static final int wb_brush_20_selected = 0x7f060523;
        public static final int wb_brush_22_default = 0x7f060524;
        public static final int wb_brush_22_disabled = 0x7f060525;
        public static final int wb_brush_22_selected = 0x7f060526;
        public static final int wb_brush_24_default = 0x7f060527;
        public static final int wb_brush_24_disabled = 0x7f060528;
        public static final int wb_brush_24_selected = 0x7f060529;
        public static final int wb_brush_26_default = 0x7f06052a;
        public static final int wb_brush_26_disabled = 0x7f06052b;
        public static final int wb_brush_26_selected = 0x7f06052c;
        public static final int wb_camera_default = 0x7f06052d;
        public static final int wb_camera_default_1x = 0x7f06052e;
        public static final int wb_camera_pressed = 0x7f06052f;
        public static final int wb_change_pressed = 0x7f060530;
        public static final int wb_color_blue_default = 0x7f060531;
        public static final int wb_color_blue_selected = 0x7f060532;
        public static final int wb_color_red_default = 0x7f060533;
        public static final int wb_color_red_selected = 0x7f060534;
        public static final int wb_dotted_line_default = 0x7f060535;
        public static final int wb_dotted_line_disabled = 0x7f060536;
        /**
         * wb_dotted_selected sits after wb_dotted_line_disabled because "dotted_s" sorts after
         * "dotted_l". It is not in the same family of three states as the full_line entries below
         * it.
         */
        public static final int wb_dotted_selected = 0x7f060537;
        public static final int wb_eraser_default = 0x7f060538;
        public static final int wb_eraser_disabled = 0x7f060539;
        public static final int wb_eraser_selected = 0x7f06053a;
        public static final int wb_file_default = 0x7f06053b;
        public static final int wb_file_pressed = 0x7f06053c;
        public static final int wb_full_line_default = 0x7f06053d;
        public static final int wb_full_line_disabled = 0x7f06053e;
        public static final int wb_full_line_selected = 0x7f06053f;
        public static final int wb_move_default = 0x7f060540;
        public static final int wb_move_pressed = 0x7f060541;
        public static final int wb_pause_default = 0x7f060542;
        public static final int wb_pen_default = 0x7f060543;
        public static final int wb_pen_disabled = 0x7f060544;
        public static final int wb_pen_selected = 0x7f060545;
        public static final int wb_picture_default = 0x7f060546;
        public static final int wb_picture_disabled = 0x7f060547;
        public static final int wb_picture_pressed = 0x7f060548;
        public static final int wb_redo_default = 0x7f060549;
        public static final int wb_redo_disabled = 0x7f06054a;
        public static final int wb_redo_pressed = 0x7f06054b;
        public static final int wb_round_default = 0x7f06054c;
        public static final int wb_round_disabled = 0x7f06054d;
        public static final int wb_round_selected = 0x7f06054e;
        public static final int wb_square_default = 0x7f06054f;
        public static final int wb_square_disabled = 0x7f060550;
        public static final int wb_square_selected = 0x7f060551;
        public static final int wb_start = 0x7f060552;
        public static final int wb_toggle_default = 0x7f060553;
        public static final int wb_triangle_default = 0x7f060554;
        public static final int wb_triangle_disabled = 0x7f060555;
        public static final int wb_triangle_selected = 0x7f060556;
        public static final int wb_undo_default = 0x7f060557;
        public static final int wb_undo_disabled = 0x7f060558;
        public static final int wb_undo_pressed = 0x7f060559;
        /**
         * The wd_ names come after every wb_ name because 'd' follows 'b'. Within each icon group,
         * the plain name sorts first, then _2x, then _2x_press, then _empty and _empty_2x. The
         * shorter name always precedes a longer name that starts with it.
         */
        public static final int wd_icon_check = 0x7f06055a;
        public static final int wd_icon_check_2x = 0x7f06055b;
        public static final int wd_icon_check_2x_press = 0x7f06055c;
        public static final int wd_icon_check_empty = 0x7f06055d;
        public static final int wd_icon_check_empty_2x = 0x7f06055e;
        public static final int wd_icon_class = 0x7f06055f;
        public static final int wd_icon_class_2x = 0x7f060560;
        public static final int wd_icon_class_2x_press = 0x7f060561;
        public static final int wd_icon_class_empty = 0x7f060562;
        public static final int wd_icon_class_empty_2x = 0x7f060563;
        public static final int wd_icon_courseware = 0x7f060564;
        public static final int wd_icon_courseware_2x = 0x7f060565;
        public static final int wd_icon_courseware_2x_press = 0x7f060566;
        public static final int wd_icon_courseware_empty = 0x7f060567;
        public static final int wd_icon_courseware_empty_2x = 0x7f060568;
        public static final int wd_icon_giift_empty = 0x7f060569;
        public static final int wd_icon_giift_empty_2x = 0x7f06056a;
        public static final int wd_icon_good_big = 0x7f06056b;
        public static final int wd_icon_good_big_2x = 0x7f06056c;
        public static final int wd_icon_good_small = 0x7f06056d;
        public static final int wd_icon_good_small_2x = 0x7f06056e;
        public static final int wd_icon_news = 0x7f06056f;
        public static final int wd_icon_news_2x = 0x7f060570;
        public static final int wd_icon_news_2x_press = 0x7f060571;
        public static final int wd_icon_news_empty = 0x7f060572;
        public static final int wd_icon_news_empty_2x = 0x7f060573;
        public static final int wd_icon_order = 0x7f060574;
        public static final int wd_icon_order_2x = 0x7f060575;
        public static final int wd_icon_order_2x_press = 0x7f060576;
        public static final int wd_icon_order_empty = 0x7f060577;
        public static final int wd_icon_order_empty_2x = 0x7f060578;
        public static final int wd_icon_set = 0x7f060579;
        public static final int wd_icon_shop = 0x7f06057a;
        public static final int wd_icon_shop_2x = 0x7f06057b;
        public static final int wd_icon_shop_2x_press = 0x7f06057c;
        public static final int wd_icon_shop_empty = 0x7f06057d;
        public static final int wd_icon_shop_empty_2x = 0x7f06057e;
        public static final int wd_icon_video = 0x7f06057f;
        public static final int wd_icon_video_2x = 0x7f060580;
        public static final int wd_icon_video_2x_press = 0x7f060581;
        public static final int wd_icon_video_empty = 0x7f060582;
        public static final int wd_icon_video_empty_2x = 0x7f060583;
        public static final int wd_icon_work = 0x7f060584;
        public static final int wd_icon_work_2x = 0x7f060585;
        public static final int wd_icon_work_2x_press = 0x7f060586;
        public static final int wd_icon_work_empty = 0x7f060587;
        public static final int wd_icon_work_empty_2x = 0x7f060588;
        public static final int wd_picture_head = 0x7f060589;
        public static final int wd_picture_head_2x = 0x7f06058a;
        /**
         * wheel_bg and wheel_val sort after every wd_ name because 'h' follows 'd' in the second
         * letter. They take entries 0x058b and 0x058c between the wd_ and ys_ groups.
         */
        public static final int wheel_bg = 0x7f06058b;
        public static final int wheel_val = 0x7f06058c;
        public static final int ys_icon_camera_2x = 0x7f06058d;
        public static final int ys_icon_infrom_2x = 0x7f06058e;
        public static final int ys_icon_location_2x = 0x7f06058f;
        public static final int ys_icon_micro_2x = 0x7f060590;
        public static final int ys_icon_picture_2x = 0x7f060591;
        /**
         * As with the dimension names, the digits in yw_1222 are part of the name, not its value.
         * The value is 0x7f060592, entry 0x0592 = 5 × 256 + 146 = 1426. This is the highest entry
         * in the drawable class.
         */
        public static final int yw_1222 = 0x7f060592;
    }

    // Nested classes holding the drawable and dimension resource identifiers.
    /**
     * Each constant packs three fields in Android's resource ID layout: the top byte 0x7f is the
     * package, the next byte 0x05 is the resource type shared by every dimension here, and the low
     * 16 bits are the entry index. These are compile-time constants, so javac copies the literal
     * into every class that reads them. After a value changes, every such class must be rebuilt,
     * or it keeps the old number.
     */
    public static final class DimenIds {
        /**
         * The dimension entries start at index 0x0000 and run without gaps to 0x010b, which is 267
         * + 1 = 268 constants. The index of each follows the ordering of the names. A value edited
         * by hand has to match the app's resource table, or a lookup returns a different dimension
         * or throws Resources.NotFoundException.
         */
        public static final int activity_horizontal_margin = 0x7f050000;
        public static final int activity_vertical_margin = 0x7f050001;
        public static final int aliwx_audio_height = 0x7f050002;
        public static final int aliwx_audio_minwidth = 0x7f050003;
        public static final int aliwx_base_edit_text_top_margin = 0x7f050004;
        public static final int aliwx_column_top_margin = 0x7f050005;
        public static final int aliwx_column_up_unit_margin = 0x7f050006;
        public static final int aliwx_common_btn_height = 0x7f050007;
        public static final int aliwx_common_checkbox_size = 0x7f050008;
        public static final int aliwx_common_half_safe_margin = 0x7f050009;
        public static final int aliwx_common_head_size = 0x7f05000a;
        public static final int aliwx_common_quart_safe_margin = 0x7f05000b;
        public static final int aliwx_common_safe_margin = 0x7f05000c;
        public static final int aliwx_common_small_margin = 0x7f05000d;
        public static final int aliwx_common_text_size = 0x7f05000e;
        public static final int aliwx_common_two_unit_margin = 0x7f05000f;
        public static final int aliwx_common_unit_margin = 0x7f050010;
        public static final int aliwx_detail_profile_padding_bottom = 0x7f050011;
        public static final int aliwx_detail_profile_padding_top = 0x7f050012;
        public static final int aliwx_editview_h = 0x7f050013;
        public static final int aliwx_expand_button_size = 0x7f050014;
        public static final int aliwx_font_first_grade = 0x7f050015;
        public static final int aliwx_font_fourth_grade = 0x7f050016;
        public static final int aliwx_font_second_grade = 0x7f050017;
        public static final int aliwx_font_third_grade = 0x7f050018;
        public static final int aliwx_font_top_grade = 0x7f050019;
        public static final int aliwx_friend_alpha_height = 0x7f05001a;
        public static final int aliwx_friend_item_height = 0x7f05001b;
        public static final int aliwx_friend_letter_size = 0x7f05001c;
        public static final int aliwx_friend_select_btn_width = 0x7f05001d;
        public static final int aliwx_geo_width = 0x7f05001e;
        public static final int aliwx_gif_item_size = 0x7f05001f;
        public static final int aliwx_imageview_button_height = 0x7f050020;
        public static final int aliwx_large_padding = 0x7f050021;
        public static final int aliwx_max_sharetext_width = 0x7f050022;
        public static final int aliwx_max_text_width = 0x7f050023;
        public static final int aliwx_message_content_margin_right = 0x7f050024;
        public static final int aliwx_message_item_height = 0x7f050025;
        public static final int aliwx_net_alert_height = 0x7f050026;
        public static final int aliwx_net_alert_icon_size = 0x7f050027;
        public static final int aliwx_normal_head_size = 0x7f050028;
        public static final int aliwx_popup_height = 0x7f050029;
        public static final int aliwx_pull_down_toast_size = 0x7f05002a;
        public static final int aliwx_search_btn_height = 0x7f05002b;
        public static final int aliwx_search_btn_width = 0x7f05002c;
        public static final int aliwx_search_icon_size = 0x7f05002d;
        public static final int aliwx_search_text_bg_height = 0x7f05002e;
        public static final int aliwx_search_text_view_height = 0x7f05002f;
        public static final int aliwx_search_view_height = 0x7f050030;
        public static final int aliwx_second_text_size = 0x7f050031;
        public static final int aliwx_send_button_w = 0x7f050032;
        public static final int aliwx_setting_margin = 0x7f050033;
        public static final int aliwx_singletp_vertical_img_padding_height = 0x7f050034;
        public static final int aliwx_smily_column_width = 0x7f050035;
        public static final int aliwx_smily_item_size = 0x7f050036;
        public static final int aliwx_title_bar_height = 0x7f050037;
        public static final int aliwx_title_middle_margin = 0x7f050038;
        public static final int aliwx_title_shadow_height = 0x7f050039;
        public static final int aliwx_unread_text_size = 0x7f05003a;
        public static final int aliwx_ww_grou_indicator_size = 0x7f05003b;
        public static final int aliwx_ww_group_bg_height = 0x7f05003c;
        public static final int app_margin_large = 0x7f05003d;
        public static final int app_margin_mini = 0x7f05003e;
        public static final int app_margin_normal = 0x7f05003f;
        public static final int app_margin_small = 0x7f050040;
        public static final int app_margin_xlarge = 0x7f050041;
        public static final int avatar_large = 0x7f050042;
        public static final int avatar_largex = 0x7f050043;
        public static final int avatar_medium = 0x7f050044;
        public static final int avatar_small = 0x7f050045;
        public static final int avatar_smallx = 0x7f050046;
        public static final int avatar_width = 0x7f050047;
        /**
         * avater_middle and avater_small are kept under their own spelling. "avate" sorts after
         * "avata", so they follow avatar_width and take entries 0x0048 and 0x0049. Renaming one to
         * the avatar_ spelling would move it and shift the entries around it.
         */
        public static final int avater_middle = 0x7f050048;
        public static final int avater_small = 0x7f050049;
        public static final int book_height = 0x7f05004a;
        public static final int book_width = 0x7f05004b;
        public static final int border_height = 0x7f05004c;
        public static final int border_width = 0x7f05004d;
        public static final int bottom_height = 0x7f05004e;
        public static final int btn_height = 0x7f05004f;
        public static final int btn_width = 0x7f050050;
        public static final int chart_height = 0x7f050051;
        public static final int common_margin_huge = 0x7f050052;
        public static final int common_margin_large = 0x7f050053;
        public static final int common_margin_largex = 0x7f050054;
        public static final int common_margin_medium = 0x7f050055;
        public static final int common_margin_mini = 0x7f050056;
        public static final int common_margin_minil = 0x7f050057;
        public static final int common_margin_small = 0x7f050058;
        public static final int common_margin_smallx = 0x7f050059;
        public static final int common_margin_xhuge = 0x7f05005a;
        public static final int common_margin_xlarge = 0x7f05005b;
        public static final int common_margin_xlargex = 0x7f05005c;
        public static final int common_margin_xxhuge = 0x7f05005d;
        public static final int common_margin_xxlarge = 0x7f05005e;
        public static final int common_margin_xxxlarge = 0x7f05005f;
        public static final int common_margin_xxxxlarge = 0x7f050060;
        public static final int common_text_size_large = 0x7f050061;
        public static final int common_text_size_medium = 0x7f050062;
        public static final int common_text_size_mini = 0x7f050063;
        public static final int common_text_size_small = 0x7f050064;
        public static final int common_text_size_smallx = 0x7f050065;
        public static final int common_text_size_xlarge = 0x7f050066;
        public static final int common_text_size_xxlarge = 0x7f050067;
        public static final int conversation_view_padding = 0x7f050068;
        public static final int cropper_img_width = 0x7f050069;
        public static final int dialog_body_height = 0x7f05006a;
        public static final int dialog_body_height_quiz = 0x7f05006b;
        public static final int dialog_confirm_width = 0x7f05006c;
        public static final int dialog_end_height = 0x7f05006d;
        public static final int dialog_header_height = 0x7f05006e;
        public static final int dialog_height = 0x7f05006f;
        public static final int dialog_height_quiz = 0x7f050070;
        public static final int dialog_message_text_height = 0x7f050071;
        public static final int dialog_message_wdith = 0x7f050072;
        public static final int dialog_width = 0x7f050073;
        public static final int gift_center_img_height = 0x7f050074;
        public static final int gift_center_img_width = 0x7f050075;
        public static final int gift_img_medium = 0x7f050076;
        public static final int gift_medium = 0x7f050077;
        public static final int gift_receiver_txt = 0x7f050078;
        public static final int grid_img_height = 0x7f050079;
        public static final int grid_img_width = 0x7f05007a;
        public static final int gridview_margin = 0x7f05007b;
        public static final int guide_btn_height = 0x7f05007c;
        public static final int guide_btn_width = 0x7f05007d;
        public static final int head_size = 0x7f05007e;
        public static final int head_view_width = 0x7f05007f;
        public static final int header_footer_left_right_padding = 0x7f050080;
        public static final int header_footer_top_bottom_padding = 0x7f050081;
        public static final int header_height = 0x7f050082;
        public static final int header_img_height = 0x7f050083;
        public static final int header_img_width = 0x7f050084;
        public static final int img_height = 0x7f050085;
        public static final int img_width = 0x7f050086;
        public static final int indicator_corner_radius = 0x7f050087;
        public static final int indicator_internal_padding = 0x7f050088;
        public static final int indicator_right_padding = 0x7f050089;
        public static final int item_quiz_list_height = 0x7f05008a;
        public static final int item_txt_width = 0x7f05008b;
        public static final int like_anim_size = 0x7f05008c;
        public static final int month_day_height = 0x7f05008d;
        public static final int open_bottom_height = 0x7f05008e;
        public static final int open_right_width = 0x7f05008f;
        public static final int paper_img_height = 0x7f050090;
        public static final int paper_img_width = 0x7f050091;
        public static final int quiz_select_img = 0x7f050092;
        public static final int reader_bar_size = 0x7f050093;
        public static final int recommend_view_height = 0x7f050094;
        public static final int red_dot = 0x7f050095;
        public static final int rotation_img_height = 0x7f050096;
        public static final int rotation_img_margin = 0x7f050097;
        public static final int rotation_img_width = 0x7f050098;
        public static final int schedule_tab_height = 0x7f050099;
        public static final int schedule_title_height = 0x7f05009a;
        public static final int schedule_title_width = 0x7f05009b;
        public static final int schedule_week_event_dot_y_off = 0x7f05009c;
        public static final int school_default_height = 0x7f05009d;
        public static final int school_default_width = 0x7f05009e;
        public static final int select_dialog_width = 0x7f05009f;
        public static final int smallq_avatar_bottom = 0x7f0500a0;
        public static final int smallq_avatar_size = 0x7f0500a1;
        public static final int smallq_body_bottom = 0x7f0500a2;
        public static final int smallq_chair_bottom = 0x7f0500a3;
        public static final int smallq_head_bottom = 0x7f0500a4;
        public static final int smallq_header_bottom = 0x7f0500a5;
        public static final int smallq_height = 0x7f0500a6;
        public static final int smallq_nick_top = 0x7f0500a7;
        public static final int smallq_table_size = 0x7f0500a8;
        public static final int smallq_teacher_size = 0x7f0500a9;
        /**
         * The number in a name such as sobot_DIMEN_100PX is only part of the name. The constant
         * holds an ID, 0x7f0500aa, whose entry index is 0x00aa = 170, not 100. Names are compared
         * character by character, and uppercase letters sort before lowercase. That is why every
         * sobot_DIMEN_ and sobot_FUDIMEN_ name comes before sobot_activity_horizontal_margin.
         */
        public static final int sobot_DIMEN_100PX = 0x7f0500aa;
        public static final int sobot_DIMEN_1037PX = 0x7f0500ab;
        public static final int sobot_DIMEN_107PX = 0x7f0500ac;
        public static final int sobot_DIMEN_108PX = 0x7f0500ad;
        /**
         * Digits are compared as characters, not as numbers. In "108PX" against "10PX", the third
         * character '8' (0x38) is less than 'P' (0x50), so 10PX follows 108PX and takes entry
         * 0x00ae. By the same rule, 1037PX comes before 107PX because '3' is less than '7'.
         */
        public static final int sobot_DIMEN_10PX = 0x7f0500ae;
        public static final int sobot_DIMEN_116PX = 0x7f0500af;
        public static final int sobot_DIMEN_120PX = 0x7f0500b0;
        public static final int sobot_DIMEN_12PX = 0x7f0500b1;
        public static final int sobot_DIMEN_13PX = 0x7f0500b2;
        public static final int sobot_DIMEN_1400PX = 0x7f0500b3;
        public static final int sobot_DIMEN_144PX = 0x7f0500b4;
        public static final int sobot_DIMEN_14PX = 0x7f0500b5;
        public static final int sobot_DIMEN_15PX = 0x7f0500b6;
        public static final int sobot_DIMEN_168PX = 0x7f0500b7;
        public static final int sobot_DIMEN_180PX = 0x7f0500b8;
        public static final int sobot_DIMEN_192PX = 0x7f0500b9;
        public static final int sobot_DIMEN_20PX = 0x7f0500ba;
        public static final int sobot_DIMEN_21PX = 0x7f0500bb;
        public static final int sobot_DIMEN_240PX = 0x7f0500bc;
        public static final int sobot_DIMEN_24PX = 0x7f0500bd;
        public static final int sobot_DIMEN_264PX = 0x7f0500be;
        public static final int sobot_DIMEN_26PX = 0x7f0500bf;
        public static final int sobot_DIMEN_276PX = 0x7f0500c0;
        public static final int sobot_DIMEN_288PX = 0x7f0500c1;
        public static final int sobot_DIMEN_289PX = 0x7f0500c2;
        public static final int sobot_DIMEN_300PX = 0x7f0500c3;
        public static final int sobot_DIMEN_36PX = 0x7f0500c4;
        public static final int sobot_DIMEN_40PX = 0x7f0500c5;
        public static final int sobot_DIMEN_432PX = 0x7f0500c6;
        public static final int sobot_DIMEN_44PX = 0x7f0500c7;
        public static final int sobot_DIMEN_480PX = 0x7f0500c8;
        public static final int sobot_DIMEN_481PX = 0x7f0500c9;
        public static final int sobot_DIMEN_48PX = 0x7f0500ca;
        public static final int sobot_DIMEN_504PX = 0x7f0500cb;
        public static final int sobot_DIMEN_552PX = 0x7f0500cc;
        public static final int sobot_DIMEN_576PX = 0x7f0500cd;
        public static final int sobot_DIMEN_5PX = 0x7f0500ce;
        public static final int sobot_DIMEN_60PX = 0x7f0500cf;
        public static final int sobot_DIMEN_624PX = 0x7f0500d0;
        public static final int sobot_DIMEN_625PX = 0x7f0500d1;
        public static final int sobot_DIMEN_68PX = 0x7f0500d2;
        public static final int sobot_DIMEN_72PX = 0x7f0500d3;
        public static final int sobot_DIMEN_77PX = 0x7f0500d4;
        public static final int sobot_DIMEN_7PX = 0x7f0500d5;
        public static final int sobot_DIMEN_84PX = 0x7f0500d6;
        public static final int sobot_DIMEN_96PX = 0x7f0500d7;
        /**
         * The 'F' in sobot_FUDIMEN_7PX is uppercase, so this name sorts after every sobot_DIMEN_
         * name ('F' follows 'D') and before the lowercase sobot_activity_ names. A new name must
         * be slotted into the same character order, and every later entry index shifts by one.
         */
        public static final int sobot_FUDIMEN_7PX = 0x7f0500d8;
        public static final int sobot_activity_horizontal_margin = 0x7f0500d9;
        public static final int sobot_activity_vertical_margin = 0x7f0500da;
        public static final int sobot_bbuton_rounded_corner_radius = 0x7f0500db;
        public static final int sobot_btn_send_text_size = 0x7f0500dc;
        public static final int sobot_emoticon_view_indicator_height = 0x7f0500dd;
        public static final int sobot_emoticon_view_indicator_margin_t = 0x7f0500de;
        public static final int sobot_emoticon_view_indicator_padding_b = 0x7f0500df;
        public static final int sobot_item_emoticon_size_default = 0x7f0500e0;
        public static final int sobot_item_qr_divider = 0x7f0500e1;
        public static final int sobot_list_divider_height = 0x7f0500e2;
        public static final int sobot_listview_remind_text_size = 0x7f0500e3;
        public static final int sobot_max_panel_height = 0x7f0500e4;
        public static final int sobot_min_keyboard_height = 0x7f0500e5;
        public static final int sobot_min_panel_height = 0x7f0500e6;
        public static final int sobot_msg_text_size = 0x7f0500e7;
        public static final int sobot_msg_voice_text_size = 0x7f0500e8;
        public static final int sobot_pic_img_width = 0x7f0500e9;
        public static final int sobot_robot_msg_text_size = 0x7f0500ea;
        public static final int sobot_text_font_large = 0x7f0500eb;
        public static final int sobot_text_font_normal = 0x7f0500ec;
        public static final int sobot_text_font_small = 0x7f0500ed;
        public static final int sobot_text_font_small_16sp = 0x7f0500ee;
        public static final int sobot_text_title = 0x7f0500ef;
        /**
         * This group also uses character order. _10 precedes _3 because '1' is less than '3', and
         * _30, _35, _40 and _60 follow _3 because a shorter name that is a prefix of a longer one
         * sorts first. Entries 0x00f0 through 0x00f5 follow that order, not the numeric order of
         * the suffixes.
         */
        public static final int sobot_xlistview_layout_width_10 = 0x7f0500f0;
        public static final int sobot_xlistview_layout_width_3 = 0x7f0500f1;
        public static final int sobot_xlistview_layout_width_30 = 0x7f0500f2;
        public static final int sobot_xlistview_layout_width_35 = 0x7f0500f3;
        public static final int sobot_xlistview_layout_width_40 = 0x7f0500f4;
        public static final int sobot_xlistview_layout_width_60 = 0x7f0500f5;
        /**
         * "_ts_" sorts after "_layout_" because 't' follows 'l'. So this is the last of the
         * sobot_xlistview names even though its numeric suffix, 12, is smaller than several above
         * it.
         */
        public static final int sobot_xlistview_ts_layout_width_12 = 0x7f0500f6;
        public static final int tab_head_height = 0x7f0500f7;
        public static final int text_large = 0x7f0500f8;
        public static final int text_mini = 0x7f0500f9;
        public static final int text_normal = 0x7f0500fa;
        public static final int text_small = 0x7f0500fb;
        public static final int text_xlarge = 0x7f0500fc;
        public static final int toolbar_top_height = 0x7f0500fd;
        public static final int video_panel_audio_height = 0x7f0500fe;
        public static final int video_panel_audio_width = 0x7f0500ff;
        public static final int video_panel_caption_height = 0x7f050100;
        public static final int video_panel_content_height = 0x7f050101;
        public static final int video_panel_face_height = 0x7f050102;
        public static final int video_panel_face_width = 0x7f050103;
        public static final int video_panel_height = 0x7f050104;
        public static final int video_panel_margin = 0x7f050105;
        public static final int video_panel_switch_height = 0x7f050106;
        public static final int video_panel_switch_radius = 0x7f050107;
        public static final int video_panel_title_height = 0x7f050108;
        public static final int video_panel_video_height = 0x7f050109;
        public static final int video_panel_width = 0x7f05010a;
        /**
         * This is the last dimension entry, 0x010b. A new dimension whose name sorts after
         * ygrid_view_height would take 0x010c, while any earlier name would push this entry and
         * the ones before it up by one.
         */
        public static final int ygrid_view_height = 0x7f05010b;
    }

    /**
     * Resource id constants: the holders for colour, attribute, string array and animation
     * resource ids. The remaining resource id holders are declared elsewhere in this class.
     */

    /**
     * Every id in this holder has the high 16 bits 0x7F04 and differs only in the low 16 bits. The
     * other holders use 0x7F03, 0x7F02 and 0x7F01, so an int taken from one holder never equals
     * one from another.
     */
    public static final class ColorRes {
        /**
         * 2130968576 is 0x7F040000, entry 0 of this holder. Each following field is one higher, in
         * name order, so the entry index is the value minus this base. For example, black at
         * 2130968654 is entry 78 (0x4E).
         */
        public static final int aliwx_at_msg_mark_all_read_text_color = 2130968576;
        public static final int aliwx_bg_color_white = 2130968577;
        public static final int aliwx_black = 2130968578;
        public static final int aliwx_chatting_detail_sysmsg_color = 2130968579;
        public static final int aliwx_circle_color = 2130968580;
        public static final int aliwx_column_bg_color_pressed = 2130968581;
        public static final int aliwx_common_alpha_black = 2130968582;
        public static final int aliwx_common_bg_blue_color = 2130968583;
        public static final int aliwx_common_bg_color = 2130968584;
        public static final int aliwx_common_bg_white_color = 2130968585;
        public static final int aliwx_common_button_disable_text_color = 2130968586;
        public static final int aliwx_common_color_blue = 2130968587;
        public static final int aliwx_common_line_color = 2130968588;
        public static final int aliwx_common_text_color = 2130968589;
        public static final int aliwx_common_text_color2 = 2130968590;
        public static final int aliwx_common_text_color3 = 2130968591;
        public static final int aliwx_common_text_color4 = 2130968592;
        public static final int aliwx_common_text_color_blue = 2130968593;
        public static final int aliwx_contacts_tab_color = 2130968594;
        public static final int aliwx_conversation_pressed_bg_color = 2130968595;
        public static final int aliwx_conversation_unpressed_bg_color = 2130968596;
        public static final int aliwx_cv_content_color = 2130968597;
        public static final int aliwx_default_image_color = 2130968598;
        /**
         * ColorRes has its own field with this name, and AttrRes has one with the same name but a
         * different value. This one is 0x7F040017 and the AttrRes one is 0x7F030012. If code uses
         * a bare name after static imports of both holders, the compiler rejects it as ambiguous,
         * so qualify it with the holder.
         */
        public static final int aliwx_divider_color = 2130968599;
        public static final int aliwx_first_grade_color = 2130968600;
        public static final int aliwx_grey_btn_default = 2130968601;
        public static final int aliwx_halftransparent = 2130968602;
        public static final int aliwx_holo_orange_light = 2130968603;
        public static final int aliwx_maintab_background = 2130968604;
        public static final int aliwx_multi_image_line = 2130968605;
        public static final int aliwx_multi_image_title_bg = 2130968606;
        public static final int aliwx_order_grey_color = 2130968607;
        public static final int aliwx_order_price_color = 2130968608;
        public static final int aliwx_record_bottom_text_color = 2130968609;
        public static final int aliwx_record_color = 2130968610;
        public static final int aliwx_refresh_head_color = 2130968611;
        public static final int aliwx_right_sliding_text_color = 2130968612;
        public static final int aliwx_rim_color = 2130968613;
        public static final int aliwx_second_grade_color = 2130968614;
        public static final int aliwx_setting_bg_nor = 2130968615;
        public static final int aliwx_setting_bg_p = 2130968616;
        public static final int aliwx_share_form_color = 2130968617;
        public static final int aliwx_tab_normal_color = 2130968618;
        public static final int aliwx_tab_text_color = 2130968619;
        public static final int aliwx_text_color_at_notify = 2130968620;
        public static final int aliwx_text_color_at_unread = 2130968621;
        public static final int aliwx_text_color_black = 2130968622;
        public static final int aliwx_text_color_blue = 2130968623;
        public static final int aliwx_text_color_gray = 2130968624;
        public static final int aliwx_text_color_link = 2130968625;
        public static final int aliwx_third_grade_color = 2130968626;
        public static final int aliwx_third_text_color = 2130968627;
        public static final int aliwx_time_text_background = 2130968628;
        public static final int aliwx_title_bar_shadow_color = 2130968629;
        public static final int aliwx_top_conversation_pressed_bg_color = 2130968630;
        public static final int aliwx_top_grade_color = 2130968631;
        public static final int aliwx_transparent_bg_gray_color = 2130968632;
        public static final int aliwx_white = 2130968633;
        public static final int aliwx_white_btn_text_color = 2130968634;
        public static final int aliwx_wq_common_button_disable_color = 2130968635;
        public static final int aliwx_wq_common_green_button_color = 2130968636;
        public static final int aliwx_wq_common_green_button_press_color = 2130968637;
        public static final int aliwx_wq_common_grey_button_color = 2130968638;
        public static final int aliwx_wq_common_grey_button_press_color = 2130968639;
        public static final int aliwx_wxtribe_title_color = 2130968640;
        public static final int app_bg = 2130968641;
        public static final int app_gray_view = 2130968642;
        public static final int app_green = 2130968643;
        public static final int app_red = 2130968644;
        public static final int bg_color_black_mask = 2130968645;
        public static final int bg_color_blue = 2130968646;
        public static final int bg_color_gray = 2130968647;
        public static final int bg_color_green = 2130968648;
        public static final int bg_color_light_gray = 2130968649;
        public static final int bg_color_red = 2130968650;
        public static final int bg_color_white = 2130968651;
        public static final int bg_gray_f5 = 2130968652;
        public static final int bg_progress = 2130968653;
        public static final int black = 2130968654;
        public static final int black_a80 = 2130968655;
        public static final int blue = 2130968656;
        public static final int blue_gray = 2130968657;
        public static final int btn_blue = 2130968658;
        public static final int btn_blue_click = 2130968659;
        public static final int btn_blue_unable = 2130968660;
        public static final int btn_gray = 2130968661;
        public static final int btn_gray_click = 2130968662;
        public static final int circle_special = 2130968663;
        public static final int color_content = 2130968664;
        public static final int color_header = 2130968665;
        public static final int color_night_mode = 2130968666;
        public static final int color_reading = 2130968667;
        public static final int color_reading_selected = 2130968668;
        public static final int color_title = 2130968669;
        public static final int contents_text = 2130968670;
        public static final int dark_yellow = 2130968671;
        public static final int dialog_body = 2130968672;
        public static final int dialog_content = 2130968673;
        public static final int dialog_end = 2130968674;
        public static final int dialog_head = 2130968675;
        public static final int encode_view = 2130968676;
        public static final int event_color_01 = 2130968677;
        public static final int event_color_02 = 2130968678;
        public static final int event_color_03 = 2130968679;
        public static final int event_color_04 = 2130968680;
        public static final int event_color_blue = 2130968681;
        public static final int event_color_gray = 2130968682;
        public static final int event_color_red = 2130968683;
        public static final int fqlpay_wap_color = 2130968684;
        public static final int gray = 2130968685;
        public static final int gray_a50 = 2130968686;
        public static final int gray_blue_enable = 2130968687;
        public static final int grid_bg = 2130968688;
        public static final int grid_border = 2130968689;
        /**
         * AttrRes.hint has the same name but a different value: 0x7F040072 here and 0x7F03002F
         * there. Passing one where the other is expected still compiles, because both are plain
         * ints, but it looks up a different resource.
         */
        public static final int hint = 2130968690;
        public static final int lesson_open_green = 2130968691;
        public static final int mmdpay_wap_color = 2130968692;
        public static final int possible_result_points = 2130968693;
        public static final int province_line_border = 2130968694;
        public static final int qgbc_wap_color = 2130968695;
        public static final int reader_bar_background = 2130968696;
        public static final int red = 2130968697;
        public static final int result_minor_text = 2130968698;
        public static final int result_points = 2130968699;
        public static final int result_text = 2130968700;
        public static final int result_view = 2130968701;
        public static final int selector_gray_white = 2130968702;
        public static final int selector_yellow_white = 2130968703;
        public static final int sobot_announcement_bgcolor = 2130968704;
        public static final int sobot_announcement_title_color = 2130968705;
        public static final int sobot_auto_complete = 2130968706;
        public static final int sobot_auto_complete_press = 2130968707;
        public static final int sobot_bbutton_danger = 2130968708;
        public static final int sobot_bbutton_danger_disabled = 2130968709;
        public static final int sobot_bbutton_danger_disabled_edge = 2130968710;
        public static final int sobot_bbutton_danger_edge = 2130968711;
        public static final int sobot_bbutton_danger_pressed = 2130968712;
        public static final int sobot_bbutton_danger_pressed_edge = 2130968713;
        public static final int sobot_bbutton_info = 2130968714;
        public static final int sobot_bbutton_info_disabled = 2130968715;
        public static final int sobot_bbutton_info_disabled_edge = 2130968716;
        public static final int sobot_bbutton_info_edge = 2130968717;
        public static final int sobot_bbutton_info_pressed = 2130968718;
        public static final int sobot_bbutton_info_pressed_edge = 2130968719;
        public static final int sobot_bg_black = 2130968720;
        public static final int sobot_bg_white = 2130968721;
        public static final int sobot_btn_send_selector_color = 2130968722;
        public static final int sobot_btn_text_color = 2130968723;
        public static final int sobot_color = 2130968724;
        public static final int sobot_color_bottom_bg = 2130968725;
        public static final int sobot_color_bottom_bg_pressed = 2130968726;
        public static final int sobot_color_bottom_btn_voice = 2130968727;
        public static final int sobot_color_bottom_edittext_text = 2130968728;
        public static final int sobot_color_bottom_message = 2130968729;
        public static final int sobot_color_bottom_upload_btn_color = 2130968730;
        public static final int sobot_color_chat_bg = 2130968731;
        public static final int sobot_color_evaluate_bg_normal = 2130968732;
        public static final int sobot_color_evaluate_bg_pressed = 2130968733;
        public static final int sobot_color_evaluate_text_btn = 2130968734;
        public static final int sobot_color_evaluate_text_normal = 2130968735;
        public static final int sobot_color_evaluate_text_pressed = 2130968736;
        public static final int sobot_color_item_skill_offline = 2130968737;
        public static final int sobot_color_item_skill_offline_status = 2130968738;
        public static final int sobot_color_item_skill_online = 2130968739;
        public static final int sobot_color_item_skill_post_msg = 2130968740;
        public static final int sobot_color_link = 2130968741;
        public static final int sobot_color_link_remind = 2130968742;
        public static final int sobot_color_post_msg_text_color = 2130968743;
        public static final int sobot_color_read_all = 2130968744;
        public static final int sobot_color_remind_bg = 2130968745;
        public static final int sobot_color_rlink = 2130968746;
        public static final int sobot_color_robot_name = 2130968747;
        public static final int sobot_color_setting_item_pressed = 2130968748;
        public static final int sobot_color_skill_cancel_bg = 2130968749;
        public static final int sobot_color_skill_grid_view_bg = 2130968750;
        public static final int sobot_color_suggestion = 2130968751;
        public static final int sobot_color_suggestion_history = 2130968752;
        public static final int sobot_color_title_bar_bg = 2130968753;
        public static final int sobot_color_title_bar_title = 2130968754;
        public static final int sobot_goods_info_btn_bgcolor = 2130968755;
        public static final int sobot_gray = 2130968756;
        public static final int sobot_holo_red_light = 2130968757;
        public static final int sobot_item_skill_pressed = 2130968758;
        public static final int sobot_lable_view_history_bg = 2130968759;
        public static final int sobot_lable_view_ing_bg = 2130968760;
        public static final int sobot_line_1dp = 2130968761;
        public static final int sobot_listview_remind = 2130968762;
        public static final int sobot_listview_remind_text_color = 2130968763;
        public static final int sobot_lv_message_bg = 2130968764;
        public static final int sobot_msg_text_color = 2130968765;
        public static final int sobot_msg_voice_text_color = 2130968766;
        public static final int sobot_postMsg_url_color = 2130968767;
        public static final int sobot_robot_msg_text_color = 2130968768;
        public static final int sobot_text_btn_bg = 2130968769;
        public static final int sobot_text_btn_bg_press = 2130968770;
        public static final int sobot_text_btn_color = 2130968771;
        public static final int sobot_text_btn_color_pressed = 2130968772;
        public static final int sobot_text_delete_hismsg_color = 2130968773;
        public static final int sobot_title_category_select_color = 2130968774;
        public static final int sobot_title_category_unselect_color = 2130968775;
        public static final int sobot_transparent = 2130968776;
        public static final int sobot_viewpagerbackground = 2130968777;
        public static final int sobot_welcomeBackcolor = 2130968778;
        public static final int sobot_white = 2130968779;
        public static final int spliter = 2130968780;
        public static final int status_text = 2130968781;
        public static final int tab_head = 2130968782;
        public static final int tae_sdk_login_qr_colors_highlight = 2130968783;
        public static final int text_color_black = 2130968784;
        public static final int text_color_blue = 2130968785;
        public static final int text_color_blue_a90 = 2130968786;
        public static final int text_color_gray = 2130968787;
        public static final int text_color_green = 2130968788;
        public static final int text_color_hint = 2130968789;
        public static final int text_color_orange = 2130968790;
        public static final int text_color_red = 2130968791;
        public static final int text_color_red_a90 = 2130968792;
        public static final int text_color_white = 2130968793;
        public static final int text_gray_dark = 2130968794;
        public static final int text_gray_light = 2130968795;
        public static final int text_gray_normal = 2130968796;
        public static final int text_gray_selector = 2130968797;
        public static final int text_white = 2130968798;
        public static final int toolbar_work = 2130968799;
        public static final int transparent = 2130968800;
        public static final int video_panel_bg = 2130968801;
        public static final int viewfinder_corner = 2130968802;
        public static final int viewfinder_laser = 2130968803;
        public static final int viewfinder_mask = 2130968804;
        public static final int white = 2130968805;
        public static final int white_a19 = 2130968806;
        public static final int white_a50 = 2130968807;
        public static final int white_a90 = 2130968808;
        public static final int white_a95 = 2130968809;
        /**
         * This is the last and highest colour id: 2130968810 is 0x7F0400EA, entry 234 of 235. A
         * new field added after it would be 2130968811.
         */
        public static final int yellow = 2130968810;
    }

    /**
     * The attribute ids run without gaps from 0x7F030000 to 0x7F03004E, which is 79 entries in
     * name order. Sorting is case-sensitive, so the lowercase aliwx_ names come before
     * aspectRatioX. Capital letters sort before lowercase ones, so aspectRatioX comes before
     * aspectRatioY and hint comes before hourHeight.
     */
    public static final class AttrRes {
        /**
         * 2130903040 is 0x7F030000, the base of this holder. todayHeaderTextColor, 2130903118, is
         * base plus 78.
         */
        public static final int aliwx_bg_color = 2130903040;
        public static final int aliwx_chatbottom_bg = 2130903041;
        public static final int aliwx_chatbottom_expand = 2130903042;
        public static final int aliwx_chatbottom_record = 2130903043;
        public static final int aliwx_chatbottom_smily = 2130903044;
        public static final int aliwx_chatcontent_left_textcolor = 2130903045;
        public static final int aliwx_chatcontent_left_textsize = 2130903046;
        public static final int aliwx_chatcontent_right_textcolor = 2130903047;
        public static final int aliwx_chatcontent_right_textsize = 2130903048;
        public static final int aliwx_chattime_bg = 2130903049;
        public static final int aliwx_comment_left_bg = 2130903050;
        public static final int aliwx_comment_right_bg = 2130903051;
        public static final int aliwx_cvscontent_textcolor = 2130903052;
        public static final int aliwx_cvscontent_textsize = 2130903053;
        public static final int aliwx_cvsname_textcolor = 2130903054;
        public static final int aliwx_cvsnname_textsize = 2130903055;
        public static final int aliwx_cvstime_textcolor = 2130903056;
        public static final int aliwx_cvstime_textsize = 2130903057;
        /**
         * Same name as ColorRes.aliwx_divider_color but a different id. The two cannot be swapped,
         * because the type byte differs (0x03 here, 0x04 there).
         */
        public static final int aliwx_divider_color = 2130903058;
        public static final int aliwx_divider_height = 2130903059;
        public static final int aliwx_record_btn_bg = 2130903060;
        public static final int aliwx_title_backgroud = 2130903061;
        public static final int aliwx_title_left_icon = 2130903062;
        public static final int aliwx_title_left_text = 2130903063;
        public static final int aliwx_title_left_textcolor = 2130903064;
        public static final int aliwx_title_left_textsize = 2130903065;
        public static final int aliwx_title_leftbutton_visible = 2130903066;
        public static final int aliwx_title_rightbutton_visible = 2130903067;
        public static final int aliwx_title_textcolor = 2130903068;
        public static final int aliwx_title_textsize = 2130903069;
        public static final int aspectRatioX = 2130903070;
        public static final int aspectRatioY = 2130903071;
        public static final int columnGap = 2130903072;
        public static final int dayBackgroundColor = 2130903073;
        public static final int dayNameLength = 2130903074;
        public static final int eventMarginVertical = 2130903075;
        public static final int eventPadding = 2130903076;
        public static final int eventTextColor = 2130903077;
        public static final int eventTextSize = 2130903078;
        public static final int firstDayOfWeek = 2130903079;
        public static final int fixAspectRatio = 2130903080;
        public static final int guidelines = 2130903081;
        public static final int headerColumnBackground = 2130903082;
        public static final int headerColumnPadding = 2130903083;
        public static final int headerColumnTextColor = 2130903084;
        public static final int headerRowBackgroundColor = 2130903085;
        public static final int headerRowPadding = 2130903086;
        /**
         * Same name as ColorRes.hint. The value 2130903087 is 0x7F03002F, entry 47 of this holder.
         */
        public static final int hint = 2130903087;
        public static final int hourHeight = 2130903088;
        public static final int hourSeparatorColor = 2130903089;
        public static final int hourSeparatorHeight = 2130903090;
        public static final int imageResource = 2130903091;
        public static final int img = 2130903092;
        public static final int left_img = 2130903093;
        public static final int left_txt = 2130903094;
        public static final int noOfVisibleDays = 2130903095;
        public static final int overlappingEventGap = 2130903096;
        public static final int right_img = 2130903097;
        public static final int right_txt = 2130903098;
        public static final int right_txt_img = 2130903099;
        public static final int swipeActionLeft = 2130903100;
        public static final int swipeActionRight = 2130903101;
        public static final int swipeAnimationTime = 2130903102;
        public static final int swipeBackView = 2130903103;
        public static final int swipeCloseAllItemsWhenMoveList = 2130903104;
        public static final int swipeDrawableChecked = 2130903105;
        public static final int swipeDrawableUnchecked = 2130903106;
        public static final int swipeFrontView = 2130903107;
        public static final int swipeMode = 2130903108;
        public static final int swipeOffsetLeft = 2130903109;
        public static final int swipeOffsetRight = 2130903110;
        public static final int swipeOpenOnLongPress = 2130903111;
        public static final int tabIcon = 2130903112;
        public static final int tabName = 2130903113;
        public static final int textSize = 2130903114;
        public static final int title = 2130903115;
        public static final int title_txt = 2130903116;
        public static final int todayBackgroundColor = 2130903117;
        public static final int todayHeaderTextColor = 2130903118;
    }

    /**
     * These ids run from 0x7F020000 to 0x7F02000D, 14 entries with no gaps. They sit below AttrRes
     * and above AnimRes in value.
     */
    public static final class StringRes {
        /**
         * 2130837504 is 0x7F020000. It equals 2130706432 (0x7F000000) plus 131072 (0x20000), so
         * the type byte is 0x02 and the entry is 0.
         */
        public static final int confirm_string_cancel = 2130837504;
        public static final int confirm_string_ok = 2130837505;
        public static final int default_smiley_names = 2130837506;
        public static final int default_smiley_texts = 2130837507;
        public static final int grades = 2130837508;
        public static final int lesson_string_audio_offline_error = 2130837509;
        public static final int lesson_string_audio_register_error = 2130837510;
        public static final int lesson_string_draw_offline_error = 2130837511;
        public static final int lesson_string_draw_register_error = 2130837512;
        public static final int lesson_string_room_enter_error = 2130837513;
        public static final int lesson_string_teacher_left = 2130837514;
        public static final int settingAutority = 2130837515;
        public static final int smiley_names = 2130837516;
        public static final int smiley_texts = 2130837517;
    }

    /**
     * This holder has the lowest type byte, 0x01. Its ids run from 0x7F010000 to 0x7F01001B, 28
     * entries with no gaps in name order.
     */
    public static final class AnimRes {
        /**
         * 2130771968 is 0x7F010000, which is 2130706432 plus 65536. Each later field adds one.
         */
        public static final int aliwx_alpha_fade_in = 2130771968;
        public static final int aliwx_alpha_fade_out = 2130771969;
        public static final int aliwx_menu_in = 2130771970;
        public static final int aliwx_menu_out = 2130771971;
        public static final int aliwx_slide_left_in = 2130771972;
        public static final int aliwx_slide_left_out = 2130771973;
        public static final int aliwx_slide_right_in = 2130771974;
        public static final int aliwx_slide_right_out = 2130771975;
        public static final int anim_alpha = 2130771976;
        public static final int fade_out = 2130771977;
        public static final int popup_window_in = 2130771978;
        public static final int popup_window_out = 2130771979;
        public static final int push_left_in = 2130771980;
        public static final int push_left_out = 2130771981;
        public static final int push_right_in = 2130771982;
        public static final int push_right_out = 2130771983;
        public static final int scale = 2130771984;
        public static final int scale_like = 2130771985;
        public static final int slide_in_from_bottom = 2130771986;
        public static final int slide_in_from_top = 2130771987;
        public static final int slide_out_to_bottom = 2130771988;
        public static final int slide_out_to_top = 2130771989;
        public static final int sobot_pickerview_dialog_scale_in = 2130771990;
        public static final int sobot_pickerview_dialog_scale_out = 2130771991;
        public static final int sobot_pickerview_slide_in_bottom = 2130771992;
        public static final int sobot_pickerview_slide_out_bottom = 2130771993;
        public static final int sobot_popupwindow_in = 2130771994;
        /**
         * sobot_popupwindow_out, 2130771995, is 0x7F01001B, entry 27 and the last of this holder.
         */
        public static final int sobot_popupwindow_out = 2130771995;
    }
}
