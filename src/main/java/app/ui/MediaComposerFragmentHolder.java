/*
 * Keeps a final reference to the media composer fragment passed to the constructor.
 */
package app.ui;

import com.cynorix.mediacomposer.MediaComposerFragment;

public final class MediaComposerFragmentHolder {
    public final MediaComposerFragment fragment;

    public MediaComposerFragmentHolder(MediaComposerFragment mediaComposerFragment) {
        this.fragment = mediaComposerFragment;
    }
}
