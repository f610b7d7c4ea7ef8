/*
 * Derives preference file names from the package name and wraps reads and writes on them.
 * Overloads without a file name use the theme file, the Priv ones use the private file, and the
 * ones taking a name reach any file, including LOCK(). Every write goes through apply.
 */
package id.calratix.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The mod's preference files: the theme file (default), the private file and the lock file. */
public class Prefs {

    /**
     * Example: the package "com.example" gives "com.example_preferences" or "com.example_privacy".
     */
    public static String getPrefName(boolean priv) {
        return Tools.getPackageName() + (priv ? "_privacy" : "_preferences");
    }

    public static String THEME() {
        return getPrefName(false);
    }

    public static String LOCK() {
        return Tools.getPackageName() + "_lock";
    }

    /**
     * Needs Tools.getContext() to be non-null; the framework keeps one SharedPreferences per name,
     * so repeated lookups share one instance.
     */
    public static SharedPreferences getPrefs(String name) {
        return Tools.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPrefs() {
        return getPrefs(THEME());
    }

    public static SharedPreferences getPrivPrefs() {
        return getPrefs(getPrefName(true));
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPrefs().getBoolean(key, defValue);
    }

    public static boolean getBoolean(String name, String key, boolean defValue) {
        return getPrefs(name).getBoolean(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return getPrefs().getInt(key, defValue);
    }

    public static int getInt(String name, String key, int defValue) {
        return getPrefs(name).getInt(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return getPrefs().getString(key, defValue);
    }

    public static String getString(String name, String key, String defValue) {
        return getPrefs(name).getString(key, defValue);
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a read
     * right after sees the new value.
     */
    public static void putBoolean(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).apply();
    }

    public static void putBoolean(String name, String key, boolean value) {
        getPrefs(name).edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        getPrefs().edit().putInt(key, value).apply();
    }

    public static void putInt(String name, String key, int value) {
        getPrefs(name).edit().putInt(key, value).apply();
    }

    public static void putString(String key, String value) {
        getPrefs().edit().putString(key, value).apply();
    }

    public static void putString(String name, String key, String value) {
        getPrefs(name).edit().putString(key, value).apply();
    }

    public static boolean getBooleanPriv(String key) {
        return getBooleanPriv(key, false);
    }

    public static boolean getBooleanPriv(String key, boolean defValue) {
        return getPrivPrefs().getBoolean(key, defValue);
    }

    public static void putBooleanPriv(String key, boolean value) {
        getPrivPrefs().edit().putBoolean(key, value).apply();
    }

    public static void remove(String key) {
        getPrefs().edit().remove(key).apply();
    }

    /**
     * Removes every key in the named file, not only keys written through this class.
     */
    public static void reset(String name) {
        getPrefs(name).edit().clear().apply();
    }

    /**
     * Clearing the private file also drops Crypto's pass key, so Crypto.passKey makes a new one
     * and text encrypted with the old key no longer decrypts with it.
     */
    public static void clearPriv() {
        getPrivPrefs().edit().clear().apply();
    }
}
