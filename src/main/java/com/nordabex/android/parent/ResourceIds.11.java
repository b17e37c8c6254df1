package com.nordabex.android.parent;

/**
 * Resource identifiers of the app; the nested DrawableIds class holds the drawable resource identifiers.
 */
public final class ResourceIds {

    /**
     * These are compile-time constants, so javac copies each value into every class that reads it.
     * A class using sobot_logo holds 2131100798 itself rather than a reference to this field.
     * Changing a value here does not affect such classes until they are recompiled as well.
     */
    public static final class DrawableIds {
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
    }
}
