// Stand-in for Tencent MMKV (native key-value store): the same calls, kept in the app's SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.File;

public class MMKV {
    private static Context appContext;
    private static String rootDir;
    private static MMKV defaultInstance;

    /** The store of the Application that initialized MMKV last (each Robolectric test starts its own). */
    private final String name;

    private MMKV(String name) {
        this.name = name;
    }

    private SharedPreferences store() {
        return appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Sets up storage for the process and returns its root directory. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The directory is only reported back: values live in SharedPreferences named
        // mmkv.default, not in files under this directory as in MMKV.
        rootDir = new File(appContext.getFilesDir(), "mmkv").getAbsolutePath();
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        synchronized (MMKV.class) {
            if (defaultInstance == null) {
                defaultInstance = new MMKV("mmkv.default");
            }
            return defaultInstance;
        }
    }

    public boolean encode(String key, boolean value) {
        return store().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return store().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return store().edit().putString(key, value).commit();
    }

    public boolean encode(String key, byte[] value) {
        return store().edit().putString(key, value == null ? null : Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }

    public boolean decodeBool(String key) {
        Object value = store().getAll().get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = store().getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public int decodeInt(String key) {
        Object value = store().getAll().get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public String decodeString(String key) {
        Object value = store().getAll().get(key);
        return value instanceof String ? (String) value : null;
    }

    public byte[] decodeBytes(String key) {
        String value = decodeString(key);
        return value == null ? null : Base64.decode(value, Base64.NO_WRAP);
    }

    public void removeValueForKey(String key) {
        store().edit().remove(key).commit();
    }
}
