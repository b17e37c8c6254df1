/*
 * Defines a fixed table of named int constants, kept in the nested StringIds holder under an outer
 * class that has no other members. Nothing here runs, keeps state or needs a call order; code
 * reads a value as BoardRenderView.StringIds.name. Each field is public static final with an int
 * literal, so the Java compiler treats it as a compile-time constant and copies the number into
 * every class that reads it. Changing a value here therefore takes effect in a reader only after
 * that reader is recompiled. Within each of the two runs shown, the values climb by one per entry
 * as the names advance in ASCII order.
 */
package com.nordabex.android.parent;

/**
 * Declared final, and its only member is the nested holder, so it acts purely as a namespace. No
 * subclass can add entries under this outer name. The implicit no-argument constructor still
 * exists, but an instance gives no access to anything that the static path does not already give.
 */
public final class BoardRenderView {

    /**
     * Being a static nested class, it is reached without any BoardRenderView instance. Every field
     * is a primitive int, whose maximum is 2147483647. The largest value here, 2131428677, leaves
     * 2147483647 - 2131428677 = 16054970 of headroom, so no entry is close to overflowing into a
     * negative number.
     */
    public static final class StringIds {
        /**
         * The first run starts at 2131427487, and each following entry is one higher. A value can
         * be checked from its offset: the entry named all, 273 entries further down, is 2131427487
         * + 273 = 2131427760, which is what its line holds. The first entry of this number group
         * has only a type suffix here; the later numbers carry action, message, name and type.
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
        /**
         * Number 10016 has action, message and type entries but no name entry. Code that assembles
         * a key name from a number and the suffix name finds no constant for 10016.
         */
        public static final int alisdk_message_10016_action = 2131427496;
        public static final int alisdk_message_10016_message = 2131427497;
        public static final int alisdk_message_10016_type = 2131427498;
        public static final int alisdk_message_10022_action = 2131427499;
        public static final int alisdk_message_10022_message = 2131427500;
        public static final int alisdk_message_10022_name = 2131427501;
        public static final int alisdk_message_10022_type = 2131427502;
        /**
         * Numbers 100 and 101 come after 10022, not before it, because names compare one character
         * at a time. At the fourth character, "100_" meets "1002", and '_' (95) sorts above '2'
         * (50), so every 1002x name comes first.
         */
        public static final int alisdk_message_100_action = 2131427503;
        public static final int alisdk_message_100_message = 2131427504;
        public static final int alisdk_message_100_name = 2131427505;
        public static final int alisdk_message_100_type = 2131427506;
        public static final int alisdk_message_101_action = 2131427507;
        public static final int alisdk_message_101_message = 2131427508;
        public static final int alisdk_message_101_name = 2131427509;
        public static final int alisdk_message_101_type = 2131427510;
        /**
         * Number 12 follows 101 because the second character decides: '2' (50) is above '0' (48).
         * This ordering by text rather than by numeric value continues through 18.
         */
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
        /**
         * Number 1 lands after 18 rather than ahead of 12. '_' (95) is above every digit, so "1_"
         * sorts behind "12" through "18". Its four entries still take the next consecutive ids,
         * 2131427539 through 2131427542.
         */
        public static final int alisdk_message_1_action = 2131427539;
        public static final int alisdk_message_1_message = 2131427540;
        public static final int alisdk_message_1_name = 2131427541;
        public static final int alisdk_message_1_type = 2131427542;
        public static final int alisdk_message_2_action = 2131427543;
        public static final int alisdk_message_2_message = 2131427544;
        public static final int alisdk_message_2_name = 2131427545;
        public static final int alisdk_message_2_type = 2131427546;
        /**
         * Number 651 has all four suffixes, so its ids run from 2131427547 to 2131427550. The next
         * number then starts four higher at 2131427551.
         */
        public static final int alisdk_message_651_action = 2131427547;
        public static final int alisdk_message_651_message = 2131427548;
        public static final int alisdk_message_651_name = 2131427549;
        public static final int alisdk_message_651_type = 2131427550;
        /**
         * Numbers 701 through 705 each have action, message and type but no name entry. Each
         * number therefore takes three ids instead of four: the action entries are 2131427551,
         * 2131427554, 2131427557, 2131427560 and 2131427563, three apart.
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
        /**
         * Numbers 801 through 808 each take four consecutive ids in the order action, message,
         * name, type. The action id of 808 is 2131427566 + 7 × 4 = 2131427594, matching its line.
         */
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
        /**
         * The last two numbers of this group again carry all four suffixes, ending at 2131427605.
         * The next prefix group continues directly from that value.
         */
        public static final int alisdk_message_951_action = 2131427598;
        public static final int alisdk_message_951_message = 2131427599;
        public static final int alisdk_message_951_name = 2131427600;
        public static final int alisdk_message_951_type = 2131427601;
        public static final int alisdk_message_952_action = 2131427602;
        public static final int alisdk_message_952_message = 2131427603;
        public static final int alisdk_message_952_name = 2131427604;
        public static final int alisdk_message_952_type = 2131427605;
        /**
         * A new prefix group begins at 2131427606, one above the previous entry, so the change of
         * prefix leaves no gap in the values. Several words in this group also appear without the
         * prefix further down, each with its own id. Picking the wrong one of the pair compiles
         * without error and yields a different number.
         */
        public static final int aliwx_aliwangwang = 2131427606;
        public static final int aliwx_app_name = 2131427607;
        /**
         * The at_message entries split read and unread forms into separate keys, such as all_read
         * 2131427608 and all_unread 2131427609. Each form must be looked up by its own name; no
         * arithmetic relation between them is meant beyond their adjacency here.
         */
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
        /**
         * The check_code entries and the checkcode entries below are separate keys whose names
         * differ only by one underscore. For example, check_code_fail is 2131427635 and
         * checkcode_fail is 2131427636, so a name typed with or without that underscore resolves
         * to different ids.
         */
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
        /**
         * The second name extends the first with a suffix, and it sorts right after it because a
         * name that is a prefix of another always sorts first. The two ids are adjacent,
         * 2131427661 and 2131427662.
         */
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
         * One of the few mixed-case names. Java names are case-sensitive, so a reference must use
         * the capital T exactly as written to resolve to 2131427688.
         */
        public static final int aliwx_packageTime = 2131427688;
        public static final int aliwx_password_invalid = 2131427689;
        public static final int aliwx_picture_mark = 2131427690;
        public static final int aliwx_preview = 2131427691;
        public static final int aliwx_public_account_update_tip = 2131427692;
        /**
         * These pull-to-refresh keys are grouped by list type, and the groups do not all have the
         * same states. The contact group has pull and release but no refreshing entry, and the
         * friend group has only a pull entry. The from_bottom, plain and tribe_members groups each
         * have pull, refreshing and release.
         */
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
        /**
         * These three load-more keys sort as loading, pull, release, which is alphabetical and not
         * the order a gesture would pass through. Their ids 2131427705 to 2131427707 follow the
         * names, not any state sequence.
         */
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
        /**
         * Two keys share the stem and differ only in their last segment, at ids 2131427742 and
         * 2131427743.
         */
        public static final int aliwx_smily_tao = 2131427742;
        public static final int aliwx_smily_ww = 2131427743;
        public static final int aliwx_speak_toast = 2131427744;
        public static final int aliwx_start = 2131427745;
        public static final int aliwx_start_camera_error = 2131427746;
        public static final int aliwx_sync_failed = 2131427747;
        public static final int aliwx_sync_success = 2131427748;
        public static final int aliwx_title_back = 2131427749;
        /**
         * The tribe notification tips come as an at form and a normal form with adjacent ids.
         * Because 'a' sorts below 'n', the at form gets the lower id, 2131427750.
         */
        public static final int aliwx_tribe_at_notification_tip = 2131427750;
        public static final int aliwx_tribe_normal_notification_tip = 2131427751;
        public static final int aliwx_ttid = 2131427752;
        public static final int aliwx_ttid_check_url = 2131427753;
        public static final int aliwx_ungroup = 2131427754;
        public static final int aliwx_unread_noti = 2131427755;
        public static final int aliwx_update_client_info_url = 2131427756;
        public static final int aliwx_updating_messsage = 2131427757;
        /**
         * The numbered suffixes 2 and 3 hold consecutive ids, 2131427758 and 2131427759. This
         * entry is the last of its prefix group; the unprefixed names start one id later.
         */
        public static final int aliwx_ww_unread_noti2 = 2131427758;
        public static final int aliwx_ww_unread_noti3 = 2131427759;
        /**
         * The unprefixed names start here at 2131427760, right after the prefixed group. "all"
         * follows the prefixed names because at the third character 'l' (108) is above 'i' (105).
         * The later "allow" entries come after all_subject because '_' (95) is below 'o' (111).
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
        /**
         * Three constants end in app_name: this unprefixed one at 2131427779, one in the prefixed
         * group above at 2131427607, and one in a prefixed group near the end at 2131428662. They
         * are distinct keys, so switching a reference between them changes the id read.
         */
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
        /**
         * Names beginning with back, bg and big sort by their second letter, 'a' < 'g' < 'i'. That
         * is why the background-data prompt entries sit between back_to_first_page and
         * big_gift_not_exchange at 2131427797 to 2131427800.
         */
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
        /**
         * The btn_ entries are one contiguous block from 2131427806 to 2131427814. Names such as
         * btn_confirm and btn_confirm_space are separate keys one id apart.
         */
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
        /**
         * Other cancel-like names elsewhere in the table, some prefixed and some spelled
         * differently, hold their own values. Only this unprefixed name resolves to 2131427818.
         */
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
         * This name contains capital letters mid-word. Capitals affect ordering only where they
         * are the first differing character, and here the first difference from the neighbouring
         * names falls on lowercase letters, so it sits in plain alphabetical order.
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
        public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_email_edit = 2131427850;

