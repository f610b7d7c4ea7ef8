/*
 * Mutable options; DefaultIntentFactory reads data, mimeType and forceChooser.
 */
package app;

import android.net.Uri;

public final class IntentOptions {
    public ActionType action;
    public Uri data;
    public boolean forceChooser;
    public ExtrasType extras;
    public String mimeType;
}
