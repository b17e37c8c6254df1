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
}
