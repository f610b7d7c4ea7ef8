/*
 * Cuts the video held in DataStorage into consecutive parts of DataStorage's length, writing each
 * to its own MP4 file without re-encoding. split works out the part count and time ranges and
 * reports to the delegate. writePart copies every track's samples in one range from a fresh
 * extractor into a fresh muxer.
 */
package id.calratix.misc.split.service;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class Splitter {
    private final Context mContext;
    private final SplitterDelegate mDelegate;

    public Splitter(Context context, SplitterDelegate delegate) {
        mContext = context;
        mDelegate = delegate;
    }

    public void split(String outputDir, Double durationMs, boolean keepOldParts) throws IOException {
        Uri video = DataStorage.getInstance().getVideoPath();
        long partUs = DataStorage.getInstance().getSplitDuration() * 1_000_000L;
        long totalUs = (long) (durationMs * 1000);
        if (video == null || partUs <= 0 || totalUs <= 0) {
            throw new IOException("nothing to split");
        }
        File dir = new File(outputDir);
        dir.mkdirs();
        // Without keepOldParts, every regular file in the folder is deleted, not just earlier
        // parts.
        if (!keepOldParts) {
            File[] old = dir.listFiles();
            if (old != null) for (File f : old) if (f.isFile()) f.delete();
        }
        mDelegate.started();
        // Ceiling division: 150 s at 60 s per part gives 3 parts, covering 0–60, 60–120 and
        // 120–150 s, the last cut at totalUs.
        int parts = (int) ((totalUs + partUs - 1) / partUs);
        for (int i = 0; i < parts; i++) {
            // Locale.ROOT keeps ASCII digits; names run part_001.mp4, part_002.mp4 and so on.
            String name = String.format(java.util.Locale.ROOT, "part_%03d.mp4", i + 1);
            writePart(video, new File(dir, name), i * partUs, Math.min(totalUs, (i + 1) * partUs));
            mDelegate.progress(i + 1, name);
        }
        mDelegate.completed();
    }

    private void writePart(Uri video, File out, long startUs, long endUs) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer;
        try {
            extractor.setDataSource(mContext, video, null);
            muxer = new MediaMuxer(out.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (IOException | RuntimeException e) {
            extractor.release();
            throw e;
        }
        try {
            int count = extractor.getTrackCount();
            int[] tracks = new int[count];
            int bufferSize = 1 << 20;
            for (int t = 0; t < count; t++) {
                MediaFormat format = extractor.getTrackFormat(t);
                extractor.selectTrack(t);
                tracks[t] = muxer.addTrack(format);
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                }
            }
            muxer.start();
            // Starts at the sync sample at or before startUs, so a part can begin a little before
            // its range; those earlier samples are stamped 0.
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                info.size = extractor.readSampleData(buffer, 0);
                long time = extractor.getSampleTime();
                // Stops at end of stream or at the first sample after endUs; a sample exactly at
                // endUs is kept.
                if (info.size < 0 || time > endUs) {
                    break;
                }
                info.offset = 0;
                info.presentationTimeUs = Math.max(0, time - startUs);
                info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                muxer.writeSampleData(tracks[extractor.getSampleTrackIndex()], buffer, info);
                extractor.advance();
            }
            muxer.stop();
        } finally {
            muxer.release();
            extractor.release();
        }
    }
}
