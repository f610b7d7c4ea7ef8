/*
 * Opens MediaComposerActivity with two shared video URIs and a chat jid, then applies a crop
 * result to the second video through CropResultApplyLambda. The test checks that the crop
 * rectangle, rotation and crop file are stored in mediaEditStates under that URI only, that the
 * activity switches to it, and that the preview view takes on the rotation.
 */
package com.cynorix.mediacomposer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import app.ui.CropResultApplyLambda;
import app.ui.MediaEditState;
import java.io.File;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaComposerCropTest {
    private static final Uri FIRST = Uri.parse("file:///sdcard/DCIM/first.mp4");
    private static final Uri SECOND = Uri.parse("file:///sdcard/DCIM/second.mp4");

    private MediaComposerActivity open() {
        ArrayList<Uri> videos = new ArrayList<>();
        videos.add(FIRST);
        videos.add(SECOND);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaComposerActivity.class);
        // The URIs arrive as an EXTRA_STREAM list, and the first one becomes currentUri when the
        // activity starts.
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, videos);
        intent.putExtra("jid", "123@" + com.lanvedor.jid.Jid.USER_SERVER);
        return Robolectric.buildActivity(MediaComposerActivity.class, intent).setup().get();
    }

    @Test
    public void composerOpensOnTheSharedMediaAndAppliesACropResult() {
        MediaComposerActivity activity = open();
        assertEquals(2, activity.uris.size());
        assertSame(FIRST, activity.currentUri);

        Rect crop = new Rect(10, 20, 110, 220);
        File cropFile = new File(activity.getCacheDir(), "crop.jpg");
        // The crop targets SECOND while FIRST is current, so the lambda must both record the edit
        // and switch the current media.
        new CropResultApplyLambda(crop, SECOND, activity, cropFile, 90).invoke();

        MediaEditState state = activity.mediaEditStates.getState(SECOND);
        assertEquals(crop, state.cropRect);
        assertEquals(90, state.rotation);
        assertEquals(cropFile, state.cropFile);
        assertSame(SECOND, activity.currentUri);
        assertEquals(90f, activity.preview.getRotation(), 0f);
        // FIRST keeps rotation 0, which shows that edit state is kept per URI.
        assertEquals(0, activity.mediaEditStates.getState(FIRST).rotation);
    }
}
