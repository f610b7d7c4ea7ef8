/*
 * Tests the context handling of the storage media gallery fragment. Before attachment the context
 * is null; after attachment it is a ContextWrapper whose base is the activity. The same wrapper is
 * returned on each call and is still returned after the fragment is removed. The test also checks
 * that onCursorReady followed by updateUi shows the empty view when showEmpty is set.
 */
package com.cynorix.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StorageUsageMediaGalleryFragmentTest {

    @Test
    public void galleryBaseWrapsTheHostOnceAndKeepsItAfterRemoval() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StorageUsageMediaGalleryFragment fragment = new StorageUsageMediaGalleryFragment();
        // A fragment that has not been added has no context yet.
        assertNull(fragment.getContext());

        activity.getSupportFragmentManager().beginTransaction().add(fragment, "storage").commitNow();
        Context wrapped = fragment.getContext();
        // The fragment's context wraps the host activity instead of returning it directly.
        assertSame(activity, ((ContextWrapper) wrapped).getBaseContext());
        // A second call returns the same wrapper, so it is created once and not on every call.
        assertSame(wrapped, fragment.getContext());

        View empty = new View(activity);
        // The empty view and flag are set by hand, so updateUi can run without any inflated layout
        // or loaded data.
        fragment.emptyView = empty;
        fragment.showEmpty = true;
        fragment.onCursorReady();
        fragment.updateUi();
        assertEquals(View.VISIBLE, empty.getVisibility());

        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // Unlike a stock fragment, whose context goes null after it is detached, this one keeps
        // its wrapper after removal.
        assertNotNull(fragment.getContext());
        assertSame(wrapped, fragment.getContext());
    }
}
