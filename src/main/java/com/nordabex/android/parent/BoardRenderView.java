package com.nordabex.android.parent;

/**
 * This final outer class shows no members of its own. It only holds the table of integer string
 * ids below.
 */
public final class BoardRenderView {

    /**
     * All members are static final int fields with constant initializers, so they are compile-time
     * constants. Java copies such values into every class compiled against them, and they can
     * serve as switch case labels. If a number here changes, classes built earlier keep the old
     * number until they are recompiled.
     */
    public static final class StringIds {
        /**
         * Every constant in this table is one greater than the constant above it. The first is
         * 2131427487 and the last, on the final line, is 2131427850. That is 364 entries with no
         * gaps and no repeats, so no two names share an id. A name added in the middle only keeps
         * that run if every later value also goes up by one.
         */
        public static final int alisdk_message_10012_type = 2131427487;
        public static final int alisdk_message_10014_action = 2131427488;
        public static final int alisdk_message_10014_message = 2131427489;
        public static final int alisdk_message_10014_name = 2131427490;
        public static final int alisdk_message_10014_type = 2131427491;
        public static final int alisdk_message_10015_action = 2131427492;
        public static final int alisdk_message_10015_message = 2131427493;
        public static final int alisdk_message_10015_name = 2131427494;
        public static final int alisdk_message_10015_type = 2131427495;
        public static final int alisdk_message_10016_action = 2131427496;
        public static final int alisdk_message_10016_message = 2131427497;
        /**
         * This code has action, message and type entries but no name entry. No id is left free for
         * a missing name, so the next code's first entry takes the very next value, 2131427499.
         */
        public static final int alisdk_message_10016_type = 2131427498;
        public static final int alisdk_message_10022_action = 2131427499;
        public static final int alisdk_message_10022_message = 2131427500;
        public static final int alisdk_message_10022_name = 2131427501;
        public static final int alisdk_message_10022_type = 2131427502;
        /**
         * Names are in plain character-code order, and the numbers follow that order. An
         * underscore sorts after every digit, so alisdk_message_10022_type comes before
         * alisdk_message_100_action. The same rule puts 12 after 101, and 1_ after 18.
         */
        public static final int alisdk_message_100_action = 2131427503;
        public static final int alisdk_message_100_message = 2131427504;
        public static final int alisdk_message_100_name = 2131427505;
        public static final int alisdk_message_100_type = 2131427506;
        public static final int alisdk_message_101_action = 2131427507;
        public static final int alisdk_message_101_message = 2131427508;
        public static final int alisdk_message_101_name = 2131427509;
        public static final int alisdk_message_101_type = 2131427510;
        public static final int alisdk_message_12_action = 2131427511;
        public static final int alisdk_message_12_message = 2131427512;
        public static final int alisdk_message_12_name = 2131427513;
        public static final int alisdk_message_12_type = 2131427514;
        public static final int alisdk_message_13_action = 2131427515;
        public static final int alisdk_message_13_message = 2131427516;
        public static final int alisdk_message_13_name = 2131427517;
        public static final int alisdk_message_13_type = 2131427518;
        public static final int alisdk_message_14_action = 2131427519;
        public static final int alisdk_message_14_message = 2131427520;
        public static final int alisdk_message_14_name = 2131427521;
        public static final int alisdk_message_14_type = 2131427522;
        public static final int alisdk_message_15_action = 2131427523;
        public static final int alisdk_message_15_message = 2131427524;
        public static final int alisdk_message_15_name = 2131427525;
        public static final int alisdk_message_15_type = 2131427526;
        public static final int alisdk_message_16_action = 2131427527;
        public static final int alisdk_message_16_message = 2131427528;
        public static final int alisdk_message_16_name = 2131427529;
        public static final int alisdk_message_16_type = 2131427530;
        public static final int alisdk_message_17_action = 2131427531;
        public static final int alisdk_message_17_message = 2131427532;
        public static final int alisdk_message_17_name = 2131427533;
        public static final int alisdk_message_17_type = 2131427534;
        public static final int alisdk_message_18_action = 2131427535;
        public static final int alisdk_message_18_message = 2131427536;
        public static final int alisdk_message_18_name = 2131427537;
        public static final int alisdk_message_18_type = 2131427538;
        public static final int alisdk_message_1_action = 2131427539;
        public static final int alisdk_message_1_message = 2131427540;
        public static final int alisdk_message_1_name = 2131427541;
        public static final int alisdk_message_1_type = 2131427542;
        public static final int alisdk_message_2_action = 2131427543;
        public static final int alisdk_message_2_message = 2131427544;
        public static final int alisdk_message_2_name = 2131427545;
        public static final int alisdk_message_2_type = 2131427546;
        public static final int alisdk_message_651_action = 2131427547;
        public static final int alisdk_message_651_message = 2131427548;
        public static final int alisdk_message_651_name = 2131427549;
        public static final int alisdk_message_651_type = 2131427550;
        /**
         * Codes 701 through 705 also have only action, message and type, three ids each. Code 701
         * starts at 2131427551 and code 705 ends at 2131427565, which is 5 × 3 = 15 values.
         */
        public static final int alisdk_message_701_action = 2131427551;
        public static final int alisdk_message_701_message = 2131427552;
        public static final int alisdk_message_701_type = 2131427553;
        public static final int alisdk_message_702_action = 2131427554;
        public static final int alisdk_message_702_message = 2131427555;
        public static final int alisdk_message_702_type = 2131427556;
        public static final int alisdk_message_703_action = 2131427557;
        public static final int alisdk_message_703_message = 2131427558;
        public static final int alisdk_message_703_type = 2131427559;
        public static final int alisdk_message_704_action = 2131427560;
        public static final int alisdk_message_704_message = 2131427561;
        public static final int alisdk_message_704_type = 2131427562;
        public static final int alisdk_message_705_action = 2131427563;
        public static final int alisdk_message_705_message = 2131427564;
        public static final int alisdk_message_705_type = 2131427565;
        public static final int alisdk_message_801_action = 2131427566;
        public static final int alisdk_message_801_message = 2131427567;
        public static final int alisdk_message_801_name = 2131427568;
        public static final int alisdk_message_801_type = 2131427569;
        public static final int alisdk_message_802_action = 2131427570;
        public static final int alisdk_message_802_message = 2131427571;
        public static final int alisdk_message_802_name = 2131427572;
        public static final int alisdk_message_802_type = 2131427573;
        public static final int alisdk_message_803_action = 2131427574;
        public static final int alisdk_message_803_message = 2131427575;
        public static final int alisdk_message_803_name = 2131427576;
        public static final int alisdk_message_803_type = 2131427577;
        public static final int alisdk_message_804_action = 2131427578;
        public static final int alisdk_message_804_message = 2131427579;
        public static final int alisdk_message_804_name = 2131427580;
        public static final int alisdk_message_804_type = 2131427581;
        public static final int alisdk_message_805_action = 2131427582;
        public static final int alisdk_message_805_message = 2131427583;
        public static final int alisdk_message_805_name = 2131427584;
        public static final int alisdk_message_805_type = 2131427585;
        public static final int alisdk_message_806_action = 2131427586;
        public static final int alisdk_message_806_message = 2131427587;
        public static final int alisdk_message_806_name = 2131427588;
        public static final int alisdk_message_806_type = 2131427589;
        public static final int alisdk_message_807_action = 2131427590;
        public static final int alisdk_message_807_message = 2131427591;
        public static final int alisdk_message_807_name = 2131427592;
        public static final int alisdk_message_807_type = 2131427593;
        public static final int alisdk_message_808_action = 2131427594;
        public static final int alisdk_message_808_message = 2131427595;
        public static final int alisdk_message_808_name = 2131427596;
        public static final int alisdk_message_808_type = 2131427597;
        public static final int alisdk_message_951_action = 2131427598;
        public static final int alisdk_message_951_message = 2131427599;
        public static final int alisdk_message_951_name = 2131427600;
        public static final int alisdk_message_951_type = 2131427601;
        public static final int alisdk_message_952_action = 2131427602;
        public static final int alisdk_message_952_message = 2131427603;
        public static final int alisdk_message_952_name = 2131427604;
        public static final int alisdk_message_952_type = 2131427605;
        /**
         * The alisdk_ block ends and aliwx_ begins here. That follows the order: s comes before w,
         * so every alisdk_ name sorts ahead of every aliwx_ name.
         */
        public static final int aliwx_aliwangwang = 2131427606;
        public static final int aliwx_app_name = 2131427607;
        public static final int aliwx_at_message_all_read = 2131427608;
        public static final int aliwx_at_message_all_unread = 2131427609;
        public static final int aliwx_at_message_at_again = 2131427610;
        public static final int aliwx_at_message_detail_title = 2131427611;
        public static final int aliwx_at_message_mark_all_read = 2131427612;
        public static final int aliwx_at_message_read = 2131427613;
        public static final int aliwx_at_message_read_time = 2131427614;
        public static final int aliwx_at_message_read_unread = 2131427615;
        public static final int aliwx_at_message_receive = 2131427616;
        public static final int aliwx_at_message_receive_title_read = 2131427617;
        public static final int aliwx_at_message_receive_title_unread = 2131427618;
        public static final int aliwx_at_message_send = 2131427619;
        public static final int aliwx_at_message_title = 2131427620;
        public static final int aliwx_at_message_unread = 2131427621;
        public static final int aliwx_at_msg_notify = 2131427622;
        public static final int aliwx_at_msg_unread_count = 2131427623;
        public static final int aliwx_back = 2131427624;
        public static final int aliwx_blacklist_send_msg_toast = 2131427625;
        public static final int aliwx_buy = 2131427626;
        public static final int aliwx_cancel = 2131427627;
        public static final int aliwx_cannot_launch_album = 2131427628;
        public static final int aliwx_chatting_msg_cleared = 2131427629;
        public static final int aliwx_check_code_and = 2131427630;
        public static final int aliwx_check_code_cancel = 2131427631;
        public static final int aliwx_check_code_change = 2131427632;
        public static final int aliwx_check_code_click = 2131427633;
        public static final int aliwx_check_code_complete = 2131427634;
        public static final int aliwx_check_code_fail = 2131427635;
        public static final int aliwx_checkcode_fail = 2131427636;
        public static final int aliwx_checkcode_success = 2131427637;
        public static final int aliwx_clear_chatting_msg = 2131427638;
        public static final int aliwx_cloud_chat_pwd_hint = 2131427639;
        public static final int aliwx_cloud_msg_mention = 2131427640;
        public static final int aliwx_cloud_password_hint = 2131427641;
        public static final int aliwx_confirm = 2131427642;
        public static final int aliwx_conversation_cancel_top = 2131427643;
        public static final int aliwx_conversation_del = 2131427644;
        public static final int aliwx_conversation_list_empty = 2131427645;
        public static final int aliwx_conversation_title = 2131427646;
        public static final int aliwx_conversation_top = 2131427647;
        public static final int aliwx_conversation_top_fail_tip = 2131427648;
        public static final int aliwx_copy = 2131427649;
        public static final int aliwx_default_time = 2131427650;
        public static final int aliwx_del_message = 2131427651;
        public static final int aliwx_do_not_prompt_any_more = 2131427652;
        public static final int aliwx_download_image_failed = 2131427653;
        public static final int aliwx_file_read_err = 2131427654;
        public static final int aliwx_finish = 2131427655;
        public static final int aliwx_forget_cloud_password = 2131427656;
        public static final int aliwx_forward = 2131427657;
        public static final int aliwx_freight = 2131427658;
        public static final int aliwx_friend_search = 2131427659;
        public static final int aliwx_goods_offline = 2131427660;
        public static final int aliwx_goto_chat_list_bottom = 2131427661;
        public static final int aliwx_goto_chat_list_bottom_with_unread_msg = 2131427662;
        public static final int aliwx_image_save_fail = 2131427663;
        public static final int aliwx_image_saved = 2131427664;
        public static final int aliwx_insert_sdcard = 2131427665;
        public static final int aliwx_last_update_time = 2131427666;
        public static final int aliwx_loading = 2131427667;
        public static final int aliwx_mark_all_at_msg_read_failed = 2131427668;
        public static final int aliwx_mark_all_at_msg_read_success = 2131427669;
        public static final int aliwx_more = 2131427670;
        public static final int aliwx_more_function = 2131427671;
        public static final int aliwx_move_cancel_toast = 2131427672;
        public static final int aliwx_msg_empty = 2131427673;
        public static final int aliwx_msg_not_support = 2131427674;
        public static final int aliwx_multi_delete_image_title = 2131427675;
        public static final int aliwx_multi_image_brower = 2131427676;
        public static final int aliwx_net_null = 2131427677;
        public static final int aliwx_net_null_setting = 2131427678;
        public static final int aliwx_no_enough_sdcard_size = 2131427679;
        public static final int aliwx_no_microphone_permission_alert_message = 2131427680;
        public static final int aliwx_no_microphone_permission_alert_title = 2131427681;
        public static final int aliwx_no_more_at_msg_context = 2131427682;
        public static final int aliwx_no_support_photo = 2131427683;
        public static final int aliwx_no_ww_friend = 2131427684;
        public static final int aliwx_now_price = 2131427685;
        public static final int aliwx_null_image = 2131427686;
        public static final int aliwx_origin_price = 2131427687;
        /**
         * An uppercase letter sorts before any lowercase letter or underscore. Here the comparison
         * stops earlier, at c against s, so packageTime falls between origin_price and
         * password_invalid.
         */
        public static final int aliwx_packageTime = 2131427688;
        public static final int aliwx_password_invalid = 2131427689;
        public static final int aliwx_picture_mark = 2131427690;
        public static final int aliwx_preview = 2131427691;
        public static final int aliwx_public_account_update_tip = 2131427692;
        public static final int aliwx_pull_to_refresh_contact_pull_label = 2131427693;
        public static final int aliwx_pull_to_refresh_contact_release_label = 2131427694;
        public static final int aliwx_pull_to_refresh_friend_pull_label = 2131427695;
        public static final int aliwx_pull_to_refresh_from_bottom_pull_label = 2131427696;
        public static final int aliwx_pull_to_refresh_from_bottom_refreshing_label = 2131427697;
        public static final int aliwx_pull_to_refresh_from_bottom_release_label = 2131427698;
        public static final int aliwx_pull_to_refresh_pull_label = 2131427699;
        public static final int aliwx_pull_to_refresh_refreshing_label = 2131427700;
        public static final int aliwx_pull_to_refresh_release_label = 2131427701;
        public static final int aliwx_pull_to_refresh_tribe_members_pull_label = 2131427702;
        public static final int aliwx_pull_to_refresh_tribe_members_refreshing_label = 2131427703;
        public static final int aliwx_pull_to_refresh_tribe_members_release_label = 2131427704;
        public static final int aliwx_pull_up_to_load_more_at_msg_loading = 2131427705;
        public static final int aliwx_pull_up_to_load_more_at_msg_pull = 2131427706;
        public static final int aliwx_pull_up_to_load_more_at_msg_release = 2131427707;
        public static final int aliwx_re_send = 2131427708;
        public static final int aliwx_re_send_msg = 2131427709;
        public static final int aliwx_re_sync_msg = 2131427710;
        public static final int aliwx_receiver_again = 2131427711;
        public static final int aliwx_record_time = 2131427712;
        public static final int aliwx_record_too_short = 2131427713;
        public static final int aliwx_refresh_fail = 2131427714;
        public static final int aliwx_refresh_success = 2131427715;
        public static final int aliwx_release_stop_record = 2131427716;
        public static final int aliwx_releast_send = 2131427717;
        public static final int aliwx_reload_again = 2131427718;
        public static final int aliwx_reply_bar_album = 2131427719;
        public static final int aliwx_reply_bar_camera = 2131427720;
        public static final int aliwx_res_version = 2131427721;
        public static final int aliwx_rmb_character = 2131427722;
        public static final int aliwx_save = 2131427723;
        public static final int aliwx_search = 2131427724;
        public static final int aliwx_search_text_hint = 2131427725;
        public static final int aliwx_send = 2131427726;
        public static final int aliwx_send_at_all_message_read = 2131427727;
        public static final int aliwx_send_at_all_message_unread = 2131427728;
        public static final int aliwx_send_at_message_read = 2131427729;
        public static final int aliwx_send_at_message_see_detail = 2131427730;
        public static final int aliwx_send_at_message_unread = 2131427731;
        public static final int aliwx_send_at_msg_detail_at_again = 2131427732;
        public static final int aliwx_send_at_msg_detail_content = 2131427733;
        public static final int aliwx_send_at_msg_detail_read = 2131427734;
        public static final int aliwx_send_at_msg_detail_unread = 2131427735;
        public static final int aliwx_send_url = 2131427736;
        public static final int aliwx_sender_inputing = 2131427737;
        public static final int aliwx_sender_selecting_picture = 2131427738;
        public static final int aliwx_sender_speaking = 2131427739;
        public static final int aliwx_server_unconnected = 2131427740;
        public static final int aliwx_setting_hint = 2131427741;
        public static final int aliwx_smily_tao = 2131427742;
        public static final int aliwx_smily_ww = 2131427743;
        public static final int aliwx_speak_toast = 2131427744;
        public static final int aliwx_start = 2131427745;
        public static final int aliwx_start_camera_error = 2131427746;
        public static final int aliwx_sync_failed = 2131427747;
        public static final int aliwx_sync_success = 2131427748;
        public static final int aliwx_title_back = 2131427749;
        public static final int aliwx_tribe_at_notification_tip = 2131427750;
        public static final int aliwx_tribe_normal_notification_tip = 2131427751;
        public static final int aliwx_ttid = 2131427752;
        public static final int aliwx_ttid_check_url = 2131427753;
        public static final int aliwx_ungroup = 2131427754;
        public static final int aliwx_unread_noti = 2131427755;
        public static final int aliwx_update_client_info_url = 2131427756;
        public static final int aliwx_updating_messsage = 2131427757;
        public static final int aliwx_ww_unread_noti2 = 2131427758;
        public static final int aliwx_ww_unread_noti3 = 2131427759;
        /**
         * The names without a library prefix start here. Compared with aliwx_, "all" differs at
         * its third letter, and l sorts after i, so all takes 2131427760, right after
         * aliwx_ww_unread_noti3.
         */
        public static final int all = 2131427760;
        public static final int all_analy = 2131427761;
        public static final int all_course = 2131427762;
        public static final int all_files_will_be_deleted = 2131427763;
        public static final int all_grade = 2131427764;
        public static final int all_subject = 2131427765;
        public static final int allow_plain_text_auth = 2131427766;
        public static final int allow_s_to_create_a_new_chat_account_for_s_ = 2131427767;
        public static final int allow_the_username_and_password_to_be_sent_as_plain_text_when_using_an_unencrypted_transport = 2131427768;
        public static final int already_logged_in = 2131427769;
        public static final int always = 2131427770;
        public static final int answer_me = 2131427771;
        public static final int answer_member_title = 2131427772;
        public static final int answer_right = 2131427773;
        public static final int answer_sheet = 2131427774;
        public static final int answer_status_handup = 2131427775;
        public static final int answer_status_invoice = 2131427776;
        public static final int answer_teacher = 2131427777;
        public static final int app_exit_hint = 2131427778;
        public static final int app_name = 2131427779;
        public static final int app_passphrase_view_password_question = 2131427780;
        public static final int app_passphrase_view_title_dialog = 2131427781;
        public static final int app_unlocked = 2131427782;
        public static final int approve_subscription = 2131427783;
        public static final int approve_subscription_error = 2131427784;
        public static final int apraise_lesson = 2131427785;
        public static final int aprise_courseware = 2131427786;
        public static final int aprise_interact = 2131427787;
        public static final int aprise_stability = 2131427788;
        public static final int aprise_teacher = 2131427789;
        public static final int are_you_sure_you_want_to_confirm_this_key_ = 2131427790;
        public static final int assistant_achievement = 2131427791;
        public static final int assistant_info = 2131427792;
        public static final int assistant_introduce = 2131427793;
        public static final int assistant_send_msg = 2131427794;
        public static final int assistant_style = 2131427795;
        public static final int back_to_first_page = 2131427796;
        public static final int bg_data_prompt_cancel = 2131427797;
        public static final int bg_data_prompt_message = 2131427798;
        public static final int bg_data_prompt_ok = 2131427799;
        public static final int bg_data_prompt_title = 2131427800;
        public static final int big_gift_not_exchange = 2131427801;
        public static final int block_contact_failed = 2131427802;
        public static final int block_contact_success = 2131427803;
        public static final int blocked_list_title = 2131427804;
        public static final int browse_count = 2131427805;
        public static final int btn_aprise = 2131427806;
        public static final int btn_back = 2131427807;
        public static final int btn_confirm = 2131427808;
        public static final int btn_confirm_space = 2131427809;
        public static final int btn_create_new_account = 2131427810;
        public static final int btn_get_quiz_feedback = 2131427811;
        public static final int btn_login_space = 2131427812;
        public static final int btn_next = 2131427813;
        public static final int btn_reg_space = 2131427814;
        public static final int buddies = 2131427815;
        public static final int buddy_list_title = 2131427816;
        public static final int button_yes_accept_all = 2131427817;
        public static final int cancel = 2131427818;
        public static final int cant_connect_to_server = 2131427819;
        public static final int category = 2131427820;
        public static final int certificate = 2131427821;
        public static final int chat_encryption_title = 2131427822;
        public static final int chat_with = 2131427823;
        public static final int check_auto_sign_in = 2131427824;
        public static final int check_save_password = 2131427825;
        public static final int choose_account_title = 2131427826;
        public static final int choose_list_label = 2131427827;
        public static final int cir_channel_label = 2131427828;
        public static final int clean_folder = 2131427829;
        public static final int client_type_computer = 2131427830;
        public static final int client_type_mobile = 2131427831;
        public static final int close = 2131427832;
        /**
         * Crashlytics sorts before taobao because c comes before t. The uppercase R further along
         * the name does not affect its place.
         */
        public static final int com_crashlytics_RequireBuildId = 2131427833;
        public static final int com_taobao_tae_sdk_alert_message = 2131427834;
        public static final int com_taobao_tae_sdk_authorize_title = 2131427835;
        public static final int com_taobao_tae_sdk_back_message = 2131427836;
        public static final int com_taobao_tae_sdk_cart_title = 2131427837;
        public static final int com_taobao_tae_sdk_close_message = 2131427838;
        public static final int com_taobao_tae_sdk_loading_progress_message = 2131427839;
        public static final int com_taobao_tae_sdk_login_progress_message = 2131427840;
        public static final int com_taobao_tae_sdk_logout_fail_message = 2131427841;
        public static final int com_taobao_tae_sdk_more_message = 2131427842;
        public static final int com_taobao_tae_sdk_network_not_available_message = 2131427843;
        public static final int com_taobao_tae_sdk_qr_login_title_bar_text = 2131427844;
        public static final int com_taobao_tae_sdk_system_exception = 2131427845;
        public static final int com_taobao_tae_sdk_trade_confirm_progress_message = 2131427846;
        public static final int com_taobao_tae_sdk_trade_title = 2131427847;
        public static final int com_taobao_tae_sdk_web_view_activity_basewebviewactivity_strings_menulist_copy = 2131427848;
        public static final int com_taobao_tae_sdk_web_view_activity_feedback_strings_titlebar_title = 2131427849;
        /**
         * This is the highest value in the table. A new name that sorts after this one would take
         * 2131427851.
         */
        public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_email_edit = 2131427850;
    }
}
