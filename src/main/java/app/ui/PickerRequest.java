/*
 * Describes a media picker request and turns it into a system photo-picker intent. The MIME type
 * comes from the filter, which defaults to BasicMediaFilter.INSTANCE.
 */
package app.ui;

import android.content.Intent;
import android.provider.MediaStore;

public final class PickerRequest {
    public MediaFilter filter = BasicMediaFilter.INSTANCE;
    public Integer maxItems;
    public boolean enabled;
    public PickerMode mode;
    public Long accentColor;

    public Intent toIntent() {
        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
        intent.setType(filter.mimeType());
        // The max-items extra is set only above 1; null or 1 leaves it out, so the picker stays in
        // single-select mode.
        if (maxItems != null && maxItems > 1) {
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, maxItems.intValue());
        }
        // The accent colour is passed as a long, and only when one has been set.
        if (accentColor != null) {
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_ACCENT_COLOR, accentColor.longValue());
        }
        return intent;
    }
}
