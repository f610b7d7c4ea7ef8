/*
 * Tests GoogleGalleryActivity as a pass-through to the system photo picker. On start it sends an
 * ACTION_PICK_IMAGES request shaped by the max_items and include_media extras, then finishes with
 * whatever result the picker returns. The first test registers a fake picker activity so the
 * intent resolves. The second turns on activity checking with no picker registered, so the
 * activity must finish at once.
 */
package com.cynorix.gallery.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GoogleGalleryActivityTest {
    /**
     * max_items sets the picker limit. include_media chooses between any type and images only.
     */
    static Intent start(int max, boolean media) {
        return new Intent(RuntimeEnvironment.getApplication(), GoogleGalleryActivity.class)
                .putExtra("max_items", max).putExtra("include_media", media);
    }

    @Test
    public void opensThePickerWithTheRequestAndReturnsThePickedUris() {
        // A fake picker component with a matching intent filter lets the package manager resolve
        // ACTION_PICK_IMAGES. Without it the activity behaves as in the second test.
        ComponentName picker = new ComponentName("com.google.android.providers.media.module", "PhotoPickerActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(picker);
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_PICK_IMAGES);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            // addDataType declares a checked MalformedMimeTypeException, so the call is wrapped
            // even for the wildcard type.
            filter.addDataType("*/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(picker, filter);

        // With max 3 and media on, the request asks for any type, carries a limit of 3 and
        // includes an accent colour extra.
        GoogleGalleryActivity activity = Robolectric.buildActivity(GoogleGalleryActivity.class, start(3, true)).setup().get();
        ShadowActivity.IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, sent.intent.getAction());
        assertEquals("*/*", sent.intent.getType());
        assertEquals(3, sent.intent.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 0));
        assertTrue(sent.intent.hasExtra(MediaStore.EXTRA_PICK_IMAGES_ACCENT_COLOR));

        Uri picked = Uri.parse("content://media/picker/0/1");
        // receiveResult delivers the picker's OK result. The activity then finishes and returns
        // the picked Uri as its own result data.
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(picked, shadowOf(activity).getResultIntent().getData());

        GoogleGalleryActivity single = Robolectric.buildActivity(GoogleGalleryActivity.class, start(1, false)).setup().get();
        ShadowActivity.IntentForResult one = shadowOf(single).getNextStartedActivityForResult();
        assertEquals("image/*", one.intent.getType());
        assertEquals(false, one.intent.hasExtra(MediaStore.EXTRA_PICK_IMAGES_MAX));
        shadowOf(single).receiveResult(one.intent, Activity.RESULT_CANCELED, null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(single).getResultCode());
    }

    @Test
    public void withoutAPickerItFinishesAtOnce() {
        // checkActivities(true) makes starting an unresolvable intent fail. With no picker
        // registered, the activity is already finishing right after setup.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        GoogleGalleryActivity activity = Robolectric.buildActivity(GoogleGalleryActivity.class, start(2, false)).setup().get();
        assertTrue(activity.isFinishing());
    }
}
