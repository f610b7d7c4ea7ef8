/*
 * Runs the video composer fragment's video setup for the given uri and saved state when invoked,
 * then returns the unit value.
 */
package app.ui;

import android.net.Uri;
import android.os.Bundle;

import com.cynorix.mediacomposer.VideoComposerFragment;

public final class VideoComposerSetup extends LambdaBase implements ZeroArgFunction {
    public final VideoComposerFragment host;
    public final Bundle savedInstanceState;
    public final Uri uri;

    public VideoComposerSetup(Uri uri, Bundle bundle, VideoComposerFragment fragment) {
        super(0);
        this.host = fragment;
        this.savedInstanceState = bundle;
        this.uri = uri;
    }

    @Override
    public Object invoke() {
        VideoComposerFragment fragment = this.host;
        Bundle bundle = this.savedInstanceState;
        // The bundle and uri are the ones captured at construction, not read again from the
        // fragment.
        VideoComposerFragment.setUpVideo(this.uri, bundle, fragment);
        return UnitResult.unitValue;
    }
}
