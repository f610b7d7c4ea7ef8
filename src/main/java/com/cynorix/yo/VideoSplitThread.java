/*
 * Splits a video into MP4 parts on a background thread by copying samples without re-encoding, and
 * starts each new part at a keyframe. run reads its input from VideoSplitRequest.INSTANCE and
 * writes part_1.mp4, part_2.mp4 and so on into the split folder of the cache. It keeps any
 * exception in error and then posts a toast on the UI thread. The public parts list and the error
 * field hold the results.
 */
package com.cynorix.yo;

import android.app.Activity;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import id.calratix.utils.Tools;

public class VideoSplitThread extends Thread {
    private final Activity mActivity;
    public final List<File> parts = new ArrayList<>();
    public Exception error;

    public VideoSplitThread(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void run() {
        Uri uri = VideoSplitRequest.INSTANCE.videoUri;
        // Lengths under 1000 ms are raised to 1000 and then turned into microseconds to match
        // sample times; for example, 500 ms becomes 1,000,000 µs.
        long segmentUs = Math.max(VideoSplitRequest.INSTANCE.segmentDurationMs, 1000) * 1000L;
        File dir = new File(mActivity.getCacheDir(), "split");
        dir.mkdirs();
        try {
            split(uri, segmentUs, dir);
        } catch (Exception e) {
            error = e;
        }
        // error stays null on success, so the toast shows the split_video text with the part
        // count; otherwise it shows the error_load_video text.
        mActivity.runOnUiThread(() -> Toast.makeText(mActivity, error == null
                ? Tools.getString("split_video") + ": " + parts.size()
                : Tools.getString("error_load_video"), Toast.LENGTH_SHORT).show());
    }

    private void split(Uri uri, long segmentUs, File dir) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(mActivity, uri, null);
        } catch (Exception e) {
            extractor.release();
            throw e;
        }
        int tracks = extractor.getTrackCount();
        int videoTrack = -1;
        // Every track is selected, so samples from all of them are copied; only the first video
        // track found decides where cuts may fall.
        for (int i = 0; i < tracks; i++) {
            extractor.selectTrack(i);
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (videoTrack < 0 && mime != null && mime.startsWith("video/")) {
                videoTrack = i;
            }
        }
        ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        MediaMuxer muxer = null;
        int[] map = new int[tracks];
        long segmentEnd = 0;
        try {
            while (true) {
                int size = extractor.readSampleData(buffer, 0);
                if (size < 0) {
                    break;
                }
                long time = extractor.getSampleTime();
                // The first sample always opens a part. A later sample opens a new part only when
                // it is at or past segmentEnd and is a sync sample of the video track, or of any
                // track when there is no video.
                if (muxer == null || (time >= segmentEnd
                        && (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                        && (videoTrack < 0 || extractor.getSampleTrackIndex() == videoTrack))) {
                    if (muxer != null) {
                        muxer.stop();
                        muxer.release();
                    }
                    // The file is added to parts before the muxer is built, so it stays listed
                    // even if opening it fails.
                    File part = new File(dir, "part_" + (parts.size() + 1) + ".mp4");
                    parts.add(part);
                    muxer = new MediaMuxer(part.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                    // map turns an extractor track index into the muxer track index of this part;
                    // it is refilled for each new part.
                    for (int i = 0; i < tracks; i++) {
                        MediaFormat format = extractor.getTrackFormat(i);
                        map[i] = muxer.addTrack(format);
                    }
                    muxer.start();
                    // Rounds the boundary up to the next multiple of the segment length; for
                    // example, with 10 s segments and a cut at 12.3 s, the next cut may fall at 20
                    // s or later.
                    segmentEnd = (time / segmentUs + 1) * segmentUs;
                }
                info.set(0, size, time, (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                        ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
                muxer.writeSampleData(map[extractor.getSampleTrackIndex()], buffer, info);
                extractor.advance();
            }
        } finally {
            // Runs on success and on failure alike, so the open part is finished and the muxer and
            // the extractor are released.
            if (muxer != null) {
                muxer.stop();
                muxer.release();
            }
            extractor.release();
        }
    }
}
