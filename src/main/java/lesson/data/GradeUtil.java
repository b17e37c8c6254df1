/*
 * Maps a grade number to its localized name through a fixed table of string resources.
 */
package lesson.data;

import android.content.Context;

import com.nordabex.android.core.R;

/**
 * 年级名称：1-9 为一至九年级，10-12 为高一至高三
 */
public class GradeUtil {
    /**
     * The index is the grade minus one, so the entries must stay in the order of grades 1 to 12.
     */
    private static final int[] NAMES = {R.string.grade_one, R.string.grade_two, R.string.grade_three,
            R.string.grade_four, R.string.grade_five, R.string.grade_six, R.string.grade_seven,
            R.string.grade_eight, R.string.grade_nine, R.string.grade_senior_one,
            R.string.grade_senior_two, R.string.grade_senior_three};

    /** An unknown grade gives "". */
    public static String getGradeName(Context context, int grade) {
        // Grade 10 reads NAMES[9], which is grade_senior_one. Grades 0, negatives and 13 or above
        // give "" without touching resources.
        return grade >= 1 && grade <= NAMES.length ? context.getString(NAMES[grade - 1]) : "";
    }
}
