/*
 * Tests the one-on-one call confirmation sheet with a logger bound into the app component. One
 * test shows the sheet three times. Dismissing it without a call must log one dismissal and null
 * its views. Starting a voice call must set the view model's flag, dismiss the sheet, start a call
 * and log a start event with peer and call id. Dismissing it while that call is active must log
 * nothing more.
 */
package com.lanvedor.calling.callconfirmationsheet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import app.ui.ActivityBase2;
import app.ui.AppComponent;
import app.ui.ArrayFiller;

import com.cynorix.components.MaxHeightLinearLayout;
import com.facebook.voip.VoipService;
import com.lanvedor.calling.callconfirmationsheet.vm.CallConfirmationLogger;
import com.lanvedor.calling.callconfirmationsheet.vm.OneOnOneCallConfirmationSheetViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OneOnOneCallConfirmationSheetTest {
    /**
     * Empty subclass so Robolectric can build a host with the behaviour of ActivityBase2.
     */
    public static class Host extends ActivityBase2 {
    }

    Host home;

    /**
     * Shows a sheet for the fixed peer, with the video flag choosing the call type, and idles the
     * looper so the sheet is fully shown when returned.
     */
    OneOnOneCallConfirmationSheet show(boolean video) {
        OneOnOneCallConfirmationSheet sheet = new OneOnOneCallConfirmationSheet();
        Bundle args = new Bundle();
        args.putString("peer_jid", "111@" + com.lanvedor.jid.Jid.USER_SERVER);
        args.putString("peer_name", "Ana");
        args.putBoolean("video_call", video);
        sheet.setArguments(args);
        sheet.show(home.getSupportFragmentManager(), "call_confirmation");
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    /**
     * Extracts just the event types, in logged order, for list comparison.
     */
    static List<Integer> types(CallConfirmationLogger logger) {
        List<Integer> types = new ArrayList<>();
        for (CallConfirmationLogger.Event e : logger.events) types.add(e.type);
        return types;
    }

    @Test
    public void sheetStartsTheCallOnceAndLogsOnlyDismissalsWithoutACall() {
        VoipService voip = VoipService.get();
        while (voip.getActiveCallId() != null) voip.endCall(voip.getActiveCallId());
        org.robolectric.android.controller.ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        // The theme is set on the activity before setup() runs onCreate, so the sheet's Material
        // views can inflate.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        home = controller.setup().get();
        AppComponent app = ArrayFiller.resolveAppComponent(home);
        CallConfirmationLogger logger = new CallConfirmationLogger();
        // Binds the test's logger under the name the sheet uses to look it up, so the test sees
        // every event.
        app.bind("callConfirmationLogger", logger);

        OneOnOneCallConfirmationSheet cancelled = show(true);
        assertEquals("Ana", cancelled.title.getText().toString());
        assertEquals("Video call", cancelled.startGroupCallButton.getText().toString());
        assertNotNull(cancelled.startGroupCallButton.getIcon());
        assertEquals(View.GONE, cancelled.description.getVisibility());
        assertEquals(View.VISIBLE, cancelled.buttonGroup.getVisibility());
        int screen = home.getResources().getDisplayMetrics().heightPixels;
        // The sheet's root is capped at 85% of the screen height, so a 2000 px screen gives a
        // maximum of 1700 px.
        assertEquals((int) (0.85f * screen), ((MaxHeightLinearLayout) cancelled.getView()).getMaxHeight());
        cancelled.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // A dismissal without a call is logged as exactly one DISMISSED event.
        assertEquals(List.of(CallConfirmationLogger.EVENT_DISMISSED), types(logger));
        assertTrue(cancelled.title == null && cancelled.containerLayout == null);

        OneOnOneCallConfirmationSheet started = show(false);
        assertEquals("Voice call", started.startGroupCallButton.getText().toString());
        OneOnOneCallConfirmationSheetViewModel vm = (OneOnOneCallConfirmationSheetViewModel) started.viewModel.getValue();
        started.startGroupCallButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(vm.callStarted);
        // Starting the call must also close the sheet.
        assertFalse(started.isAdded());
        assertNotNull(voip.getActiveCallId());
        assertEquals(List.of(CallConfirmationLogger.EVENT_DISMISSED, CallConfirmationLogger.EVENT_STARTED), types(logger));
        // The second event is the start, and it records the peer JID from the arguments and the id
        // of the new active call.
        assertEquals("111@" + com.lanvedor.jid.Jid.USER_SERVER, logger.events.get(1).peer);
        assertEquals(voip.getActiveCallId(), logger.events.get(1).callId);

        OneOnOneCallConfirmationSheet duringCall = show(false);
        duringCall.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // With a call already active, dismissing a new sheet adds no event, so the count stays at
        // 2.
        assertEquals(2, logger.events.size());
    }
}
