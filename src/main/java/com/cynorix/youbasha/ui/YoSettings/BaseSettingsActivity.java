package com.cynorix.youbasha.ui.YoSettings;

/** Settings screens' shared state: whether a change needs the app to restart when they close. */
public class BaseSettingsActivity {

    private static boolean mustRestart;

    public static void setMustRestart(boolean value) {
        mustRestart = value;
    }

    public static boolean isMustRestart() {
        return mustRestart;
    }
}
