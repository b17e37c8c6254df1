package resources;

import com.nordabex.android.parent.R;

/**
 * Resources of the image QR scanner and the lesson reminder; each value is R's.
 */
public final class AppResources {

    public static final class IdRes {
        public static final int head_rl = R.id.head_rl;
        public static final int left_img = R.id.left_img;
        public static final int right_txt = R.id.right_txt;
        public static final int title_txt = R.id.title_txt;
        public static final int title = R.id.title;
        public static final int countdown_text = R.id.countdown_text;
        public static final int countdown_image = R.id.countdown_image;
        public static final int ignore = R.id.ignore;
        public static final int enter = R.id.enter;
    }

    public static final class LayoutRes {
        public static final int dialog_lesson_remind = R.layout.dialog_lesson_remind;
    }

    public static final class StringRes {
        public static final int progress_waiting = R.string.progress_waiting;
    }
}
