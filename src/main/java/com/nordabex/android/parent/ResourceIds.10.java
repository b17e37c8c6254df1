package com.nordabex.android.parent;

/**
 * Holds integer identifiers only. The class is final, so no subclass can add or shadow constants.
 * Every field is a static final int set from a literal, so Java treats each one as a compile-time
 * constant. Callers compiled against it carry the number itself, so a changed value reaches them
 * only after they are recompiled. Each field may also serve as a switch case label.
 */
public final class ResourceIds {
    /**
     * Drawable identifiers, listed in ASCII order of their names. The underscore sorts before
     * lowercase letters, so ic_lesson_small_ entries come before ic_lesson_smallq_, and ic_wd_
     * comes before icon_. Values rise by exactly one per line, with no gaps or repeats. They run
     * from 2131100240 on the first entry to 2131100606 on the last, which makes 367 entries
     * (2131100606 - 2131100240 + 1). No two names share a value, so each value maps back to
     * exactly one name.
     */
    public static final class DrawableIds {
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
    }
}
