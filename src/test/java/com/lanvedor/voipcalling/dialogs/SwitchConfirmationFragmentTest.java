/*
 * Checks the call-switch confirmation dialog using the process-wide VoipService and VoipManager
 * singletons. The first test clears any active calls, adds two, and shows the fragment over a home
 * activity. It expects the positive button to run the callback exactly once, and the callback
 * moves the active call to the second one. The second test recreates the activity and expects the
 * fragment manager to restore the fragment with its dialog still showing, and a confirm to dismiss
 * it.
 */
package com.lanvedor.voipcalling.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.cynorix.HomeActivity;
import com.facebook.voip.VoipService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shared.VoipManager;

@RunWith(RobolectricTestRunner.class)
public class SwitchConfirmationFragmentTest {
    @Test
    public void confirmingSwitchesToTheOtherCall() {
        VoipService service = VoipService.get();
        // The service outlives single tests, so calls left from earlier runs are ended first; the
        // active-call assertion below relies on the first added call being active.
        while (service.getActiveCallId() != null) {
            service.endCall(service.getActiveCallId());
        }
        service.addCall("call-a");
        service.addCall("call-b");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A one-element array lets the lambda change the count, since captured locals must be
        // effectively final.
        int[] confirmed = {0};
        SwitchConfirmationFragment fragment = new SwitchConfirmationFragment(() -> {
            confirmed[0]++;
            VoipManager.get().switchToCall("call-b");
        });
        fragment.show(home.getSupportFragmentManager(), "switch");
        shadowOf(Looper.getMainLooper()).idle();

        // The fragment's voipManager field is expected to be the same singleton the callback uses.
        assertSame(VoipManager.get(), fragment.voipManager);
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("call-a", fragment.voipManager.getActiveCallId());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, confirmed[0]);
        assertEquals("call-b", service.getActiveCallId());
        // Switching to an id that was never added returns false.
        assertFalse(service.switchToCall("call-unknown"));
    }

    @Test
    public void theDialogIsShownAgainAfterARotation() {
        org.robolectric.android.controller.ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // The callback does nothing here; only the dialog's survival across recreation is checked.
        new SwitchConfirmationFragment(() -> { }).show(controller.get().getSupportFragmentManager(), "switch");
        shadowOf(Looper.getMainLooper()).idle();

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // After recreate the old fragment reference is stale, so the restored one is looked up by
        // its "switch" tag.
        SwitchConfirmationFragment fragment = (SwitchConfirmationFragment) controller.get().getSupportFragmentManager().findFragmentByTag("switch");
        assertNotNull(fragment);
        assertTrue(fragment.getDialog().isShowing());
        ((AlertDialog) fragment.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After confirmation the dialog may be gone entirely or just hidden, so both cases count
        // as dismissed.
        assertFalse(fragment.getDialog() != null && fragment.getDialog().isShowing());
    }
}
