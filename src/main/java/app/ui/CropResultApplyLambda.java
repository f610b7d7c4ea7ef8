/*
 * Applies a finished crop to one media item in the composer activity. It stores the crop
 * rectangle, rotation and crop file in that item's edit state, then refreshes the media, updates
 * the composer views and redraws the preview.
 */
package app.ui;

import android.graphics.Rect;
import android.net.Uri;

import com.cynorix.mediacomposer.MediaComposerActivity;

import java.io.File;

public final class CropResultApplyLambda extends LambdaBase implements Function0 {
    public final ComposerContainer $composerContainer;
    public final Uri $currentUri;
    public final File $cropFile;
    public final Rect $cropRect;
    public final int $rotation;

    public CropResultApplyLambda(Rect rect, Uri uri, ComposerContainer composerContainer, File file, int i) {
        super(0);
        this.$composerContainer = composerContainer;
        this.$currentUri = uri;
        this.$cropFile = file;
        this.$cropRect = rect;
        this.$rotation = i;
    }

    @Override
    public Object invoke() {
        // The container must be a MediaComposerActivity; any other ComposerContainer fails this
        // cast with ClassCastException.
        MediaComposerActivity activity = (MediaComposerActivity) this.$composerContainer;
        MediaEditState editState = activity.mediaEditStates.getState(this.$currentUri);
        // Each write holds the edit state's monitor, so readers that synchronize on the same
        // object see the new value.
        synchronized (editState) {
            editState.cropRect = this.$cropRect;
        }
        synchronized (editState) {
            editState.rotation = this.$rotation;
        }
        synchronized (editState) {
            editState.cropFile = this.$cropFile;
        }
        MediaComposerActivity.refreshMedia(this.$currentUri, activity);
        ComposerViews.update(activity);
        MediaComposerActivity.updatePreview(activity);
        return Unit.INSTANCE;
    }
}
