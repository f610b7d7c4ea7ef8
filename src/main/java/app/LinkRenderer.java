/*
 * Immutable bundle of a MessageKeyStore, a MediaStore and an MType helper, all supplied through
 * the constructor and exposed as public final fields.
 */
package app;

import app.ui.MType;
import app.ui.MediaStore;
import app.ui.MessageKeyStore;

public class LinkRenderer {
    public final MessageKeyStore keyStore;
    public final MediaStore mediaStore;
    public final MType linkHelper;

    public LinkRenderer(MessageKeyStore keyStore, MediaStore mediaStore, MType linkHelper) {
        this.keyStore = keyStore;
        this.mediaStore = mediaStore;
        this.linkHelper = linkHelper;
    }
}
