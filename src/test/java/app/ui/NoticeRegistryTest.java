/*
 * Checks that NoticeRegistry builds its maps from notice metadata stored as JSON in shared
 * preferences and from the pending items held by a NoticeState supplied lazily.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

@RunWith(RobolectricTestRunner.class)
public class NoticeRegistryTest {
    @Test
    public void storedNoticesAndPendingItemsAreIndexed() {
        Context context = RuntimeEnvironment.getApplication();
        // Three notices are stored. Notice 11 carries only a kind and ends up absent from the map.
        context.getSharedPreferences("user_notice_cms_prefs", 0).edit().putString("user_notices_metadata",
                "{\"7\":{\"kind\":1,\"id\":7,\"version\":2,\"timestamp\":100,\"status\":3},"
                        + "\"9\":{\"kind\":1,\"id\":9,\"version\":1,\"timestamp\":200,\"status\":1},"
                        + "\"11\":{\"kind\":1}}").commit();
        NoticeState state = new NoticeState(context);
        state.pendingItems.add(new PendingItem("b", "g1"));
        state.pendingItems.add(new PendingItem("a", "g1"));
        state.pendingItems.add(new PendingItem("c", "g2"));
        NoticeRegistry registry = new NoticeRegistry(() -> state);

        Map<Integer, UserNotice> notices = (Map<Integer, UserNotice>) registry.userNoticeMap.getValue();
        assertEquals(List.of(7, 9), new ArrayList<>(notices.keySet()));
        // Notice 7 was stored with status 3 but reads back with status 1, while its version of 2
        // is carried over unchanged.
        assertEquals(1, notices.get(7).status);
        assertEquals(2, notices.get(7).version);

        Map<String, PendingItem> pending = (Map<String, PendingItem>) registry.pendingItemMap.getValue();
        // The pending map keeps insertion order: b, a, c.
        assertEquals(List.of("b", "a", "c"), new ArrayList<>(pending.keySet()));
        Map<String, PriorityQueue<String>> groups = (Map<String, PriorityQueue<String>>) registry.pendingGroupMap.getValue();
        // Each group's priority queue orders ids naturally, so "a" comes out before "b" even
        // though "b" was added first.
        assertEquals("a", groups.get("g1").poll());
        assertEquals("b", groups.get("g1").poll());
        assertTrue(groups.get("g2").contains("c"));
    }
}
