/*
 * Keeps a final reference to the media composer activity passed to the constructor.
 */
package app.ui;

import com.cynorix.mediacomposer.MediaComposerActivity;

public class MediaComposerActivityHolder {
    public final MediaComposerActivity activity;

    public MediaComposerActivityHolder(MediaComposerActivity mediaComposerActivity) {
        this.activity = mediaComposerActivity;
    }
}
