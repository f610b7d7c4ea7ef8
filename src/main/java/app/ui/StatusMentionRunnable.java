/*
 * Marks the status mention impression as shown by setting a boolean preference. apply writes the
 * preference asynchronously, so the call returns before the write reaches disk.
 */
package app.ui;

import com.cynorix.status.playback.fragment.StatusPlaybackContactFragment;

public final class StatusMentionRunnable implements Runnable {
    public final StatusPlaybackContactFragment fragment;
    public final int type;

    public StatusMentionRunnable(StatusPlaybackContactFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void run() {
        FeatureFlags.prefs(fragment.getWaSharedPrefs()).edit().putBoolean("status_mention_impression", true).apply();
    }
}
