/*
 * Keeps a ComposerViewModel that can be replaced later.
 */
package app.ui;

public final class MediaPickerHolder {
    public ComposerViewModel picker;

    public MediaPickerHolder(ComposerViewModel mediaPickerFragment) {
        this.picker = mediaPickerFragment;
    }
}
