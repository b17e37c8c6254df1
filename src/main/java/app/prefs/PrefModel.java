/*
 * Base for settings objects that persist their own fields. The constructor records a store name
 * and hands the object to PrefSerializer.load, and save writes it back through
 * PrefSerializer.save, optionally under a new name. T is meant to be the subclass itself, since
 * the object is cast to T.
 */
package app.prefs;

import android.text.TextUtils;

import app.common.PrefSerializer;

import com.nordabex.android.common.util.AppContext;

public class PrefModel<T> {
    private String mPrefName;
    private T mModel;

    public PrefModel(String prefName) {
        read(prefName);
    }

    private T read(String prefName) {
        mPrefName = prefName;
        mModel = (T) this;

        return read();
    }

    private T read() {
        assert !TextUtils.isEmpty(mPrefName);

        PrefSerializer<T> m = new PrefSerializer<T>(AppContext.getContext(), mPrefName, mModel);
        m.load();

        return mModel;
    }

    /**
     * Rebinds the object to a new store name, which later save() calls keep using.
     */
    public void save(String prefName) {
        mPrefName = prefName;
        mModel = (T) this;

        save();
    }

    public void save() {
        assert !TextUtils.isEmpty(mPrefName);

        PrefSerializer<T> m = new PrefSerializer<T>(AppContext.getContext(), mPrefName, mModel);
        m.save();
    }

    public String getPrefName() {
        return mPrefName;
    }
}
