/*
 * Keeps the followed school level as one int in the private "pref_school" preferences file. Reads
 * give School.LEVEL_1 until update writes a value, and update commits synchronously before it
 * returns.
 */
package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;

import com.nordabex.android.common.util.AppContext;

import app.model.School;

/**
 * The school level the parent follows (School.LEVEL_1 or LEVEL_2).
 */
public class SchoolPref {
    private static final String KEY_GRADE = "grade";

    private static SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences("pref_school", Context.MODE_PRIVATE);
    }

    public static int getGrade() {
        return prefs().getInt(KEY_GRADE, School.LEVEL_1);
    }

    public static void update(int grade) {
        prefs().edit().putInt(KEY_GRADE, grade).commit();
    }
}
