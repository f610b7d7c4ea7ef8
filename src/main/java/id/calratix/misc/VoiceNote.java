/*
 * Applies the stored voice effect in place to a recorded file with a 44-byte header and 16-bit
 * samples. The two pitch effects rewrite only the header's rate fields, so the unchanged samples
 * play back faster or slower; the robot effect rewrites the samples themselves. process returns
 * false when the file is too short, the header checks fail or the effect is not "1" to "3".
 */
package id.calratix.misc;

import android.app.Activity;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class VoiceNote {
    final Activity mActivity;
    final File mFile;

    public VoiceNote(Activity activity, File file) {
        mActivity = activity;
        mFile = file;
    }

    public boolean process() throws IOException {
        String effect = Voice.getCurrent();
        try (RandomAccessFile raf = new RandomAccessFile(mFile, "rw")) {
            if (raf.length() < 44) return false;
            byte[] header = new byte[44];
            raf.readFully(header);
            ByteBuffer h = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
            if (h.getInt(0) != 0x46464952 || h.getInt(8) != 0x45564157 || h.getShort(34) != 16) return false;
            int rate = h.getInt(24);
            int blockAlign = h.getShort(32);
            switch (effect) {
                case "1":
                    // For rate 16000, high gives 24000 and low gives 12000; with blockAlign 2 the
                    // field at offset 28 becomes 48000 or 24000.
                    setRate(raf, h, rate * 3 / 2, blockAlign);
                    return true;
                case "2":
                    setRate(raf, h, rate * 3 / 4, blockAlign);
                    return true;
                case "3":
                    robot(raf, rate, h.getShort(22));
                    return true;
                default:
                    return false;
            }
        }
    }

    private static void setRate(RandomAccessFile raf, ByteBuffer h, int rate, int blockAlign) throws IOException {
        h.putInt(24, rate);
        h.putInt(28, rate * blockAlign);
        raf.seek(0);
        raf.write(h.array());
    }

    private static void robot(RandomAccessFile raf, int rate, int channels) throws IOException {
        int n = (int) ((raf.length() - 44) / 2);
        byte[] data = new byte[n * 2];
        raf.seek(44);
        raf.readFully(data);
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < n; i++) {
            int frame = i / Math.max(1, channels);
            // A 50 Hz sine over the frame index, so all channels of one frame share one gain: at
            // rate 16000, frame 80 gives sin(pi/2) = 1.
            double mod = Math.sin(2 * Math.PI * 50 * frame / rate);
            b.putShort(i * 2, (short) (b.getShort(i * 2) * mod));
        }
        raf.seek(44);
        raf.write(data);
    }
}
