/*
 * Process-wide singleton that holds the picked video's Uri and the part length in seconds for
 * Splitter to read; it has no locking.
 */
package id.calratix.misc.split.service;

import android.net.Uri;

public class DataStorage {
    private static final DataStorage INSTANCE = new DataStorage();

    private Uri mVideoPath;
    /**
     * Default part length: 60 seconds.
     */
    private int mSplitDuration = 60;

    public static DataStorage getInstance() {
        return INSTANCE;
    }

    public Uri getVideoPath() {
        return mVideoPath;
    }

    public void setVideoPath(Uri videoPath) {
        mVideoPath = videoPath;
    }

    public int getSplitDuration() {
        return mSplitDuration;
    }

    public void setSplitDuration(int seconds) {
        mSplitDuration = seconds;
    }
}
