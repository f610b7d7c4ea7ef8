/*
 * Drives MediaGalleryActivity end to end against the message database reached through yo.e_3. Rows
 * are inserted first, then the activity is started with a chat jid extra, and its media and links
 * tabs are inspected. The first test checks that only the given chat's rows appear, with media
 * ordered newest first and links pulled out of message text. The second checks that the selected
 * links tab and its fragment come back after the activity is recreated. The media tab loads off
 * the main thread, so the test polls the main looper until the adapter has items.
 */
package com.cynorix.gallery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.LinksAdapter;

import com.cynorix.yo.yo;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaGalleryActivityTest {
    static final String USER_SERVER = com.lanvedor.jid.Jid.USER_SERVER;

    /**
     * Inserts one incoming message row, with key_from_me set to 0, into the messages table. A null
     * mime makes a plain text message, as row b does.
     */
    static void message(String jid, String id, String data, String mime, long time) {
        ContentValues row = new ContentValues();
        row.put("key_remote_jid", jid);
        row.put("key_from_me", 0);
        row.put("key_id", id);
        row.put("data", data);
        row.put("media_mime_type", mime);
        row.put("timestamp", time);
        yo.e_3.getWritableDatabase().insert("messages", null, row);
    }

    @Test
    public void galleryShowsTheChatsMediaAndItsLinksFromTheMessageStore() {
        // Chat 111 gets two media rows and one text row holding two links. Chat 222 holds media
        // and a link that must not show up, which proves the jid filter.
        message("111@" + USER_SERVER, "a", "beach.jpg", "image/jpeg", 1);
        message("111@" + USER_SERVER, "b", "see https://example.org/x and www.test.com", null, 2);
        message("111@" + USER_SERVER, "c", "party.mp4", "video/mp4", 3);
        message("222@" + USER_SERVER, "d", "other.jpg https://other.org", "image/jpeg", 4);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaGalleryActivity.class).putExtra("jid", "111@" + USER_SERVER);
        MediaGalleryActivity activity = Robolectric.buildActivity(MediaGalleryActivity.class, intent).setup().get();

        MediaGalleryFragment media = (MediaGalleryFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Polls at most 300 times, idling the main looper and sleeping 10 ms each time, about
        // three seconds in all, and stops early once the background load has filled the adapter.
        for (int i = 0; i < 300 && media.recyclerView.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // RecyclerView creates no child views until it is measured and laid out, so a fixed 720 by
        // 1000 frame is forced before the children are counted.
        media.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        media.recyclerView.layout(0, 0, 720, 1000);
        // The two children are rows a and c. The first is party.mp4 with timestamp 3, so it sorts
        // ahead of beach.jpg with timestamp 1.
        assertEquals(2, media.recyclerView.getChildCount());
        assertEquals("party.mp4", ((TextView) media.recyclerView.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, media.emptyView.getVisibility());

        // The tab strip is the appbar's second child. Selecting tab 1 swaps the hosted fragment,
        // so index 0 of the fragment list then holds the links fragment.
        TabLayout tabs = (TabLayout) ((android.view.ViewGroup) activity.findViewById(com.cynorix.R.id.appbar)).getChildAt(1);
        tabs.getTabAt(1).select();
        LinksGalleryFragment links = (LinksGalleryFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Both the https URL and the bare www host from row b are kept, in the order they appear
        // in the text. Row d's link belongs to chat 222 and is absent.
        assertEquals(Arrays.asList("https://example.org/x", "www.test.com"), ((LinksAdapter) links.listAdapter).links);
        assertEquals(View.GONE, links.getView().findViewById(com.cynorix.R.id.empty_text).getVisibility());
    }

    @Test
    public void theLinksPageAndItsTabSurviveARotation() {
        // Chat 333 has no rows, so this test depends only on tab state and not on loaded data.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaGalleryActivity.class).putExtra("jid", "333@" + USER_SERVER);
        org.robolectric.android.controller.ActivityController<MediaGalleryActivity> controller = Robolectric.buildActivity(MediaGalleryActivity.class, intent).setup();
        ((TabLayout) ((android.view.ViewGroup) controller.get().findViewById(com.cynorix.R.id.appbar)).getChildAt(1)).getTabAt(1).select();
        // recreate destroys the activity and rebuilds it from saved state. The checks after it
        // expect exactly one fragment, the links fragment, with tab 1 still selected, so no second
        // fragment is added on restore.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        MediaGalleryActivity activity = controller.get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertEquals(LinksGalleryFragment.class, activity.getSupportFragmentManager().getFragments().get(0).getClass());
        assertEquals(1, ((TabLayout) ((android.view.ViewGroup) activity.findViewById(com.cynorix.R.id.appbar)).getChildAt(1)).getSelectedTabPosition());
    }
}
