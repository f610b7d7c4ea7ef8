/*
 * Checks that when the video-split dialog completes, the part files in Split.mPartLocation reach
 * MediaComposerActivity as EXTRA_STREAM uris in numeric order. Parts are created from 12 down to
 * 1, so creation order is the reverse of the expected order. Three-digit zero padding makes name
 * order match number order.
 */
package id.calratix.misc.split.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.cynorix.mediacomposer.MediaComposerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.calratix.utils.Tools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogSplitTest {

    @Test
    public void partsGoToTheComposerInTheirOrder() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity itself, not the application, is the Tools context here, and the composer
        // start is read from this activity's shadow.
        Tools.setContext(activity);
        File dir = new File(Split.mPartLocation);
        dir.mkdirs();
        for (int i = 12; i >= 1; i--) {
            new File(dir, String.format("part_%03d.mp4", i)).createNewFile();
        }
        // The dialog is built on part_001 and completed() is called directly, with no split
        // actually running.
        DialogSplit dialog = new DialogSplit(activity, Uri.fromFile(new File(dir, "part_001.mp4")));
        dialog.showDialog();
        dialog.completed();
        shadowOf(Looper.getMainLooper()).idle();

        Intent composer = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaComposerActivity.class.getName(), composer.getComponent().getClassName());
        List<String> names = new ArrayList<>();
        for (Uri part : composer.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM)) names.add(part.getLastPathSegment());
        List<String> expected = new ArrayList<>();
        // Expected order is part_001 through part_012.
        for (int i = 1; i <= 12; i++) expected.add(String.format("part_%03d.mp4", i));
        assertEquals(expected, names);
    }
}
