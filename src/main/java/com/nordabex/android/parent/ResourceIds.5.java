package com.nordabex.android.parent;

/**
 * Holds three groups of int constants, one nested class per group, and no two fields in the file
 * share a value. Every field is static final and set from a literal, so each is a compile-time
 * constant. javac copies the number into every class that uses it, and a class compiled against an
 * older value keeps that value until it is recompiled. A changed number here therefore only takes
 * effect in code built together with this file. Being constants, the fields can also serve as case
 * labels in a switch.
 */
public final class ResourceIds {
    /**
     * The 82 values run without gaps from 2131296622 to 2131296703 (2131296703 - 2131296622 = 81,
     * plus one). Names are in ASCII order and values rise with them by exactly one per line, so a
     * name's position fixes its number. Inserting a name in the middle while keeping that pattern
     * shifts every later value by one. Because of the inlining described on the outer class,
     * classes not rebuilt would then keep the old numbers.
     */
    public static final class LayoutIds {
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
    }
}
