package id.calratix.main;

import android.app.Activity;

public class Themes{

    /**
     * Distinct ids 1 to 3. 0 is not assigned here.
     */
    public static final int LIGHTTHEME = 1;
    public static final int DARKTHEME = 2;
    public static final int TRANSTHEME = 3;

	public native static boolean isTransTheme();

	public native static boolean isNightModeBySystem();

	public native static boolean isNightMode();

	public native static boolean isLightTheme();

	public native static int getTransAlpha();

	public native static int getTheme();

	public native static int getDeltaTheme();

	public native static int getDefaultTheme();

	/**
	 * Returns a String, despite the set-style name.
	 */
	public native static String setIconTheme(boolean set);

	public native static String setThemeName(boolean set);

	public native static void setDeltaTheme(int theme);

	public native static void setAppTheme(Activity act);

	public native static void setHomeTheme(Activity act);

	public native static void setChatTheme(Activity act);

	/**
	 * Takes an explicit theme id, unlike setAppTheme, which takes only the Activity.
	 */
	public native static void setApplicationTheme(Activity act, int theme);

}
