package com.cynorix.yo;

import android.content.Context;
import android.content.SharedPreferences;

import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

/** Short-named preference access: plain keys live in the theme file, "Priv" keys in the private file. */
public class shp {

    /** An editor of the private file, for callers that write several keys and commit them together. */
    public static SharedPreferences.Editor editor;

    public static void init(Context context) {
        Tools.setContext(context);
        editor = Prefs.getPrivPrefs().edit();
    }

    public static boolean getBoolean(String key) {
        return Prefs.getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return Prefs.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        Prefs.putBoolean(key, value);
    }

    public static boolean getBooleanPriv(String key) {
        return Prefs.getBooleanPriv(key, false);
    }

    public static boolean getBooleanPriv(String key, boolean defValue) {
        return Prefs.getBooleanPriv(key, defValue);
    }

    public static void setBooleanPriv(String key, boolean value) {
        Prefs.putBooleanPriv(key, value);
    }

    public static String getStringPriv(String key) {
        return getStringPriv(key, null);
    }

    public static String getStringPriv(String key, String defValue) {
        return Prefs.getPrivPrefs().getString(key, defValue);
    }

    public static void setStringPriv(String key, String value) {
        Prefs.getPrivPrefs().edit().putString(key, value).apply();
    }

    public static void removePrivKey(String key) {
        Prefs.getPrivPrefs().edit().remove(key).apply();
    }
}
