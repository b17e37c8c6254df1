/*
 * Sorts the parent app's resource ids into nested classes by resource type, so shared dialog and
 * scanner code can read names such as AppResources.IdRes.title. Each constant is a direct alias of
 * a field in com.nordabex.android.parent.R, so renaming or removing that resource in the app stops
 * this class from compiling. Adding a resource means adding a field to the class of its type,
 * under the same name it has in R.
 */
package resources;

import com.nordabex.android.parent.R;

/**
 * Resources of the image QR scanner, the lesson reminder and the in-lesson dialogs; each value is R's.
 */
public final class AppResources {

    /**
     * View ids under the same names as in R.id. A view looked up through one of these must carry
     * that id in the layout that is inflated.
     */
    public static final class IdRes {
        public static final int head_rl = R.id.head_rl;
        public static final int left_img = R.id.left_img;
        public static final int right_txt = R.id.right_txt;
        public static final int title_txt = R.id.title_txt;
        public static final int bg = R.id.bg;
        public static final int btn = R.id.btn;
        public static final int btn_close = R.id.btn_close;
        public static final int close_img = R.id.close_img;
        public static final int description = R.id.description;
        public static final int empty = R.id.empty;
        public static final int exit_lesson = R.id.exit_lesson;
        public static final int head = R.id.head;
        public static final int icon = R.id.icon;
        public static final int icon1 = R.id.icon1;
        public static final int icon2 = R.id.icon2;
        public static final int like = R.id.like;
        public static final int list = R.id.list;
        public static final int nav_back = R.id.nav_back;
        public static final int ok = R.id.ok;
        public static final int right = R.id.right;
        public static final int self_container = R.id.self_container;
        public static final int text1 = R.id.text1;
        public static final int text2 = R.id.text2;
        public static final int text3 = R.id.text3;
        public static final int time = R.id.time;
        public static final int title = R.id.title;
        public static final int winner = R.id.winner;
        public static final int countdown_text = R.id.countdown_text;
        public static final int countdown_image = R.id.countdown_image;
        public static final int ignore = R.id.ignore;
        public static final int enter = R.id.enter;
    }

    /**
     * String ids under their R.string names. The lesson_state_ entries come in break, off and wait
     * groups.
     */
    public static final class StringRes {
        public static final int progress_waiting = R.string.progress_waiting;
        public static final int confirm_ok = R.string.confirm_ok;
        public static final int exam_attr_like = R.string.exam_attr_like;
        public static final int exam_attr_like_value = R.string.exam_attr_like_value;
        public static final int lesson_exit = R.string.lesson_exit;
        public static final int lesson_state_break_description = R.string.lesson_state_break_description;
        public static final int lesson_state_break_title = R.string.lesson_state_break_title;
        public static final int lesson_state_off_description = R.string.lesson_state_off_description;
        public static final int lesson_state_off_exit = R.string.lesson_state_off_exit;
        public static final int lesson_state_off_hint = R.string.lesson_state_off_hint;
        public static final int lesson_state_wait_description = R.string.lesson_state_wait_description;
        public static final int lesson_state_wait_title = R.string.lesson_state_wait_title;
    }

    /**
     * Layout ids of the remind, rank and state dialogs, the two lottery dialogs, and the list
     * items for lottery gains and like ranks.
     */
    public static final class LayoutRes {
        public static final int dialog_lesson_remind = R.layout.dialog_lesson_remind;
        public static final int dialog_lesson_smallq_rank = R.layout.dialog_lesson_smallq_rank;
        public static final int dialog_lesson_state = R.layout.dialog_lesson_state;
        public static final int dialog_lottery_begin = R.layout.dialog_lottery_begin;
        public static final int dialog_lottery_gain = R.layout.dialog_lottery_gain;
        public static final int item_lottery_gain = R.layout.item_lottery_gain;
        public static final int item_rank_like = R.layout.item_rank_like;
    }

    /**
     * This and the following classes hold one entry each and follow the same aliasing pattern.
     */
    public static final class StyleRes {
        public static final int DialogTheme = R.style.DialogTheme;
    }

    public static final class DimenRes {
        public static final int common_text_size_large = R.dimen.common_text_size_large;
    }

    public static final class DrawableRes {
        public static final int wd_picture_head_2x = R.drawable.wd_picture_head_2x;
    }

    public static final class ColorRes {
        public static final int text_color_orange = R.color.text_color_orange;
    }
}
