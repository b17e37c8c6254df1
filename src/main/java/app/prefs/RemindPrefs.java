/*
 * Reminder switches (boolean flags for schedule, mine, parent and work topics) plus a JSON list of
 * message accounts, kept in the pref_remind store and loaded on construction. A static registry
 * lets other code hear about changes: saveAndRemind saves, then calls every registered listener
 * with this object. The account helpers edit only the in-memory JSON string, and nothing is
 * written until save or saveAndRemind runs.
 */
package app.prefs;

import android.text.TextUtils;

import app.common.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class RemindPrefs extends PrefModel<RemindPrefs> {
    /**
     * Static and unsynchronized, so it is shared by every instance and holds each listener until
     * unregister is called.
     */
    private static final List<RemindListener> sListeners = new ArrayList<RemindListener>();

    /**
     * There is no duplicate check, so registering the same listener twice makes it receive each
     * remind twice.
     */
    public static void register(RemindListener l) {
        sListeners.add(l);
    }

    /**
     * ArrayList.remove drops only the first matching entry.
     */
    public static void unregister(RemindListener l) {
        sListeners.remove(l);
    }

    public static void remind(RemindPrefs prefs) {
        // A listener that registers or unregisters from inside onRemind changes the list
        // mid-iteration, and the iterator then throws ConcurrentModificationException.
        for (RemindListener l : sListeners) {
            l.onRemind(prefs);
        }
    }

    public interface RemindListener {
        public void onRemind(RemindPrefs prefs);
    }

    /**
     * Flags have no initializers, so they keep whatever the super() call left in them.
     */
    boolean schedule;
    boolean mine;
    boolean mineVideo;
    boolean mineOrder;
    boolean mineHomework;
    boolean mineQuiz;
    boolean mineMessage;
    boolean mineGift;

    boolean parentSchedule;

    boolean parentLearn;
    boolean parentLearnHomework;
    boolean parentLearnQuiz;

    boolean parentUpgradeNewsPri;
    boolean parentUpgradeWikiPri;
    boolean parentUpgradeNewsMid;
    boolean parentUpgradeWikiMid;

    boolean work;
    /**
     * Holds a JSON array of account strings, such as ["a","b"], or is empty or null when none have
     * been added.
     */
    String mineMessageAccount;

    public RemindPrefs() {
        super("pref_remind");
    }

    public boolean isSchedule() {
        return schedule;
    }

    public void setSchedule(boolean schedule) {
        this.schedule = schedule;
    }

    public boolean isWork() {
        return work;
    }

    public void setWork(boolean work) {
        this.work = work;
    }

    public boolean isMine() {
        return mine;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }

    public boolean isMineVideo() {
        return mineVideo;
    }

    public void setMineVideo(boolean mineVideo) {
        this.mineVideo = mineVideo;
    }

    public boolean isMineOrder() {
        return mineOrder;
    }

    public void setMineOrder(boolean mineOrder) {
        this.mineOrder = mineOrder;
    }

    public boolean isMineHomework() {
        return mineHomework;
    }

    public void setMineHomework(boolean mineHomework) {
        this.mineHomework = mineHomework;
    }

    public boolean isMineQuiz() {
        return mineQuiz;
    }

    public void setMineQuiz(boolean mineQuiz) {
        this.mineQuiz = mineQuiz;
    }

    public boolean isMineMessage() {
        return mineMessage;
    }

    public void setMineMessage(boolean mineMessage) {
        this.mineMessage = mineMessage;
    }

    public String getMineMessageAccount() {
        return mineMessageAccount;
    }

    public void setMineMessageAccount(String mineMessageAccount) {
        this.mineMessageAccount = mineMessageAccount;
    }

    public boolean isMineGift() {
        return mineGift;
    }

    public void setMineGift(boolean mineGift) {
        this.mineGift = mineGift;
    }

    public void saveAndRemind() {
        // Listeners run only after save() returns, and they receive this same object.
        super.save();

        remind(this);
    }

    /**
     * Appends without a duplicate check and without saving. With ["a"] stored, adding "b" sets
     * ["a","b"], and adding "a" again gives ["a","a"]. An empty or null account is ignored.
     */
    public void addMineMessageAccount(String account) {
        if (!TextUtils.isEmpty(account)) {
            String existed = getMineMessageAccount();

            if (TextUtils.isEmpty(existed)) {
                // An empty field starts as an empty array, so the first account needs no special
                // case.
                existed = "[]";
            }

            try {
                JSONArray arr = new JSONArray(existed);
                int length = arr.length();
                List<String> resultList = new ArrayList<String>();
                for (int i = 0; i < length; i++) {
                    // Elements that getString rejects are skipped rather than copied.
                    try {
                        String name = arr.getString(i);
                        resultList.add(name);
                    } catch (JSONException e) {

                    }
                }
                resultList.add(account);
                String resultString = new JSONArray(resultList).toString();
                setMineMessageAccount(resultString);
            } catch (Exception e) {
                // Malformed stored JSON ends up here, and the field keeps its old value.
                Logger.log("push error addMineMessageAccount: " + e.getMessage());
            }
        }
    }

    public boolean removeMineMessageAccount(String account) {
        if (!TextUtils.isEmpty(account)) {
            String existed = getMineMessageAccount();

            // Substring shortcut before parsing: if the account text appears nowhere in the stored
            // string, it cannot be an element, so false is returned without parsing.
            if (TextUtils.isEmpty(existed) || !existed.contains(account)) {
                return false;
            }

            try {
                JSONArray arr = new JSONArray(existed);
                int length = arr.length();
                List<String> resultList = new ArrayList<String>();
                boolean removed = false;
                for (int i = 0; i < length; i++) {
                    try {
                        String name = arr.getString(i);
                        // Comparison is exact, and every matching element is dropped. Removing "a"
                        // from ["a","ab","a"] leaves ["ab"] and returns true. Removing "b" passes
                        // the substring check through "ab" but matches nothing, so false is
                        // returned and the field is untouched.
                        if (!account.equals(name)) {
                            resultList.add(name);
                        } else {
                            removed = true;
                        }
                    } catch (JSONException e) {

                    }
                }

                // Rewrites the field only when something was removed, and as with add, nothing is
                // saved here.
                if (removed) {
                    String resultString = new JSONArray(resultList).toString();
                    setMineMessageAccount(resultString);
                }
                return removed;
            } catch (Exception e) {
                Logger.log("push error addMineMessageAccount: " + e.getMessage());
            }
        }
        return false;
    }

    /**
     * True only for a non-empty account that exactly equals some element. An empty list or
     * unparseable JSON gives false.
     */
    public boolean containesMineMessageAccount(String account) {
        return !TextUtils.isEmpty(account) &&
                (!TextUtils.isEmpty(getMineMessageAccount())) &&
                containsAccount(getMineMessageAccount(), account);
    }

    private static boolean containsAccount(String existed, String account) {
        try {
            JSONArray arr = new JSONArray(existed);
            for (int i = 0; i < arr.length(); i++) {
                if (account.equals(arr.optString(i))) {
                    return true;
                }
            }
        } catch (JSONException e) {
            Logger.log("push error containesMineMessageAccount: " + e.getMessage());
        }
        return false;
    }

    public boolean isParentSchedule() {
        return parentSchedule;
    }

    public void setParentSchedule(boolean parentSchedule) {
        this.parentSchedule = parentSchedule;
    }

    public boolean isParentLearn() {
        return parentLearn;
    }

    public void setParentLearn(boolean parentLearn) {
        this.parentLearn = parentLearn;
    }

    public boolean isParentLearnHomework() {
        return parentLearnHomework;
    }

    public void setParentLearnHomework(boolean parentLearnHomework) {
        this.parentLearnHomework = parentLearnHomework;
    }

    public boolean isParentLearnQuiz() {
        return parentLearnQuiz;
    }

    public void setParentLearnQuiz(boolean parentLearnQuiz) {
        this.parentLearnQuiz = parentLearnQuiz;
    }

    public boolean isParentUpgradeNewsPri() {
        return parentUpgradeNewsPri;
    }

    public void setParentUpgradeNewsPri(boolean parentUpgradeNewsPri) {
        this.parentUpgradeNewsPri = parentUpgradeNewsPri;
    }

    public boolean isParentUpgradeWikiPri() {
        return parentUpgradeWikiPri;
    }

    public void setParentUpgradeWikiPri(boolean parentUpgradeWikiPri) {
        this.parentUpgradeWikiPri = parentUpgradeWikiPri;
    }

    public boolean isParentUpgradeNewsMid() {
        return parentUpgradeNewsMid;
    }

    public void setParentUpgradeNewsMid(boolean parentUpgradeNewsMid) {
        this.parentUpgradeNewsMid = parentUpgradeNewsMid;
    }

    public boolean isParentUpgradeWikiMid() {
        return parentUpgradeWikiMid;
    }

    public void setParentUpgradeWikiMid(boolean parentUpgradeWikiMid) {
        this.parentUpgradeWikiMid = parentUpgradeWikiMid;
    }
}
