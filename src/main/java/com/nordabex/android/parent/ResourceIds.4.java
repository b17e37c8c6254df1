package com.nordabex.android.parent;

/**
 * Holder for integer resource identifiers, grouped by kind in the nested classes below. Every
 * field is a static final int set from a literal, so it is a compile-time constant: javac copies
 * the number into each class that reads it. Editing a value here has no effect on already-compiled
 * callers until they are rebuilt too.
 */
public final class ResourceIds {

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
     * Only four string identifiers appear here, consecutive from 2131429078. In hex that is
     * 0x7F0B06D6, so these sit at offsets 1750 to 1753 of their group, not at its start as the raw
     * and layout groups do.
     */
    public static final class StringIds {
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
    }
}
