package com.nordabex.android.parent;

/*
 * Generated resource identifiers.
 */
public final class ResourceIds {

	// String resource identifiers.
	public static final class StringIds {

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
	}
}
