/*
 * Drives the push-to-video state handler with two UiState values and checks the inline player's
 * controller and overlay after each one. With the last three flags true, the video plays, loops
 * once and keeps the screen on. With them false, playback stops, the loop limit becomes
 * Integer.MAX_VALUE and the screen-on flag clears.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.cynorix.conversation.conversationrow.PushToVideoInlineVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushToVideoPlayerStateHandlerTest {
    @Test
    public void playsOnEnableAndKeepsScreenOnOnlyWhileMutedPlayback() {
        PushToVideoInlineVideoPlayer player = new PushToVideoInlineVideoPlayer(RuntimeEnvironment.getApplication());
        // abProps entry 3483 is fixed at 0 before the handler is created, so the run does not rest
        // on the player's default for it.
        player.abProps.set(3483, 0);
        PushToVideoPlayerStateHandler handler = new PushToVideoPlayerStateHandler(player, new RefHolder());
        MediaMessage video = new MediaMessage(new MessageKey(null, "v1", false), new MediaInfo());

        handler.invoke(new UiState(video, null, null, null, null, true, true, true));
        assertTrue(player.videoController.playing);
        assertEquals(1, player.videoController.loopLimit);
        assertTrue(player.pushToVideoOverlayView.getKeepScreenOn());

        handler.invoke(new UiState(video, null, null, null, null, false, false, false));
        assertFalse(player.videoController.playing);
        assertEquals(Integer.MAX_VALUE, player.videoController.loopLimit);
        assertFalse(player.pushToVideoOverlayView.getKeepScreenOn());
    }
}
