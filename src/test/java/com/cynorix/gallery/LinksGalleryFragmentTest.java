/*
 * Checks under Robolectric that a LinksGalleryFragment added to a bare host activity wires its
 * adapter to its RecyclerView and shows or hides the empty-text view from the adapter's contents.
 * The host is built and set up first so its fragment manager exists. The fragment is then
 * committed synchronously so its view is ready before any assertion reads it.
 */
package com.cynorix.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.LinksAdapter;
import app.ui.ActivityBase2;

import com.cynorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LinksGalleryFragmentTest {
    /**
     * Empty subclass so Robolectric has a concrete ActivityBase2 to build as the fragment's host.
     */
    public static class Host extends ActivityBase2 {
    }

    @Test
    public void linksTabShowsItsEmptyTextUntilLinksArrive() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        // The AppCompat theme goes on before setup because AppCompatActivity requires an AppCompat
        // theme when its views are created in onCreate.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();
        LinksGalleryFragment fragment = new LinksGalleryFragment();
        // commitNow runs the transaction at once, so the fragment's view, adapter and RecyclerView
        // fields exist for the next lines.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertNotNull(fragment.linkAdapter);
        LinksAdapter adapter = (LinksAdapter) fragment.listAdapter;
        assertSame(adapter, fragment.recyclerView.getAdapter());
        TextView empty = fragment.getView().findViewById(R.id.empty_text);
        assertEquals(activity.getString(R.string.APKTOOL_DUMMYVAL_0x7f1219e7), empty.getText().toString());
        assertEquals(View.VISIBLE, empty.getVisibility());

        // Adding one link and notifying the adapter is enough to hide the empty text, so the
        // fragment follows the adapter's data changes without being called itself.
        adapter.links.add("https://example.org/a");
        adapter.notifyDataSetChanged();
        assertEquals(View.GONE, empty.getVisibility());
    }
}
