/*
 * Checks what the playback update handler does to a status playback activity when new data
 * arrives. It hides the view held by HiddenInstallmentContent and stores the new data. It rebuilds
 * the status list without the ids queued for removal and empties that queue. Audio that had
 * requested focus is left not playing.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cynorix.status.playback.StatusPlaybackActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusPlaybackUpdateHandlerTest {
    @Test
    public void newPlaybackReplacesStatusesPausesAudioAndAppliesPendingRemovals() {
        StatusPlaybackActivity activity = Robolectric.buildActivity(StatusPlaybackActivity.class).setup().get();
        View hidden = new View(activity);
        activity.hiddenContent = new HiddenInstallmentContent(hidden);
        AudioManager audio = new AudioManager(activity);
        // Focus is requested beforehand so that the closing check on playing reflects what the
        // handler did.
        audio.requestFocus();
        activity.audioManager = () -> audio;
        // "b" is queued for removal, so of the incoming a, b and c it is the one expected to be
        // dropped.
        activity.pendingRemovals.add("b");
        PlaybackData data = new PlaybackData(Arrays.asList("a", "b", "c"));

        new StatusPlaybackUpdateHandler(activity).invoke(data);

        assertEquals(View.GONE, hidden.getVisibility());
        assertSame(data, activity.playbackData);
        assertEquals(Arrays.asList("a", "c"), activity.statuses);
        assertTrue(activity.pendingRemovals.isEmpty());
        assertFalse(audio.playing);
    }
}
