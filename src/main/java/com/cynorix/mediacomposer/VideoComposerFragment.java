/*
 * Video composer fragment that records its media URI and a start position restored from saved
 * state.
 */
package com.cynorix.mediacomposer;

import android.net.Uri;
import android.os.Bundle;
import java.util.Map;

public class VideoComposerFragment extends MediaComposerFragment {
    public static final String KEY_POSITION = "video_position";
    public Map qualityOptions;
    public int startPositionMs;

    public static void setUpVideo(Uri uri, Bundle savedInstanceState, VideoComposerFragment fragment) {
        fragment.uri = uri;
        // With no saved state, or no saved position, playback starts at 0 ms.
        fragment.startPositionMs = savedInstanceState != null ? savedInstanceState.getInt(KEY_POSITION, 0) : 0;
    }
}
