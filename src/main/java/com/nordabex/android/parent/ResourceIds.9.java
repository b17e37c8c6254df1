package com.nordabex.android.parent;

/**
 * Generated resource identifiers.
 */
public final class ResourceIds {
	/**
	 * Drawable identifiers, one int per name. The values rise by exactly one in name order, from
	 * 0x7f0600b7 to 0x7f06024f: 409 entries with no gaps. Each value's position follows from its
	 * name. Adding or renaming a drawable that sorts before other names would move every later id,
	 * so store or send names rather than these numbers.
	 */
	public static final class DrawableIds {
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
	}
}
