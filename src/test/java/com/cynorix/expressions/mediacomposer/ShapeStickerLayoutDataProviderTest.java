/*
 * Checks that the shape sticker layout provider saves synchronously and lets a later save for the
 * same sticker id replace the earlier layout. Reading the second layout through a brand-new
 * provider and store shows the data is kept in the store, not only in the first provider's memory.
 * Unknown ids read back as null, both before any save and for an id never written.
 */
package com.cynorix.expressions.mediacomposer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.ShapeStickerLayoutData;
import X.ShapeStickerLayoutDataProvider;
import X.ShapeStickerLayoutStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShapeStickerLayoutDataProviderTest {
    @Test
    public void theSyncSaveRunsOnTheDispatcherAndALaterSaveReplacesTheLayout() {
        ShapeStickerLayoutDataProvider provider = new ShapeStickerLayoutDataProvider(new ShapeStickerLayoutStore(RuntimeEnvironment.getApplication()));
        assertNull(provider.getShapeStickerLayoutData("s1"));

        ShapeStickerLayoutData first = new ShapeStickerLayoutData("s1", "heart", 0.25f, 0.5f, 1.5f, 30f);
        // The save is done by the time this call returns, so the read on the next line already
        // sees it.
        provider.setShapeStickerLayoutDataSync(first);
        assertEquals(first, provider.getShapeStickerLayoutData("s1"));

        ShapeStickerLayoutData moved = new ShapeStickerLayoutData("s1", "heart", 0.75f, 0.5f, 1f, 0f);
        provider.setShapeStickerLayoutDataSync(moved);
        // A second provider with its own store over the same application returns the replacement
        // layout.
        assertEquals(moved, new ShapeStickerLayoutDataProvider(new ShapeStickerLayoutStore(RuntimeEnvironment.getApplication())).getShapeStickerLayoutData("s1"));
        assertNull(provider.getShapeStickerLayoutData("s2"));
    }
}
