/*
 * Covers both outcomes of the status sharing handler on a MyStatusesActivity. With an intent and
 * mode 0, the activity's permission uri list is replaced by the shared uris and the cross-posting
 * mode becomes ENABLED. The share intent is then started for a result with request code 35. With
 * no intent and mode 1, the current UpdateData gets mode 3 and a resource string appears as a
 * toast.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.cynorix.status.playback.MyStatusesActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StatusSharingInfoHandlerTest {
    @Test
    public void sharingIntentReplacesGrantsAndStartsTheShare() {
        MyStatusesActivity activity = Robolectric.buildActivity(MyStatusesActivity.class).setup().get();
        activity.crossPostingViewModel = new CrossPostingViewModel();
        activity.isCrossPostingEnabled = true;
        // An old uri is added first, so the assertion can tell replacement apart from appending.
        activity.permissionUris.add(Uri.parse("content://old/1"));
        Uri shared = Uri.parse("content://status/2");
        Intent share = new Intent(Intent.ACTION_SEND);

        new StatusSharingInfoHandler(activity).invoke(new StatusSharingInfo(share, Arrays.asList(shared), 0));

        assertEquals(Collections.singletonList(shared), activity.permissionUris);
        assertEquals(ResultCode.ENABLED, activity.crossPostingViewModel.mode.getValue());
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // assertSame shows that the handler starts the very intent it was given.
        assertSame(share, started.intent);
        assertEquals(35, started.requestCode);
    }

    @Test
    public void failedShareStoresItsModeAndTellsTheUser() {
        MyStatusesActivity activity = Robolectric.buildActivity(MyStatusesActivity.class).setup().get();
        UpdateData data = new UpdateData();
        // The status state's value is set directly, so the handler writes its mode into this
        // object.
        activity.getStatusState().value = data;

        new StatusSharingInfoHandler(activity).invoke(new StatusSharingInfo(null, null, 1));
        // Idling the main looper runs the posted toast before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, data.mode);
        assertEquals(activity.getString(com.cynorix.R.string.APKTOOL_DUMMYVAL_0x7f1225f0), ShadowToast.getTextOfLatestToast());
    }
}
