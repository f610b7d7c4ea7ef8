/*
 * Reads and writes the theme choice, stored as an int under delta_theme. It applies the choice to
 * activities through AppCompat's per-activity night mode. When nothing is stored, the default
 * follows the system's night setting at the moment of reading.
 */
package id.calratix.main;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import android.app.Activity;

public class Themes{

    public static final int LIGHTTHEME = 1;
    public static final int DARKTHEME = 2;
    public static final int TRANSTHEME = 3;
    public static final String KEY = "delta_theme";

	public static boolean isTransTheme() {
        return getDeltaTheme() == TRANSTHEME;
    }

	public static boolean isNightModeBySystem() {
        Context context = Tools.getContext();
        // Returns false when no context is available, which makes the light theme the default.
        return context != null && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

	public static boolean isNightMode() {
        return getDeltaTheme() == DARKTHEME;
    }

	public static boolean isLightTheme() {
        return getDeltaTheme() == LIGHTTHEME;
    }

	public static int getTransAlpha() {
        return Prefs.getInt("trans_alpha_key", 60);
    }

	public static int getTheme() {
        return getDeltaTheme();
    }

	public static int getDeltaTheme() {
        // When unset, this gives DARKTHEME under system night mode and LIGHTTHEME otherwise. Once
        // setDeltaTheme stores a value, that value is returned regardless of the system.
        return Prefs.getInt(KEY, isNightModeBySystem() ? DARKTHEME : LIGHTTHEME);
    }

	public static int getDefaultTheme() {
        return getDeltaTheme();
    }

	/**
	 * Returns a drawable name, moon_large for true and sun_large for false, not a theme.
	 */
	public static String setIconTheme(boolean set) {
        return set ? "moon_large" : "sun_large";
    }

	public static String setThemeName(boolean set) {
        return Tools.getString(set ? "theme_dark" : "theme_light");
    }

	public static void setDeltaTheme(int theme) {
        Prefs.putInt(KEY, theme);
    }

	public static void setAppTheme(Activity act) {
        setApplicationTheme(act, getDeltaTheme());
    }

	public static void setHomeTheme(Activity act) {
        setAppTheme(act);
    }

	public static void setChatTheme(Activity act) {
        setAppTheme(act);
    }

	/**
	 * Only DARKTHEME maps to night mode; LIGHTTHEME and TRANSTHEME both use day mode. Activities
	 * that are not AppCompat are left unchanged.
	 */
	public static void setApplicationTheme(Activity act, int theme) {
        if (act instanceof AppCompatActivity) {
            ((AppCompatActivity) act).getDelegate().setLocalNightMode(theme == DARKTHEME ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

	public static int dialogBackground() {
        return id.calratix.utils.ColorManager.getWindowsColorDarken();
    }

}
