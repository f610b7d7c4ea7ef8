package evviro;

import android.content.Context;

import id.calratix.utils.Tools;

/** The application context and package name for code that has no context of its own. */
public class WaContext {

    public static Context getContext() {
        return Tools.getContext();
    }

    public static String getPackageName() {
        return Tools.getPackageName();
    }

    public static String A0C() {
        return getPackageName();
    }
}
