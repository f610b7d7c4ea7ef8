/*
 * Hosts AudioChatBottomSheetDialog in a Robolectric activity, with a hand-made CallStateHolder and
 * ContactBlocker bound into the app component. It then drives the sheet through call-control side
 * effects, a more-menu contact change, and clicks on the header and close buttons. Each step that
 * posts work to the main looper is followed by idle(), so the sheet has reacted before the
 * assertions run. Sheet states are the Material BottomSheetBehavior constants: 4 is collapsed and
 * 3 is expanded.
 */
package com.lanvedor.calling.lightweightcalling.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import app.ui.ActivityBase2;
import app.ui.AppComponent;
import app.ui.ArrayFiller;
import app.ui.CallControlSideEffect;
import app.ui.CallStateHolder;
import app.ui.MoreMenuSideEffect;

import com.cynorix.R;
import com.lanvedor.calling.controls.view.MoreMenuBottomSheet;
import com.lanvedor.calling.lightweightcalling.viewmodel.ContactBlocker;
import com.lanvedor.calling.lightweightcalling.viewmodel.VoiceChatBottomSheetViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioChatBottomSheetDialogTest {
    /**
     * Empty subclass, so Robolectric can build the app's base activity as a concrete host.
     */
    public static class Host extends ActivityBase2 {
    }

    /**
     * Runs every task queued on the paused main looper; without it, UI updates posted by the sheet
     * would not have happened yet.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sheetActsOnCallControlMoreMenuAndHeaderEvents() {
        org.robolectric.android.controller.ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        // The Material theme is set before setup so the sheet's Material widgets can inflate.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        Host home = controller.setup().get();
        AppComponent app = ArrayFiller.resolveAppComponent(home);
        CallStateHolder holder = new CallStateHolder();
        ContactBlocker blocker = new ContactBlocker();
        // Bound before the sheet is shown; every later step drives the sheet through these same
        // holder and blocker instances.
        app.bind("callStateHolder", holder);
        app.bind("contactBlocker", blocker);

        AudioChatBottomSheetDialog sheet = new AudioChatBottomSheetDialog();
        Bundle args = new Bundle();
        args.putString("contact_jid", "222@" + com.lanvedor.jid.Jid.USER_SERVER);
        args.putString("contact_name", "Bo");
        sheet.setArguments(args);
        sheet.show(home.getSupportFragmentManager(), "audio_chat");
        idle();
        VoiceChatBottomSheetViewModel vm = (VoiceChatBottomSheetViewModel) sheet.viewModel.getValue();
        assertEquals("Bo", sheet.contactName.getText().toString());
        assertEquals(View.GONE, sheet.blockedLabel.getVisibility());

        // Showing the more menu must add a MoreMenuBottomSheet child fragment and collapse the
        // sheet (state 4). Acknowledging with MORE_MENU_SHOWN must leave no pending side effect.
        holder.sendSideEffect(CallControlSideEffect.SHOW_MORE_MENU);
        idle();
        assertTrue(sheet.getChildFragmentManager().findFragmentByTag("MoreMenuBottomSheet") instanceof MoreMenuBottomSheet);
        assertEquals(4, sheet.bottomSheetBehavior.getState());
        holder.sendSideEffect(CallControlSideEffect.MORE_MENU_SHOWN);
        idle();
        assertNull(holder.pendingSideEffect);

        // Blocking the contact is not checked on its own; the CONTACT_CHANGED more-menu effect is
        // what must make the sheet show the blocked label.
        blocker.setBlocked(vm.contact.jid, true);
        vm.moreMenuSideEffects.update(new MoreMenuSideEffect(MoreMenuSideEffect.CONTACT_CHANGED));
        idle();
        assertEquals(View.VISIBLE, sheet.blockedLabel.getVisibility());

        // The header action must expand the sheet (state 3), and the close button must remove the
        // fragment.
        sheet.getView().findViewById(R.id.b5_audio_chat_header_action).performClick();
        idle();
        assertEquals(3, sheet.bottomSheetBehavior.getState());
        sheet.getView().findViewById(R.id.b5_audio_chat_close).performClick();
        idle();
        assertFalse(sheet.isAdded());
    }
}
