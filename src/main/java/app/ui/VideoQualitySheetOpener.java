/*
 * Opens the video quality settings bottom sheet. The sheet is built from the listener, the
 * selected quality and the fragment's map of quality options, and it is shown through the
 * fragment's manager under the tag media_quality_fragment.
 */
package app.ui;

import com.cynorix.mediacomposer.VideoComposerFragment;
import com.cynorix.mediacomposer.ui.bottomsheet.VideoQualitySettingsBottomSheetFragment;

import java.util.Map;

public final class VideoQualitySheetOpener extends LambdaBase implements ZeroArgFunction {
    public final MediaQualityUpdateListener mediaQualityUpdateListener;
    public final Integer selectedMediaQuality;
    public final VideoComposerFragment host;

    public VideoQualitySheetOpener(VideoComposerFragment fragment, MediaQualityUpdateListener listener, Integer integer) {
        super(0);
        this.mediaQualityUpdateListener = listener;
        this.selectedMediaQuality = integer;
        this.host = fragment;
    }

    @Override
    public Object invoke() {
        MediaQualityUpdateListener listener = this.mediaQualityUpdateListener;
        Integer num = this.selectedMediaQuality;
        Map map = this.host.qualityOptions;
        // The quality options map must be non-null; a null map fails here, before the sheet is
        // built.
        Preconditions.checkNotNull(map, 2);
        // A new sheet is created on every call, and it reads the options map as it stands at this
        // moment.
        new VideoQualitySettingsBottomSheetFragment(listener, num, map).A29(ActivityUtils2.getFragmentManagerOf(this.host), "media_quality_fragment");
        return UnitResult.unitValue;
    }
}
