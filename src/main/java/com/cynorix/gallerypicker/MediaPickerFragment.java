/*
 * An abstract picker fragment that adds nothing to MediaGalleryFragmentBase.
 */
package com.cynorix.gallerypicker;

import com.cynorix.gallery.MediaGalleryFragmentBase;

public abstract class MediaPickerFragment extends MediaGalleryFragmentBase {
}
