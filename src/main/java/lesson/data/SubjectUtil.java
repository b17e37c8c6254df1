/*
 * Maps a subject number to its localized name through a string-resource table indexed by that
 * number.
 */
package lesson.data;

import com.nordabex.android.common.util.AppContext;
import com.nordabex.android.core.R;

/**
 * 科目名称：0 无，1 语文，2 数学，3 英语，4 物理，5 化学，6 生物，7 政治，8 历史，9 地理，其余为其他
 */
public class SubjectUtil {
    private static final int[] NAMES = {R.string.subject_null, R.string.subject_yuwen,
            R.string.subject_math, R.string.subject_english, R.string.subject_wuli,
            R.string.subject_huaxue, R.string.subject_sw, R.string.subject_zz, R.string.subject_ls,
            R.string.subject_dl};

    public static int getSubjectNameRes(int subject) {
        // Subject 2 gives subject_math. Subject 10, 11 or any negative number falls back to
        // subject_other instead of failing.
        return subject >= 0 && subject < NAMES.length ? NAMES[subject] : R.string.subject_other;
    }

    /**
     * Resolves the string through AppContext's context, so no Context has to be passed in.
     */
    public static String getSubjectName(int subject) {
        return AppContext.getContext().getString(getSubjectNameRes(subject));
    }
}
