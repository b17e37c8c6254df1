package com.nordabex.android.parent;

// Nested classes holding the drawable and dimension resource identifiers.
public final class ResourceIds {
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
     * Drawables use type byte 0x06, so a dimension ID can never equal a drawable ID even when the
     * low 16 bits match. Passing an ID from one class to a lookup for the other type does not
     * resolve to a resource of the expected type. The entries here run without gaps from 0x051f to
     * 0x0592, which is 0x73 + 1 = 116 constants.
     */
    public static final class DrawableIds {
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
}
