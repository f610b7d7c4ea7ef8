/*
 * Feeds status codes to the report download handler on a live ReportActivity and checks the UI
 * that results. Code 5 must add a DownloadReportFailedDialogFragment. Null and 9 must show no
 * toast. Code 2 shows a resource string as a toast and adds no fragment.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cynorix.report.DownloadReportFailedDialogFragment;
import com.cynorix.report.ReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReportDownloadStatusHandlerTest {
    @Test
    public void failedDownloadOpensItsDialog() {
        ReportActivity activity = Robolectric.buildActivity(ReportActivity.class).setup().get();
        new ReportDownloadStatusHandler(activity).invoke(5);
        // Idling the main looper runs anything the handler posted, so the fragment list reflects
        // the call.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof DownloadReportFailedDialogFragment);
    }

    @Test
    public void toastCodesShowTheirMessageAndOthersOnlyDismiss() {
        ReportActivity activity = Robolectric.buildActivity(ReportActivity.class).setup().get();
        ReportDownloadStatusHandler handler = new ReportDownloadStatusHandler(activity);
        handler.invoke(null);
        handler.invoke(9);
        shadowOf(Looper.getMainLooper()).idle();
        // This one check covers both the null call and the 9 call, since both ran before the
        // looper was idled.
        assertNull(ShadowToast.getLatestToast());
        handler.invoke(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(com.cynorix.R.string.APKTOOL_DUMMYVAL_0x7f121126), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }
}
