/*
 * Immutable bundle of a Uri, a MessageKey and two lists: fileAttributesList becomes items and
 * fileItemList2 becomes extras.
 */
package app.ui;

import android.net.Uri;

import java.util.List;

public class MediaAttachmentBundle {

    public final List     items;
    public final MessageKey       type;

    public final Uri      uri;
    public final List     extras;

    public MediaAttachmentBundle(Uri uri, MessageKey type, List fileAttributesList, List fileItemList2) {
        this.items  = fileAttributesList;
        this.type   = type;
        this.uri    = uri;
        this.extras = fileItemList2;
    }
}
