/*
 * Robolectric test that shows the dismiss-admin dialog twice in one host activity, first for a
 * plain admin and then after the user is marked owner of the channel. Each time it reads the
 * dialog message, clicks the positive button, and checks the bundle caught by the fragment-result
 * listener on the activity. The owner flag is set through the first fragment's meManager, yet the
 * second fragment shows the owner wording, so that manager's state carries over between fragment
 * instances.
 */
package com.cynorix.newsletter.multiadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ui.ActivityBase2;

import com.cynorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DismissNewsletterAdminDialogFragmentTest {
    static final String CHANNEL = "120363000000000001@newsletter";

    public static class Host extends ActivityBase2 {
    }

    Host home;
    Bundle result;

    /**
     * Builds a fresh fragment with the channel id under "newsletter_jid" and shows it under tag
     * "dismiss". The looper is idled before returning so the pending show transaction runs and
     * getDialog returns the built AlertDialog instead of null.
     */
    DismissNewsletterAdminDialogFragment show() {
        DismissNewsletterAdminDialogFragment fragment = new DismissNewsletterAdminDialogFragment();
        Bundle args = new Bundle();
        args.putString("newsletter_jid", CHANNEL);
        fragment.setArguments(args);
        fragment.show(home.getSupportFragmentManager(), "dismiss");
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void adminAndOwnerGetTheirOwnWordingAndOwnerMayUnfollow() {
        org.robolectric.android.controller.ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        // The theme is set on the not-yet-created activity before setup() so it is in place when
        // the appcompat AlertDialog is inflated.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        home = controller.setup().get();
        // Every delivered result overwrites the single result field, so each check reads the
        // bundle from the most recent click.
        home.getSupportFragmentManager().setFragmentResultListener("dismiss_newsletter_admin", home, (key, bundle) -> result = bundle);

        DismissNewsletterAdminDialogFragment admin = show();
        AlertDialog dialog = (AlertDialog) admin.getDialog();
        assertNotNull(dialog);
        assertEquals(home.getString(R.string.APKTOOL_DUMMYVAL_0x7f120cc3),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Fragment results are dispatched through the main looper, so it must be idled before
        // result is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CHANNEL, result.getString("newsletter_jid"));
        // The checkbox is never touched in the admin case, so the bundle carries false for
        // "unfollow".
        assertEquals(false, result.getBoolean("unfollow"));

        // The owner flag must be set before show() so the new dialog picks the owner wording and
        // offers the unfollow checkbox.
        admin.meManager.setOwner(app.ui.RawJid.FACTORY.parse(CHANNEL), true);
        DismissNewsletterAdminDialogFragment owner = show();
        dialog = (AlertDialog) owner.getDialog();
        assertEquals(home.getString(R.string.APKTOOL_DUMMYVAL_0x7f120ccd),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The checkbox is looked up in the dialog; it is only expected to exist in the owner case.
        CheckBox unfollow = dialog.findViewById(R.id.unfollow_newsletter_checkbox);
        unfollow.setChecked(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.getBoolean("unfollow"));
    }
}
