/*
 * Checks that MessageObserverDelegate handles message events differently depending on the integer
 * given with its host. With 13 it marks stars in a storage gallery. With 8 it records status
 * messages in a statuses list. With 15 it refreshes an updates view model. Each test builds its
 * host, wires in the minimal state the delegate reads, fires one callback and inspects that state.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cynorix.status.StatusesFragment;
import com.cynorix.storage.StorageUsageMediaGalleryFragment;
import com.cynorix.updates.viewmodels.UpdatesViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MessageObserverDelegateTest {

    @Test
    public void starChangeMarksOnlyTheGalleryItemWithTheSameKey() {
        JabberId chat = new JabberId("chat-1");
        Message2 shown = new Message2(new MessageKey(chat, "a", true));
        Message2 other = new Message2(new MessageKey(chat, "b", true));
        GalleryAdapter adapter = new GalleryAdapter();
        adapter.items.add(new GalleryItem(shown));
        adapter.items.add(new GalleryItem(other));
        StorageUsageMediaGalleryFragment fragment = new StorageUsageMediaGalleryFragment();
        fragment.adapter = adapter;

        // The changed message is a new object with an equal key, so the gallery item is matched by
        // key, not by identity; only "a" becomes starred.
        new MessageObserverDelegate(fragment, 13).onMessagesStarChanged(chat,
                Collections.singletonList(new Message2(new MessageKey(chat, "a", true))), true);

        assertTrue(shown.starred);
        assertFalse(other.starred);
    }

    @Test
    public void statusListRecordsOnlyNewStatusMessages() {
        StatusesFragment fragment = new StatusesFragment();
        MessageObserver observer = new MessageObserverDelegate(fragment, 8);

        // Only the message in the status chat is recorded; "c1" belongs to an ordinary chat and is
        // ignored.
        observer.onMessageAdded(new Message2(new MessageKey(new JabberId(JidUtils.STATUS_RAW), "s1", false)));
        observer.onMessageAdded(new Message2(new MessageKey(new JabberId("chat-1"), "c1", false)));

        assertEquals(Collections.singleton("s1"), fragment.removedIds);
    }

    @Test
    public void updatesRefreshOncePerOwnMessageInABatch() {
        UpdatesHost host = new UpdatesHost();
        host.updatesViewModel = new UpdatesViewModel();
        JabberId chat = new JabberId("chat-1");

        // Two of the three keys have the third argument true, and each of them causes one refresh,
        // giving a count of 2.
        new MessageObserverDelegate(host, 15).onMessagesBatchChanged(Arrays.asList(
                new Message2(new MessageKey(chat, "a", true)),
                new Message2(new MessageKey(chat, "b", false)),
                new Message2(new MessageKey(chat, "c", true))), null);

        assertEquals(2, host.updatesViewModel.refreshCount);
    }
}
