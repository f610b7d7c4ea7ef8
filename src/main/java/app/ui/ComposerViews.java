/*
 * Applies the stored rotation of the activity's current media item to its preview view.
 */
package app.ui;

import com.cynorix.mediacomposer.MediaComposerActivity;

public final class ComposerViews {
    private ComposerViews() {
    }

    public static void update(MediaComposerActivity activity) {
        if (activity.preview == null || activity.currentUri == null) {
            return;
        }
        // With no edit state for the current URI, the preview is reset to rotation 0.
        MediaEditState state = activity.mediaEditStates.peek(activity.currentUri);
        activity.preview.setRotation(state == null ? 0 : state.rotation);
    }
}
