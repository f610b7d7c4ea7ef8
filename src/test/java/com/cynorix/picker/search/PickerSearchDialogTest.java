/*
 * Robolectric tests that show picker search dialogs in a real activity and check their lifecycle
 * effects. The gif dialog reports itself to the host and closes only once the back key is
 * released. Dismissing the sticker dialog tears down a payment flow controller wired to it. Each
 * test idles the main looper by hand so that fragment transactions and dialog callbacks have run
 * before the asserts.
 */
package com.cynorix.picker.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ActivityBase2;
import app.ui.ActivityHost;
import app.ui.PaymentFlowController;
import app.ui.PaymentReceiver;
import app.ui.PickerListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PickerSearchDialogTest {
    /**
     * Test activity whose onPickerAttached callback records the fragment that called it, so a test
     * can check which dialog reported itself to its host.
     */
    public static class Host extends ActivityBase2 implements ActivityHost, PickerListener {
        PickerSearchDialogFragment attached;

        @Override
        public void onPickerAttached(PickerSearchDialogFragment fragment) {
            this.attached = fragment;
        }
    }

    /**
     * setup() runs create, start and resume, so the AppCompat theme must be applied to the
     * unstarted activity first, before any AppCompat views are inflated.
     */
    private static Host host() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        return controller.setup().get();
    }

    @Test
    public void gifSearchTellsTheHostAndBackCloses() {
        Host activity = host();
        GifSearchDialogFragment gif = new GifSearchDialogFragment();
        gif.show(activity.getSupportFragmentManager(), "gif");
        // show() only schedules its fragment transaction, so the looper must be idled before the
        // attach callback and the dialog exist.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(gif, activity.attached);
        assertTrue(gif.getDialog().isShowing());
        // A back key down alone must leave the dialog showing, because the close happens on key
        // up; the following idle lets the dismissal transaction remove the fragment.
        gif.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(gif.getDialog().isShowing());
        gif.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(gif.isAdded());
    }

    @Test
    public void stickerSearchDismissTearsDownThePausedController() {
        Host activity = host();
        StickerSearchDialogFragment sticker = new StickerSearchDialogFragment();
        sticker.show(activity.getSupportFragmentManager(), "sticker");
        shadowOf(Looper.getMainLooper()).idle();
        // The controller is wired in after the dialog is up: marked active, with a receiver owned
        // by the sticker dialog. Dismissing must clear the active flag, drop the receiver's owner
        // and null the fragment's controller field.
        PaymentFlowController controller = new PaymentFlowController();
        controller.active = true;
        controller.receiver = new PaymentReceiver();
        controller.receiver.owner = sticker;
        sticker.controller = controller;
        sticker.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(controller.active);
        assertNull(controller.receiver.owner);
        assertNull(sticker.controller);
    }
}
