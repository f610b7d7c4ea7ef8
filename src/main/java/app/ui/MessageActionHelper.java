/*
 * Copies a message's text to the clipboard or shares it through the system chooser, and returns
 * whether the action ran.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

public final class MessageActionHelper {
    public static final String ACTION_COPY = "copy";
    public static final String ACTION_SHARE = "share";

    private MessageActionHelper() {
    }

    public static boolean performAction(Message2 message, Context context, String action) {
        // Null arguments return false before anything is touched.
        if (message == null || context == null || action == null) {
            return false;
        }
        // A media message's caption takes precedence; without a caption its text is used, and a
        // message with neither is refused with false.
        String text = message instanceof MediaMessage && ((MediaMessage) message).caption != null
                ? ((MediaMessage) message).caption : message.text;
        if (text == null) {
            return false;
        }
        switch (action) {
            case ACTION_COPY:
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
                return true;
            case ACTION_SHARE:
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
                // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity, since starting
                // an activity from a non-activity context requires it.
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;
            // Unknown action strings return false without side effects.
            default:
                return false;
        }
    }
}
