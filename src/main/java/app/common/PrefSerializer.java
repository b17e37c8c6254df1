/*
 * Persists a model's plain fields to a private SharedPreferences file by reflection. Each field
 * name is a key. load copies stored values into the model, and save writes all eligible fields and
 * commits. Both walk the class chain from the runtime class up to, but not including, PrefModel or
 * Object, and use stored() to choose the fields.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.PrefModel;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Copies the instance fields (String, int, long, boolean, float) of a model, and of its
 * superclasses below PrefModel, to and from the SharedPreferences file prefName, one key a field.
 */
public class PrefSerializer<T> {
    private final SharedPreferences mPrefs;
    private final T mModel;

    public PrefSerializer(Context context, String prefName, T model) {
        mPrefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        mModel = model;
    }

    public void load() {
        try {
            // Fields declared on PrefModel or Object are never touched. Two classes in the chain
            // with a field of the same name share one key.
            for (Class<?> c = mModel.getClass(); c != null && c != PrefModel.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    String key = f.getName();
                    // A key that was never saved leaves the field at its current value, so model
                    // defaults survive the first load.
                    if (!stored(f) || !mPrefs.contains(key)) continue;
                    Class<?> t = f.getType();
                    if (t == String.class) f.set(mModel, mPrefs.getString(key, null));
                    else if (t == int.class) f.setInt(mModel, mPrefs.getInt(key, 0));
                    else if (t == long.class) f.setLong(mModel, mPrefs.getLong(key, 0));
                    else if (t == boolean.class) f.setBoolean(mModel, mPrefs.getBoolean(key, false));
                    else if (t == float.class) f.setFloat(mModel, mPrefs.getFloat(key, 0));
                }
            }
        } catch (Exception e) {
            // An exception stops the load partway, and fields already set keep their loaded
            // values.
            Logger.error("PrefSerializer load", e);
        }
    }

    public void save() {
        SharedPreferences.Editor editor = mPrefs.edit();
        try {
            for (Class<?> c = mModel.getClass(); c != null && c != PrefModel.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (!stored(f)) continue;
                    String key = f.getName();
                    Class<?> t = f.getType();
                    if (t == String.class) editor.putString(key, (String) f.get(mModel));
                    else if (t == int.class) editor.putInt(key, f.getInt(mModel));
                    else if (t == long.class) editor.putLong(key, f.getLong(mModel));
                    else if (t == boolean.class) editor.putBoolean(key, f.getBoolean(mModel));
                    else if (t == float.class) editor.putFloat(key, f.getFloat(mModel));
                }
            }
        } catch (Exception e) {
            Logger.error("PrefSerializer save", e);
        }
        // commit runs even after an exception, so the values put before the failure are still
        // written synchronously.
        editor.commit();
    }

    private static boolean stored(Field f) {
        int m = f.getModifiers();
        // Static, final, transient and synthetic fields are excluded. setAccessible lets private
        // fields be read and written.
        if (Modifier.isStatic(m) || Modifier.isFinal(m) || Modifier.isTransient(m) || f.isSynthetic()) return false;
        f.setAccessible(true);
        return true;
    }
}
