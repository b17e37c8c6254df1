/*
 * Collects the core resources the code uses into nested classes by kind: anim, drawable, id,
 * layout, string and color. Each entry holds the R field of the same name, so renaming or removing
 * a resource in R means changing the matching line here too. The lowercase color and drawable
 * classes follow R's own class names, while the others use the ...Res pattern.
 */
package com.nordabex.android.core;

/**
 * The core resources the code reads by name; each value is R's.
 */
public final class Res {

    /**
     * Enter and exit animations: a fade out, and a slide in from the top and out to it.
     */
    public static final class AnimRes {
        public static final int fade_out = R.anim.fade_out;
        public static final int slide_in_from_top = R.anim.slide_in_from_top;
        public static final int slide_out_to_top = R.anim.slide_out_to_top;
    }

    /**
     * The blue and gray point drawables, always named as a pair.
     */
    public static final class DrawableRes {
        public static final int point_blue = R.drawable.point_blue;
        public static final int point_gray = R.drawable.point_gray;
    }

    /**
     * View ids from the core layouts: the header with its title and its back and more buttons, the
     * ok, cancel and skip buttons, a web view, a view pager with its dot row, and the page
     * container.
     */
    public static final class IdRes {
        public static final int activity_page = R.id.activity_page;
        public static final int bottom_splitter = R.id.bottom_splitter;
        public static final int btn_back = R.id.btn_back;
        public static final int btn_more = R.id.btn_more;
        public static final int cancel = R.id.cancel;
        public static final int header = R.id.header;
        public static final int header_title = R.id.header_title;
        public static final int indicator_dot_ll = R.id.indicator_dot_ll;
        public static final int ll = R.id.ll;
        public static final int ok = R.id.ok;
        public static final int skip = R.id.skip;
        public static final int view_pager = R.id.view_pager;
        public static final int webview = R.id.webview;
    }

    public static final class LayoutRes {
        /**
         * The layout of one page of the rotation pager.
         */
        public static final int item_rotation_pager = R.layout.item_rotation_pager;
    }

    /**
     * Strings grouped by name prefix: comments 0 to 2, confirmation and download texts,
     * registration errors, lesson statuses and types, openim service entries, order states and
     * version update texts.
     */
    public static final class StringRes {
        public static final int comment0 = R.string.comment0;
        public static final int comment1 = R.string.comment1;
        public static final int comment2 = R.string.comment2;
        public static final int confirm_cancel = R.string.confirm_cancel;
        public static final int downloading_and_caching = R.string.downloading_and_caching;
        /**
         * Registration checks: phone empty or invalid, password empty or invalid, and a repeated
         * password that is empty or does not match.
         */
        public static final int error_pwd_again_null = R.string.error_pwd_again_null;
        public static final int error_pwd_not_same = R.string.error_pwd_not_same;
        public static final int error_reg_phone_not_valid = R.string.error_reg_phone_not_valid;
        public static final int error_reg_phone_null = R.string.error_reg_phone_null;
        public static final int error_reg_pwd_not_valid = R.string.error_reg_pwd_not_valid;
        public static final int error_reg_pwd_null = R.string.error_reg_pwd_null;
        public static final int error_tip_net_error = R.string.error_tip_net_error;
        /**
         * Four lesson statuses, numbered 0 to 3 in their names.
         */
        public static final int lesson_status0 = R.string.lesson_status0;
        public static final int lesson_status1 = R.string.lesson_status1;
        public static final int lesson_status2 = R.string.lesson_status2;
        public static final int lesson_status3 = R.string.lesson_status3;
        public static final int lesson_type_book = R.string.lesson_type_book;
        public static final int lesson_type_normal = R.string.lesson_type_normal;
        /**
         * openim service entries come in a release set and a test set. Each set has a group id and
         * a name for consult, product and technique, which makes twelve strings.
         */
        public static final int openim_service_release_consult_group_id = R.string.openim_service_release_consult_group_id;
        public static final int openim_service_release_consult_name = R.string.openim_service_release_consult_name;
        public static final int openim_service_release_product_group_id = R.string.openim_service_release_product_group_id;
        public static final int openim_service_release_product_name = R.string.openim_service_release_product_name;
        public static final int openim_service_release_technique_group_id = R.string.openim_service_release_technique_group_id;
        public static final int openim_service_release_technique_name = R.string.openim_service_release_technique_name;
        public static final int openim_service_test_consult_group_id = R.string.openim_service_test_consult_group_id;
        public static final int openim_service_test_consult_name = R.string.openim_service_test_consult_name;
        public static final int openim_service_test_product_group_id = R.string.openim_service_test_product_group_id;
        public static final int openim_service_test_product_name = R.string.openim_service_test_product_name;
        public static final int openim_service_test_technique_group_id = R.string.openim_service_test_technique_group_id;
        public static final int openim_service_test_technique_name = R.string.openim_service_test_technique_name;
        /**
         * Order states: cancelled, paid and not paid.
         */
        public static final int order_status_have_cancel = R.string.order_status_have_cancel;
        public static final int order_status_have_pay = R.string.order_status_have_pay;
        public static final int order_status_not_pay = R.string.order_status_not_pay;
        /**
         * The version update dialog's two buttons and its default and forced texts.
         */
        public static final int version_update_cancel = R.string.version_update_cancel;
        public static final int version_update_content_default = R.string.version_update_content_default;
        public static final int version_update_content_force = R.string.version_update_content_force;
        public static final int version_update_ok = R.string.version_update_ok;
        public static final int video = R.string.video;
    }

    /**
     * Uses R's lowercase class name, unlike the ...Res classes above.
     */
    public static final class color {
        public static final int dialog_body = R.color.dialog_body;
        public static final int text_color_blue = R.color.text_color_blue;
    }

    public static final class drawable {
        public static final int ic_launcher = R.drawable.ic_launcher;
    }
}
