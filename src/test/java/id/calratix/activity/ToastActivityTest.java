/*
 * Drives the toast settings screen under Robolectric. Tapping a preview shows a toast, and a
 * radius slider reshapes the preview's background. The online toast appears at the gravity picked
 * on that screen, and touching a slider without moving it leaves the stored radius unchanged.
 * Tools gets the application context before screens are built. The main looper is idled so posted
 * toasts are shown before they are checked.
 */
package id.calratix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import app.ui.JabberId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import id.calratix.main.Toaster;
import id.calratix.settings.Rows;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

@RunWith(RobolectricTestRunner.class)
public class ToastActivityTest {

    @Test
    public void tappingAToastPreviewShowsThatToast() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        ToastActivity screen = Robolectric.buildActivity(ToastActivity.class, new Intent(RuntimeEnvironment.getApplication(), ToastActivity.class)).setup().get();
        screen.idStatusToast.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowToast.getLatestToast());

        // Passing 12 as the slider value should give the preview a 12 dp corner. radii[0] is the
        // top-left horizontal radius of the eight-value array that GradientDrawable returns, and
        // it is compared with Tools.dpToPx(12) within 0.01 px.
        screen.onCustomSeekBar("delta_toast_status_rd", false, 12, 0, 0, 0, 0);
        float[] radii = ((android.graphics.drawable.GradientDrawable) screen.idStatusToast.mCardHolder.getBackground()).getCornerRadii();
        assertEquals(Tools.dpToPx(12), radii[0], 0.01f);
    }

    @Test
    public void onlineToastTurnedOnFromItsScreenShowsWhereChosen() throws Exception {
        ToastActivity screen = (ToastActivity) Rows.openFromHub("idToaster");
        View root = screen.getWindow().getDecorView();
        // The online config block stays hidden until its switch row is clicked, so the gravity can
        // only be chosen after that click.
        assertEquals(View.GONE, screen.idOnlineConfig.getVisibility());
        Rows.row(root, "delta_toast_online_view").performClick();
        assertEquals(View.VISIBLE, screen.idOnlineConfig.getVisibility());
        Rows.pick(root, "delta_toast_online_gv", "Top");

        // Toaster.shown is shared static state. Clearing it here makes the later count of exactly
        // one depend only on this showOnlineToast call.
        Toaster.shown.clear();
        Toaster.showOnlineToast(new JabberId("111@" + com.lanvedor.jid.Jid.USER_SERVER));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Toaster.shown.size());
        // Picking "Top" on the gravity row is expected to give a toast at the top, centred
        // horizontally.
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, ShadowToast.getLatestToast().getGravity());
    }

    @Test
    public void touchingARadiusSliderWithoutMovingItKeepsTheStoredRadius() throws Exception {
        Tools.setContext(RuntimeEnvironment.getApplication());
        Prefs.putInt("delta_toast_status_rd", 12);
        ToastActivity screen = (ToastActivity) Rows.openFromHub("idToaster");
        SeekBar slider = Rows.row(screen.getWindow().getDecorView(), "delta_toast_status_rd").findViewById(Tools.intId("idSeekBarWidget"));
        // Tracking starts and stops with no progress change in between. The 12 stored through
        // Prefs must survive, so stopping may only store a value the slider actually moved to.
        shadowOf(slider).getOnSeekBarChangeListener().onStartTrackingTouch(slider);
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        assertEquals(12, Toaster.getToastRounded("delta_toast_status_rd"));
    }
}
