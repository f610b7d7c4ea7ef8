/*
 * Keeps a final reference to the media composer activity given at construction.
 */
package app.ui;

import com.cynorix.mediacomposer.MediaComposerActivity;

public class MediaComposerActivityRefHolder {
    public final MediaComposerActivity activity;

    public MediaComposerActivityRefHolder(MediaComposerActivity mediaComposerActivity) {
        this.activity = mediaComposerActivity;
    }
}
