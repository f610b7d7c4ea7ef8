/*
 * Tests the media-folder move button against Robolectric's external storage directory. A file is
 * placed in the app folder's image subfolder and a DELTA folder already exists. One click must
 * move the app folder to DELTA, with the same subfolder layout, and keep the old DELTA under a
 * "DELTA(" name. A second click finds nothing and shows a different toast.
 */
package com.cynorix.yo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoveBtnTest {

    @Test
    public void tapMovesTheStockFolderToDeltaKeepingAnOldDeltaAsideAndASecondTapFindsNothingToMove() throws Exception {
        MoveBtn button = new MoveBtn(RuntimeEnvironment.getApplication());
        File root = Environment.getExternalStorageDirectory();
        // Builds the nested image folder from the button's own appFolderName, so the test follows
        // whatever that field holds.
        File images = new File(root, button.appFolderName + "/Media/" + button.appFolderName + " Images");
        assertTrue(images.mkdirs());
        assertTrue(new File(images, "a.jpg").createNewFile());
        // Creates a DELTA folder with content, so the move has to set the existing one aside
        // first.
        assertTrue(new File(root, "DELTA/old.txt").mkdirs());

        button.performClick();

        assertFalse(button.appFolder.exists());
        // The inner image folder name changes along with the top folder name.
        assertTrue(new File(root, "DELTA/Media/DELTA Images/a.jpg").exists());
        // Finds a sibling whose name starts with "DELTA(" and that still holds old.txt; exactly
        // one must exist.
        String[] kept = root.list((dir, name) -> name.startsWith("DELTA(") && new File(dir, name + "/old.txt").exists());
        assertEquals(1, kept.length);
        assertEquals("Media folder moved to DELTA", ShadowToast.getTextOfLatestToast().toString());

        button.performClick();
        // With the app folder gone, a second click must report that nothing was found.
        assertEquals("No media folder found to move", ShadowToast.getTextOfLatestToast().toString());
    }
}
