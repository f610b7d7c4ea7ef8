/*
 * A shared singleton that holds the video and the segment length in milliseconds.
 */
package com.cynorix.yo;

import android.net.Uri;

public class VideoSplitRequest {
    public static final VideoSplitRequest INSTANCE = new VideoSplitRequest();

    public Uri videoUri;
    public int segmentDurationMs;
}
