/*
 * Keeps the parent's children in memory and the chosen student id in the pref_parent shared
 * preferences. update fetches parent_info/get_parent_info and rebuilds the children map. When the
 * saved student is not among the children, it picks the first child through setStudentId, which
 * saves the id and then tells each registered StudentListener.
 */
package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;

import com.nordabex.android.common.util.AppContext;

import app.common.TaskRunner;
import app.http.HttpSimpleTask;
import app.model.Child;
import app.model.ParentInfo;
import app.parse.ParentInfoParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * The parent's children (id to nick, loaded from parent_info/get_parent_info) and the one whose
 * data the screens show.
 */
public class ParentPref {
    private static final String KEY_STUDENT_ID = "student_id";
    /**
     * A listener added twice is called twice, and it stays registered until unregister removes it.
     */
    private static final List<StudentListener> sListeners = new ArrayList<StudentListener>();
    /**
     * LinkedHashMap keeps the children in the answer's order, so the first child the answer lists
     * is the one update picks.
     */
    private static final Map<String, String> sChildren = new LinkedHashMap<String, String>();

    public interface ParentCallback {
        void onParentInfoLoaded();

        void onParentInfoFailed();
    }

    public interface StudentListener {
        void onStudentChanged(String id, String name);
    }

    private static SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences("pref_parent", Context.MODE_PRIVATE);
    }

    public static void register(StudentListener l) {
        sListeners.add(l);
    }

    public static void unregister(StudentListener l) {
        sListeners.remove(l);
    }

    public static int getStudentId() {
        return prefs().getInt(KEY_STUDENT_ID, 0);
    }

    public static void setStudentId(String id, String name) {
        // parseInt needs a decimal id; the keys that update passes come from int ids. commit
        // writes before the listeners run, so a listener that calls getStudentId sees the new id.
        prefs().edit().putInt(KEY_STUDENT_ID, Integer.parseInt(id)).commit();
        // Iterating a copy lets a listener register or unregister during its callback without a
        // ConcurrentModificationException.
        for (StudentListener l : new ArrayList<StudentListener>(sListeners)) {
            l.onStudentChanged(id, name);
        }
    }

    /**
     * Returns the live map rather than a copy, so its contents change whenever update succeeds.
     */
    public static Map<String, String> getChildrens() {
        return sChildren;
    }

    /**
     * Loads the children; keeps the chosen student if still a child, else chooses the first one.
     */
    public static void update(final ParentCallback callback) {
        TaskRunner.execute(AppContext.getContext(), new HttpSimpleTask() {
            @Override
            protected String doHttpWork() {
                return httpGet("parent_info/get_parent_info");
            }

            @Override
            protected void onDone(String response) throws JSONException {
                ParentInfo info = new ParentInfoParser().parseParentInfo(response);
                if (info == null) {
                    callback.onParentInfoFailed();
                    return;
                }
                sChildren.clear();
                for (Child child : info.getChildren()) {
                    sChildren.put(child.getId() + "", child.getNick());
                }
                // Example: with saved id 7 and children 3 and 9, "7" is absent, so child 3 is
                // chosen and the listeners get 3 and its nick. With no children the map stays
                // empty and the saved id is kept.
                if (!sChildren.isEmpty() && !sChildren.containsKey(getStudentId() + "")) {
                    Map.Entry<String, String> first = sChildren.entrySet().iterator().next();
                    setStudentId(first.getKey(), first.getValue());
                }
                callback.onParentInfoLoaded();
            }

            @Override
            public void onError() {
                callback.onParentInfoFailed();
            }
        });
    }
}
