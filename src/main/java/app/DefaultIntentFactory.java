/*
 * Builds the system photo-picker intent from IntentOptions, applying mime type and data, and
 * optionally wraps it in an untitled chooser.
 */
package app;

import android.content.Intent;
import android.provider.MediaStore;
import app.ui.ActivityHost;

public class DefaultIntentFactory implements IntentFactory {
    @Override
    public Intent createIntent(ActivityHost host, IntentOptions options) {
        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
        if (options.mimeType != null) {
            intent.setType(options.mimeType);
        }
        if (options.data != null) {
            // setDataAndType keeps the type set just above, which setData alone would clear.
            intent.setDataAndType(options.data, intent.getType());
        }
        return options.forceChooser ? Intent.createChooser(intent, null) : intent;
    }
}
