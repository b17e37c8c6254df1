package resources;

import com.nordabex.android.parent.R;

/**
 * Resources of the image QR scanner; each value is R's.
 */
public final class AppResources {

    public static final class IdRes {
        public static final int head_rl = R.id.head_rl;
        public static final int left_img = R.id.left_img;
        public static final int right_txt = R.id.right_txt;
        public static final int title_txt = R.id.title_txt;
    }

    public static final class StringRes {
        public static final int progress_waiting = R.string.progress_waiting;
    }
}
