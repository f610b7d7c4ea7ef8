/*
 * Reads a JabberId from an Activity through CoroutineHelper; any other host, null included, yields
 * null.
 */
package app.ui;

import android.app.Activity;

public final class ActivityArgs {
    private ActivityArgs() {
    }

    public static JabberId extractJid(Object host) {
        return host instanceof Activity ? CoroutineHelper.getJid((Activity) host) : null;
    }
}
