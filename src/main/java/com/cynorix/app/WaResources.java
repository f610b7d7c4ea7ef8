/*
 * Static helpers for the settings screens. They read and write booleans in the store from
 * Prefs.getPrefs, map resource names to ids and text through Tools, report whether an
 * internet-capable network is active, and open links or show toasts. Many methods are aliases of
 * one another, with the same result under different names.
 */
package com.cynorix.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.widget.Toast;

import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

/** Resources by name and the settings store of the settings screens. */
public class WaResources {

    /**
     * Returns the value unchanged, and so does decodeString.
     */
    public static String decode(String value) {
        return value;
    }

    public static String decodeString(String value) {
        return value;
    }

    public static boolean isLoadAllowed() {
        return canLoadData();
    }

    /**
     * Each missing step (no context, no ConnectivityManager, no active network, no capabilities)
     * gives false, so an unknown state counts as offline. NET_CAPABILITY_INTERNET only says the
     * network claims internet access, not that the access was validated.
     */
    public static boolean canLoadData() {
        Context context = Tools.getContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        Network network = cm.getActiveNetwork();
        NetworkCapabilities caps = network != null ? cm.getNetworkCapabilities(network) : null;
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static SharedPreferences getPreferences() {
        return Prefs.getPrefs();
    }

    /**
     * A key that was never written reads as false.
     */
    public static boolean getBoolean(String key) {
        return getPreferences().getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    /**
     * Same call as the two-argument getBoolean.
     */
    public static boolean getBooleanOrDefault(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    public static boolean isFeatureEnabled(String key) {
        return getBoolean(key);
    }

    /**
     * apply() makes the value visible to the next read at once and writes it to disk in the
     * background.
     */
    public static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    /**
     * getId, getViewId and A0Y make this same Tools.intId call.
     */
    public static int getIdentifier(String name) {
        return Tools.intId(name);
    }

    public static int getId(String name) {
        return Tools.intId(name);
    }

    public static int getViewId(String name) {
        return Tools.intId(name);
    }

    public static int A0Y(String name) {
        return Tools.intId(name);
    }

    public static int getLayoutId(String name) {
        return Tools.intLayout(name);
    }

    public static int getDrawableId(String name) {
        return Tools.intDrawable(name);
    }

    public static String getString(String name) {
        return Tools.getString(name);
    }

    /**
     * When no string resource has that name (id 0), the name itself is returned, so a missing
     * entry shows up as its raw name.
     */
    public static CharSequence getText(String name) {
        int id = Tools.intString(name);
        return id != 0 ? Tools.getContext().getText(id) : name;
    }

    /**
     * On the same fallback the name is returned unformatted and args are dropped.
     */
    public static String getFormattedString(String name, Object... args) {
        int id = Tools.intString(name);
        return id != 0 ? Tools.getContext().getString(id, args) : name;
    }

    public static int getDialogTheme() {
        // Looks the AppCompat DayNight alert style up by name; if the app has none (id 0), the
        // platform device-default alert theme is used.
        int style = Tools.intStyle("Theme.AppCompat.DayNight.Dialog.Alert");
        return style != 0 ? style : android.R.style.Theme_DeviceDefault_Dialog_Alert;
    }

    public static int getAlertDialogTheme() {
        return getDialogTheme();
    }

    /**
     * Takes the message first and the context second.
     */
    public static void showToast(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void open(Context context, String url) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the viewer; if no app can
            // handle the URI, the URL is shown as a toast.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, url, Toast.LENGTH_SHORT).show();
        }
    }

    public static void openLink(Context context, String url) {
        open(context, url);
    }

    public static void applySettings(Activity activity) {
        // Only hands the activity to Tools.restartDelayed; nothing is applied here directly.
        Tools.restartDelayed(activity);
    }
}
