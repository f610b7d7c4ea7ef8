/*
 * Tests ActionTask in two roles: sending a message through a MessageResendHandler, and running a
 * Runnable or Callable through an UpdatesRecycler. The handler is built from two lambdas that
 * record resent messages and status updates in lists, so each assertion reads which path the task
 * took. The recycler test drains the main Looper to show that the work is posted rather than run
 * inline.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class ActionTaskTest {
    /**
     * Receives every message the handler's resend callback is given, in call order.
     */
    private final List<Object> resent = new ArrayList<>();
    /**
     * Receives only the status values passed to the update callback, not the messages.
     */
    private final List<Object> updated = new ArrayList<>();
    private final MessageResendHandler handler = new MessageResendHandler(
            (message, userInitiated, silent) -> resent.add(message),
            (message, status) -> updated.add(status));

    /**
     * Starts the media as failed with progress 40, so a reset by the task is visible as false and
     * 0.
     */
    private MediaMessage failedMedia() {
        MediaMessage media = new MediaMessage();
        media.mediaInfo = new MediaInfo();
        media.mediaInfo.isFailed = true;
        media.mediaInfo.progress = 40;
        return media;
    }

    @Test
    public void retryReasonsAndPollsResendOthersUpdate() {
        Message2 message = new Message2();
        SendState state = new SendState(message, null, true);
        MediaMessage media = failedMedia();
        // With a SendState and both arguments 1, the task resends the media, clears the state's
        // pending flag and resets the failure flag and progress.
        new ActionTask(handler, state, message, media, 1, 1).run();
        assertEquals(1, resent.size());
        assertSame(media, resent.get(0));
        assertFalse(state.pending);
        assertFalse(media.mediaInfo.isFailed);
        assertEquals(0, media.mediaInfo.progress);

        // A poll message is resent even with no SendState and a first argument of 0, which raises
        // the count to 2.
        new ActionTask(handler, null, message, new PollMessage(), 0, 1).run();
        assertEquals(2, resent.size());

        // Failed media under the same null state and 0 is not resent; the update callback gets
        // status -1 instead.
        new ActionTask(handler, null, message, failedMedia(), 0, 1).run();
        assertEquals(2, resent.size());
        assertEquals(-1, updated.get(0));
    }

    @Test
    public void recyclerTaskRunsItsWorkOnTheRecyclersExecutor() throws Exception {
        UpdatesRecycler recycler = new UpdatesRecycler(null, null);
        List<String> ran = new ArrayList<>();
        new ActionTask(recycler, null, null, (Runnable) () -> ran.add("work"), 0, 0).run();
        // Nothing has run yet because the recycler queues the work on the main Looper; idling the
        // Looper runs it once.
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ran.size());

        ActionTask failing = new ActionTask(recycler, null, null,
                (Callable<Object>) () -> { throw new IllegalStateException("broken"); }, 0, 0);
        // The future is tied to the failing task, so the exception thrown by the Callable
        // completes it exceptionally when CompletionTask runs.
        PendingFuture future = FutureAdapter.getFuture(new FutureResolver(failing));
        new CompletionTask(failing, future, 5).run();
        assertTrue(future.isCompletedExceptionally());
    }
}
