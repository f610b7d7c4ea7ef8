/*
 * Builds the same photo-picker intent as DefaultIntentFactory and then adds the picker's
 * maximum-selection extra, set to maxItems.
 */
package app;

import android.content.Intent;
import android.provider.MediaStore;
import app.ui.ActivityHost;

public class CountedIntentFactory extends DefaultIntentFactory {
    public final int maxItems;

    public CountedIntentFactory(int maxItems) {
        this.maxItems = maxItems;
    }

    @Override
    public Intent createIntent(ActivityHost host, IntentOptions options) {
        Intent intent = super.createIntent(host, options);
        intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, this.maxItems);
        return intent;
    }
}
