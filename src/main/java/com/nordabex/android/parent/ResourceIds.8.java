package com.nordabex.android.parent;

/**
 * Holds Android resource ids as int constants. Each value packs three fields as 0xPPTTEEEE: a
 * package byte, a type byte and an entry index. The constants are static final ints set from
 * literals, so Java copies each value into every class that reads it at compile time. A changed
 * value reaches a caller only after that caller is recompiled. The values have to equal the ids in
 * the resource table the app is packaged with. If they drift apart, a lookup lands on a different
 * resource of the same type, or on none.
 */
public final class ResourceIds {


    /**
     * Every constant here has package byte 0x7F and type byte 0x07. They run from 0x7F0704B8
     * (2131166392) to 0x7F070584 (2131166596) with no gaps, 205 values in all. Each value is one
     * more than the last, in the code-point order of the names. Uppercase letters sort before the
     * underscore, so titleDivider sits after title2_txt and before title_back, and topPanel sits
     * before top_left_view. Inserting a name in this order moves every later constant up by one,
     * so order and step must change together.
     */
    public static final class id {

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
    }

}
