/*
 * Asks the package manager for every activity that accepts a plain-text ACTION_SEND intent and
 * wraps the results in a ShareSheet.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

public class ShareSheetUtil {
    public ShareSheet createShareSheet(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        return new ShareSheet(context.getPackageManager().queryIntentActivities(send, 0));
    }
}
