package com.nordabex.android.parent;

/**
 * Holds the view identifiers as compile-time int constants, nested by resource type the way
 * Android's generated R class is. Because every field is a constant variable, javac copies its
 * value into each class that reads it. Renumbering an entry here therefore changes nothing in
 * already-compiled callers until they are rebuilt too.
 */
public final class ResourceIds {
	/**
	 * Every value in this class shares the high 16 bits 0x7f07, and only the low 16 bits differ
	 * from entry to entry. The low halves run from 0x031c to 0x04b7 (796 to 1207) without a gap,
	 * giving 1207 - 796 + 1 = 412 distinct ids. No two names share a number, so any id maps back
	 * to exactly one name. Because they are constants, these fields can also serve as case labels
	 * in a switch over a view's id.
	 */
	public static final class id {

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

	}
}
