package com.cynorix.gallerypicker;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GalleryPickerTest {
    @Test
    public void pickerOpensWithItsDependenciesInjected() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                RuntimeEnvironment.getApplication(), GalleryPicker.class).putExtra("max_items", 1);
        GalleryPicker picker = Robolectric.buildActivity(GalleryPicker.class, intent).setup().get();

        assertTrue(picker.injected);
        assertNotNull(picker.pickerTabsController);
        assertNotNull(picker.galleryPermissions);
        assertNotNull(picker.mediaLoader);
        assertNotNull(picker.mediaComposer);
    }
}