		/**
		 * A second consecutive run begins at 2131428256, and each following entry again adds one.
		 * The entry named newer_guide, 128 entries on, is 2131428256 + 128 = 2131428384. The first
		 * run's largest value, 2131427850, is below this run's smallest, so no value repeats
		 * across the two runs. That matters because two equal constants could not both be case
		 * labels in one switch.
		 */
		public static final int lesson_string_room_enter_error_2 = 2131428256;
		/**
		 * The numbered suffixes 0 to 2 map to 2131428257 through 2131428259, so each id equals
		 * 2131428257 plus the suffix. That relation holds only while these three entries stay
		 * adjacent and in this order.
		 */
		public static final int lesson_string_teacher_left_0 = 2131428257;
		public static final int lesson_string_teacher_left_1 = 2131428258;
		public static final int lesson_string_teacher_left_2 = 2131428259;
		public static final int lesson_tool_error = 2131428260;
		public static final int lesson_tool_last = 2131428261;
		public static final int lesson_tool_switch = 2131428262;
		public static final int lesson_tool_timeout = 2131428263;
		public static final int lesson_tool_title = 2131428264;
		public static final int lesson_type_book = 2131428265;
		public static final int lesson_type_normal = 2131428266;
		public static final int load_contact_list_failed = 2131428267;
		/**
		 * An unprefixed loading key at 2131428268, distinct from the prefixed loading key at
		 * 2131427667. The loading_data and loading_ppt keys that follow are longer names and sort
		 * after it.
		 */
		public static final int loading = 2131428268;
		public static final int loading_data = 2131428269;
		public static final int loading_ppt = 2131428270;
		/**
		 * The eight lock_screen entries occupy 2131428271 through 2131428278. Within them,
		 * passphrases_not_matching sorts after passphrase_not_set_enter because 's' (115) is above
		 * '_' (95).
		 */
		public static final int lock_screen_confirm_passphrase = 2131428271;
		public static final int lock_screen_create_passphrase = 2131428272;
		public static final int lock_screen_open = 2131428273;
		public static final int lock_screen_passphrase_hint = 2131428274;
		public static final int lock_screen_passphrase_not_set_confirm = 2131428275;
		public static final int lock_screen_passphrase_not_set_enter = 2131428276;
		public static final int lock_screen_passphrases_not_matching = 2131428277;
		public static final int lock_screen_skip = 2131428278;
		public static final int login_btn = 2131428279;
		public static final int login_forget_pwd = 2131428280;
		public static final int login_phone_hint = 2131428281;
		public static final int login_pwd_hint = 2131428282;
		public static final int login_service_failed = 2131428283;
		public static final int logining = 2131428284;
		public static final int lottery_empty = 2131428285;
		public static final int lottery_result = 2131428286;
		public static final int major = 2131428287;
		public static final int mall_balance = 2131428288;
		public static final int mall_exchange_now = 2131428289;
		public static final int mall_gift_introduce = 2131428290;
		public static final int mall_how_get_prise = 2131428291;
		public static final int mall_my_gift = 2131428292;
		public static final int market_orbot = 2131428293;
		public static final int max_page_index_limited = 2131428294;
		public static final int me = 2131428295;
		/**
		 * The menu_ entries fill 52 consecutive values, 2131428296 to 2131428347, and no other
		 * name falls between them. A range check on those two bounds would match exactly this
		 * block as it stands.
		 */
		public static final int menu_about = 2131428296;
		public static final int menu_add_account = 2131428297;
		public static final int menu_add_contact = 2131428298;
		public static final int menu_block_contact = 2131428299;
		public static final int menu_cancel_signin = 2131428300;
		public static final int menu_clear_chat = 2131428301;
		public static final int menu_contact_list = 2131428302;
		public static final int menu_contact_nickname = 2131428303;
		public static final int menu_edit_account = 2131428304;
		public static final int menu_end_conversation = 2131428305;
		public static final int menu_exit = 2131428306;
		public static final int menu_fingerprint = 2131428307;
		public static final int menu_gen_key = 2131428308;
		public static final int menu_import_keys = 2131428309;
		public static final int menu_insert_smiley = 2131428310;
		public static final int menu_invite_contact = 2131428311;
		public static final int menu_locale = 2131428312;
		public static final int menu_new_account = 2131428313;
		public static final int menu_new_chat = 2131428314;
		public static final int menu_new_group_chat = 2131428315;
		public static final int menu_otr_start = 2131428316;
		public static final int menu_otr_stop = 2131428317;
		public static final int menu_panic = 2131428318;
		public static final int menu_plus = 2131428319;
		public static final int menu_remove_account = 2131428320;
		public static final int menu_remove_contact = 2131428321;
		public static final int menu_resend = 2131428322;
		public static final int menu_scan = 2131428323;
		public static final int menu_search_contacts = 2131428324;
		public static final int menu_send_audio = 2131428325;
		public static final int menu_send_file = 2131428326;
		public static final int menu_send_image = 2131428327;
		public static final int menu_settings = 2131428328;
		public static final int menu_show_grid = 2131428329;
		public static final int menu_sidebar_qr = 2131428330;
		public static final int menu_sign_in = 2131428331;
		public static final int menu_sign_out = 2131428332;
		public static final int menu_sign_out_all = 2131428333;
		public static final int menu_start_chat = 2131428334;
		public static final int menu_switch_chats = 2131428335;
		public static final int menu_take_picture = 2131428336;
		public static final int menu_use_existing_account = 2131428337;
		public static final int menu_verify = 2131428338;
		public static final int menu_verify_fingerprint = 2131428339;
		public static final int menu_verify_secret = 2131428340;
		public static final int menu_view_accounts = 2131428341;
		public static final int menu_view_blocked = 2131428342;
		public static final int menu_view_contact_list = 2131428343;
		public static final int menu_view_encrypt_chat = 2131428344;
		public static final int menu_view_groups = 2131428345;
		public static final int menu_view_profile = 2131428346;
		public static final int menu_voip_title = 2131428347;
		/**
		 * The message_ entries continue directly from the plain message key. A test on the name
		 * prefix "message" would also match message_queue_full and message_wait_teacher, not only
		 * the contact and lesson forms.
		 */
		public static final int message = 2131428348;
		public static final int message_contact_joined = 2131428349;
		public static final int message_contact_teacher = 2131428350;
		public static final int message_lesson_locked = 2131428351;
		public static final int message_lesson_unlocked = 2131428352;
		public static final int message_queue_full = 2131428353;
		public static final int message_wait_teacher = 2131428354;
		public static final int mine_course_ware = 2131428355;
		public static final int mine_homework = 2131428356;
		public static final int mine_lesson_record = 2131428357;
		public static final int mine_lesson_video = 2131428358;
		public static final int mine_mall = 2131428359;
		public static final int mine_message = 2131428360;
		public static final int mine_order_record = 2131428361;
		public static final int mine_quiz = 2131428362;
		public static final int minute = 2131428363;
		public static final int minute_second = 2131428364;
		public static final int monitor_grade = 2131428365;
		public static final int monitor_teacher = 2131428366;
		public static final int monitor_time = 2131428367;
		public static final int more = 2131428368;
		public static final int msg_camera_framework_bug = 2131428369;
		public static final int msg_sent_failed = 2131428370;
		public static final int msisdn_error = 2131428371;
		public static final int msisdn_label = 2131428372;
		public static final int mtm_accept_cert = 2131428373;
		public static final int muc_dialog_nickname = 2131428374;
		public static final int muc_dialog_room = 2131428375;
		public static final int muc_dialog_server = 2131428376;
		public static final int need_count = 2131428377;
		public static final int net_error_tip = 2131428378;
		public static final int network_data_error = 2131428379;
		public static final int network_error = 2131428380;
		/**
		 * newMessages_label comes before new_messages_notify because 'M' (77) sorts below '_'
		 * (95). In ASCII every capital letter sorts below the underscore and below every lowercase
		 * letter.
		 */
		public static final int newMessages_label = 2131428381;
		public static final int new_messages_notify = 2131428382;
		public static final int new_pass = 2131428383;
		public static final int newer_guide = 2131428384;
		public static final int no = 2131428385;
		public static final int no_blocked_contact = 2131428386;
		public static final int no_data_no_courseware = 2131428387;
		public static final int no_data_no_quiz = 2131428388;
		public static final int no_data_prefix = 2131428389;
		public static final int no_messages = 2131428390;
		public static final int not_implemented = 2131428391;
		public static final int not_link_student = 2131428392;
		public static final int not_signed_in = 2131428393;
		public static final int notification = 2131428394;
		public static final int notification_enabled_summary = 2131428395;
		public static final int notification_enabled_title = 2131428396;
		public static final int notification_group_title = 2131428397;
		public static final int notification_ringtone_title = 2131428398;
		public static final int notification_sound_summary = 2131428399;
		public static final int notification_sound_title = 2131428400;
		public static final int notification_vibrate_summary = 2131428401;
		public static final int notification_vibrate_title = 2131428402;
		public static final int notify_groupchat_label = 2131428403;
		public static final int num_unread_chats = 2131428404;
		public static final int ok = 2131428405;
		public static final int ongoing_conversation = 2131428406;
		public static final int online_count = 2131428407;
		public static final int online_member_title = 2131428408;
		public static final int open_discuss = 2131428409;
		public static final int open_handoff = 2131428410;
		public static final int open_handup = 2131428411;
		public static final int open_handup_cancel = 2131428412;
		public static final int open_handup_count = 2131428413;
		public static final int open_handup_title = 2131428414;
		public static final int open_member_count = 2131428415;
		public static final int open_member_title = 2131428416;
		public static final int open_private = 2131428417;
		public static final int open_ready = 2131428418;
		public static final int open_zoom = 2131428419;
		/**
		 * The next twelve entries pair a release variant and a test variant for each of three
		 * topics, each with a group_id key and a name key. Matching release and test keys are
		 * always 6 apart: release consult_group_id is 2131428420 and test consult_group_id is
		 * 2131428426.
		 */
		public static final int openim_service_release_consult_group_id = 2131428420;
		public static final int openim_service_release_consult_name = 2131428421;
		public static final int openim_service_release_product_group_id = 2131428422;
		public static final int openim_service_release_product_name = 2131428423;
		public static final int openim_service_release_technique_group_id = 2131428424;
		public static final int openim_service_release_technique_name = 2131428425;
		public static final int openim_service_test_consult_group_id = 2131428426;
		public static final int openim_service_test_consult_name = 2131428427;
		public static final int openim_service_test_product_group_id = 2131428428;
		public static final int openim_service_test_product_name = 2131428429;
		public static final int openim_service_test_technique_group_id = 2131428430;
		public static final int openim_service_test_technique_name = 2131428431;
		public static final int option_e = 2131428432;
		public static final int orbot_doesn_t_appear_to_be_running_would_you_like_to_start_it_up_and_connect_to_tor_ = 2131428433;
		public static final int order_end_time = 2131428434;
		public static final int order_id = 2131428435;
		public static final int order_start_time = 2131428436;
		/**
		 * The three order_status entries hold 2131428437 to 2131428439 in the order have_cancel,
		 * have_pay, not_pay. That is name order, so the ids imply no payment sequence.
		 */
		public static final int order_status_have_cancel = 2131428437;
		public static final int order_status_have_pay = 2131428438;
		public static final int order_status_not_pay = 2131428439;
		public static final int otr_gen_key = 2131428440;
		public static final int otr_keyring_not_imported_please_check_the_file_exists_in_the_proper_format_and_location = 2131428441;
		public static final int otr_keysync_warning_message = 2131428442;
		public static final int otr_qa_cancel = 2131428443;
		public static final int otr_qa_send = 2131428444;
		public static final int otr_qa_title = 2131428445;
		/**
		 * Four session-status keys sit at 2131428446 to 2131428449, in the alphabetical order
		 * encrypted, finished, plaintext, verified.
		 */
		public static final int otr_session_status_encrypted = 2131428446;
		public static final int otr_session_status_finished = 2131428447;
		public static final int otr_session_status_plaintext = 2131428448;
		public static final int otr_session_status_verified = 2131428449;
		public static final int page_null = 2131428450;
		public static final int paper_download = 2131428451;
		/**
		 * The four pass_err entries are separate keys at 2131428452 through 2131428455, one for
		 * each suffix, not one key with a parameter.
		 */
		public static final int pass_err_length = 2131428452;
		public static final int pass_err_lower = 2131428453;
		public static final int pass_err_num = 2131428454;
		public static final int pass_err_upper = 2131428455;
		public static final int pay_agree_constract = 2131428456;
		public static final int pay_choices = 2131428457;
		public static final int pay_now = 2131428458;
		public static final int pay_suc_congratulations = 2131428459;
		public static final int pay_suc_get_gift = 2131428460;
		public static final int pay_suc_gift_content = 2131428461;
		public static final int perm_desc = 2131428462;
		public static final int perm_label = 2131428463;
		public static final int pic_cancel = 2131428464;
		public static final int please_enable_chat_encryption_to_share_files = 2131428465;
		public static final int please_input = 2131428466;
		public static final int please_start_a_secure_conversation_before_scanning_codes = 2131428467;
		public static final int policy = 2131428468;
		public static final int popup_test_result = 2131428469;
		/**
		 * The pref_ keys mostly come in summary/title pairs, and summary gets the lower id of each
		 * pair because 's' (115) sorts below 't' (116). For example, pref_background_summary is
		 * 2131428470 and pref_background_title is 2131428471. pref_show_grid and pref_theme_dark
		 * pair a bare name with a summary instead.
		 */
		public static final int pref_background_summary = 2131428470;
		public static final int pref_background_title = 2131428471;
		public static final int pref_cacheword_timeout_summary = 2131428472;
		public static final int pref_cacheword_timeout_title = 2131428473;
		public static final int pref_debug_summary = 2131428474;
		public static final int pref_debug_title = 2131428475;
		public static final int pref_default_locale = 2131428476;
		public static final int pref_delete_unsecured_media_summary = 2131428477;
		public static final int pref_delete_unsecured_media_title = 2131428478;
		public static final int pref_group_looknfeel_title = 2131428479;
		public static final int pref_group_security_title = 2131428480;
		public static final int pref_group_tuning_title = 2131428481;
		public static final int pref_in_memory_db_summary = 2131428482;
		public static final int pref_in_memory_db_title = 2131428483;
		public static final int pref_show_grid = 2131428484;
		public static final int pref_show_grid_summary = 2131428485;
		public static final int pref_sip_account_summary = 2131428486;
		public static final int pref_sip_account_title = 2131428487;
		public static final int pref_theme_dark = 2131428488;
		public static final int pref_theme_dark_summary = 2131428489;
		public static final int preference_title = 2131428490;
		/**
		 * The six presence keys sit at 2131428491 to 2131428496 in alphabetical order. A state's
		 * id reflects its name, not any ranking of availability.
		 */
		public static final int presence_available = 2131428491;
		public static final int presence_away = 2131428492;
		public static final int presence_busy = 2131428493;
		public static final int presence_idle = 2131428494;
		public static final int presence_invisible = 2131428495;
		public static final int presence_offline = 2131428496;
		public static final int price_unit = 2131428497;
		public static final int progress_progress = 2131428498;
		public static final int progress_subject = 2131428499;
		public static final int progress_type = 2131428500;
		public static final int progress_waiting = 2131428501;
		public static final int prompt_create_new_account_ = 2131428502;
		public static final int provider_full_name_pp = 2131428503;
		/**
		 * These six pull-to-refresh keys mirror names in the prefixed group earlier but carry
		 * different values. For example, pull_to_refresh_pull_label is 2131428507 here and
		 * 2131427699 in that group.
		 */
		public static final int pull_to_refresh_from_bottom_pull_label = 2131428504;
		public static final int pull_to_refresh_from_bottom_refreshing_label = 2131428505;
		public static final int pull_to_refresh_from_bottom_release_label = 2131428506;
		public static final int pull_to_refresh_pull_label = 2131428507;
		public static final int pull_to_refresh_refreshing_label = 2131428508;
		public static final int pull_to_refresh_release_label = 2131428509;
		public static final int pwd_recovery_next = 2131428510;
		public static final int pwd_recovery_phone = 2131428511;
		public static final int qmp_answer_hint = 2131428512;
		public static final int quest_count = 2131428513;
		public static final int quest_work_index = 2131428514;
		public static final int quiz = 2131428515;
		public static final int quiz_feedback_suc_tip1 = 2131428516;
		public static final int quiz_feedback_suc_tip2 = 2131428517;
		public static final int quiz_knowledge_suc_tip = 2131428518;
		public static final int quiz_lable_final = 2131428519;
		public static final int quiz_lable_mid = 2131428520;
		public static final int quiz_mode_easy_wrong_knowlage_tip1 = 2131428521;
		public static final int quiz_mode_easy_wrong_knowlage_tip2 = 2131428522;
		public static final int quiz_mode_paper_take_pic_tip1 = 2131428523;
		public static final int quiz_mode_paper_take_pic_tip2 = 2131428524;
		public static final int quiz_mode_quiz_online_tip2 = 2131428525;
		public static final int quiz_mode_tip = 2131428526;
		public static final int quiz_online_back_confirm = 2131428527;
		public static final int quiz_online_get_report = 2131428528;
		public static final int quiz_online_quiz_result = 2131428529;
		public static final int quiz_photo = 2131428530;
		public static final int quiz_photo_tip = 2131428531;
		public static final int quiz_status_has_quiz = 2131428532;
		public static final int quiz_status_not_has_quiz = 2131428533;
		public static final int quiz_status_upload = 2131428534;
		public static final int quota = 2131428535;
		public static final int reader_open_file_error = 2131428536;
		public static final int recipient_blocked_the_user = 2131428537;
		public static final int registering_new_account_ = 2131428538;
		public static final int rekey_message = 2131428539;
		public static final int remember_password = 2131428540;
		public static final int remote_verified_us = 2131428541;
		public static final int require_tls_ssl_connection = 2131428542;
		public static final int resent = 2131428543;
		public static final int ro_perm_desc = 2131428544;
		public static final int ro_perm_label = 2131428545;
		public static final int save = 2131428546;
		public static final int save_file_not = 2131428547;
		public static final int save_file_sure = 2131428548;
		public static final int scan = 2131428549;
		/**
		 * The numbered sch_sub entries 11, 12, 13 and 99 take consecutive ids 2131428552 to
		 * 2131428555. The id therefore cannot be computed from the number: 99 gets 2131428555, not
		 * 2131428552 + 88.
		 */
		public static final int sch_mid = 2131428550;
		public static final int sch_prim = 2131428551;
		public static final int sch_sub_11 = 2131428552;
		public static final int sch_sub_12 = 2131428553;
		public static final int sch_sub_13 = 2131428554;
		public static final int sch_sub_99 = 2131428555;
		public static final int schedule_comment_status = 2131428556;
		public static final int schedule_cw = 2131428557;
		public static final int schedule_homework = 2131428558;
		public static final int schedule_homework_after_lesson = 2131428559;
		/**
		 * The schedule_lesson_ keys run from 2131428560 to 2131428573. schedule_lesson_time2 sorts
		 * right after schedule_lesson_time because a name that is a prefix of another comes first.
		 */
		public static final int schedule_lesson_appoint = 2131428560;
		public static final int schedule_lesson_grade = 2131428561;
		public static final int schedule_lesson_intro = 2131428562;
		public static final int schedule_lesson_not_comment = 2131428563;
		public static final int schedule_lesson_not_finish = 2131428564;
		public static final int schedule_lesson_not_start = 2131428565;
		public static final int schedule_lesson_num = 2131428566;
		public static final int schedule_lesson_start = 2131428567;
		public static final int schedule_lesson_status = 2131428568;
		public static final int schedule_lesson_subject = 2131428569;
		public static final int schedule_lesson_teacher = 2131428570;
		public static final int schedule_lesson_time = 2131428571;
		public static final int schedule_lesson_time2 = 2131428572;
		public static final int schedule_lesson_type = 2131428573;
		public static final int schedule_month = 2131428574;
		public static final int schedule_month_lesson_more = 2131428575;
		public static final int schedule_week = 2131428576;
		public static final int school = 2131428577;
		public static final int school_district = 2131428578;
		public static final int school_sec_college = 2131428579;
		public static final int school_sec_vocation = 2131428580;
		public static final int school_type_local = 2131428581;
		public static final int school_type_state = 2131428582;
		public static final int scores_connet = 2131428583;
		public static final int scores_min = 2131428584;
		public static final int scores_quota = 2131428585;
		/**
		 * The five scores_type_ keys hold 2131428586 to 2131428590 in name order first, high,
		 * polytechnic, undergra, zero.
		 */
		public static final int scores_type_first = 2131428586;
		public static final int scores_type_high = 2131428587;
		public static final int scores_type_polytechnic = 2131428588;
		public static final int scores_type_undergra = 2131428589;
		public static final int scores_type_zero = 2131428590;
		public static final int scores_zero = 2131428591;
		public static final int search_button_text = 2131428592;
		public static final int search_hint = 2131428593;
		public static final int search_label = 2131428594;
		public static final int search_shool = 2131428595;
		public static final int second = 2131428596;
		public static final int select_contact = 2131428597;
		public static final int select_domain_new_account = 2131428598;
		public static final int select_link_title = 2131428599;
		public static final int select_pic = 2131428600;
		public static final int send = 2131428601;
		public static final int send_me = 2131428602;
		public static final int send_message = 2131428603;
		public static final int sending = 2131428604;
		public static final int server_port = 2131428605;
		public static final int service_error = 2131428606;
		public static final int service_not_support = 2131428607;
		public static final int service_unavaiable = 2131428608;
		public static final int session_expired = 2131428609;
		public static final int set_phone_hint = 2131428610;
		public static final int set_pwd_again_hint = 2131428611;
		public static final int set_pwd_hint = 2131428612;
		/**
		 * The bare setting key is 2131428613, and the setting_ keys follow it from 2131428614 to
		 * 2131428637, 24 entries. A prefix test on "setting_" with the underscore excludes the
		 * bare key, while a test on "setting" includes it.
		 */
		public static final int setting = 2131428613;
		public static final int setting_about = 2131428614;
		public static final int setting_about_us = 2131428615;
		public static final int setting_about_us_app_name = 2131428616;
		public static final int setting_about_us_offical_net = 2131428617;
		public static final int setting_about_us_version = 2131428618;
		public static final int setting_autority = 2131428619;
		public static final int setting_basic = 2131428620;
		public static final int setting_calculating_cache_size = 2131428621;
		public static final int setting_clean_cache = 2131428622;
		public static final int setting_clean_cache_hint = 2131428623;
		public static final int setting_default_cache_size = 2131428624;
		public static final int setting_feedback = 2131428625;
		public static final int setting_five_star = 2131428626;
		public static final int setting_logout = 2131428627;
		public static final int setting_newest_version = 2131428628;
		public static final int setting_other = 2131428629;
		public static final int setting_right = 2131428630;
		public static final int setting_send_set = 2131428631;
		public static final int setting_send_set_hint = 2131428632;
		public static final int setting_suggestion = 2131428633;
		public static final int setting_version_new = 2131428634;
		public static final int setting_version_update = 2131428635;
		public static final int setting_warning_tone = 2131428636;
		public static final int setting_warning_tone_hint = 2131428637;
		public static final int setup_passphrase = 2131428638;
		public static final int setup_passphrase_label1 = 2131428639;
		public static final int setup_passphrase_label2 = 2131428640;
		public static final int setup_passphrase_title = 2131428641;
		public static final int show_all = 2131428642;
		public static final int sign_in = 2131428643;
		public static final int sign_up = 2131428644;
		public static final int signed_out_prompt = 2131428645;
		public static final int signed_out_prompt_with_error = 2131428646;
		public static final int signin_password_prompt = 2131428647;
		public static final int signing_in_to = 2131428648;
		public static final int signing_in_wait = 2131428649;
		public static final int signing_out_wait = 2131428650;
		public static final int signout_all_confirm_message = 2131428651;
		public static final int signout_kill_confirm_message = 2131428652;
		public static final int skip = 2131428653;
		public static final int smp_question_hint = 2131428654;
		public static final int smp_question_summary = 2131428655;
		public static final int smp_question_title = 2131428656;
		public static final int sms = 2131428657;
		/**
		 * This name has a double underscore right after its prefix. '_' (95) sorts below 'a' (97),
		 * so it comes first in its prefix group at 2131428658, ahead of the names whose next
		 * character is a letter.
		 */
		public static final int sobot__is_null = 2131428658;
		public static final int sobot_after_consultation_to_evaluate_custome_service = 2131428659;
		public static final int sobot_already_save_to_picture = 2131428660;
		public static final int sobot_already_transfer_to_customer_service = 2131428661;
		public static final int sobot_app_name = 2131428662;
		public static final int sobot_appkey_is_null = 2131428663;
		public static final int sobot_attach_take_pic = 2131428664;
		public static final int sobot_back = 2131428665;
		public static final int sobot_btn_cancle = 2131428666;
		public static final int sobot_btn_submit = 2131428667;
		public static final int sobot_btn_submit_text = 2131428668;
		public static final int sobot_button_end_now = 2131428669;
		public static final int sobot_button_send = 2131428670;
		public static final int sobot_cancel = 2131428671;
		public static final int sobot_choice_form_picture = 2131428672;
		public static final int sobot_choice_test = 2131428673;
		public static final int sobot_clear_history_message = 2131428674;
		public static final int sobot_close_session = 2131428675;
		public static final int sobot_collapse = 2131428676;
		/**
		 * The last entry, 2131428677, is the largest value in the holder. A constant added after
		 * it would stay in the run's pattern at 2131428678. A value equal to an existing one would
		 * still compile here, but it would fail wherever both appear as case labels in the same
		 * switch.
		 */
		public static final int sobot_color_custom_name = 2131428677;
    }
}
