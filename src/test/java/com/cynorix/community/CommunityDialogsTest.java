/*
 * Shows the community dialogs, bottom sheets, the community tab fragment and CommunityHomeActivity
 * in a themed ActivityBase2 host. It checks that each one shows its expected string and, where the
 * code sets an injected flag, that the flag is true. Dialogs go through one helper that shows the
 * fragment, runs the main looper and returns the live AlertDialog. The tests then click its
 * buttons and check whether it has closed.
 */
package com.cynorix.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.ui.ActivityBase2;

import com.cynorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CommunityDialogsTest {
    /**
     * Empty subclass, giving the fragments a concrete ActivityBase2 host.
     */
    public static class Host extends ActivityBase2 {
    }

    /**
     * The AppCompat theme is applied before setup() runs onCreate, because AppCompat alert dialogs
     * and views need it when they inflate.
     */
    private static AppCompatActivity host() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        return controller.setup().get();
    }

    /**
     * show() only queues a fragment transaction, so the looper must run before getDialog() returns
     * a showing dialog. The cast requires each fragment to build an androidx AlertDialog.
     */
    private static AlertDialog show(AppCompatActivity activity, DialogFragment fragment) {
        fragment.show(activity.getSupportFragmentManager(), "community");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = fragment.getDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return (AlertDialog) dialog;
    }

    @Test
    public void deleteDialogInjectsAndAsksThenDismissesOnCancel() {
        AppCompatActivity activity = host();
        CommunityDeleteDialogFragment fragment = new CommunityDeleteDialogFragment();
        AlertDialog dialog = show(activity, fragment);
        // Set once the dialog has been shown, which means the fragment's injection ran during
        // showing.
        assertTrue(fragment.injected);
        // alertTitle is the AppCompat title view, so this reads the dialog title, not its message.
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(activity.getString(R.string.b3_delete_community), title.getText().toString());
        // After the negative click and a looper pass, the dialog is no longer showing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void confirmLinkAndPendingSuggestionsDialogsShowTheirQuestion() {
        AppCompatActivity activity = host();
        AlertDialog link = show(activity, new CommunityConfirmLinkDialogFragment());
        assertEquals(activity.getString(R.string.b3_confirm_link),
                ((TextView) link.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The positive button also closes the link dialog. A second dialog is then shown on the
        // same host.
        link.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(link.isShowing());
        AlertDialog pending = show(activity, new CommunityPendingSuggestionsConfirmationDialog());
        assertEquals(activity.getString(R.string.b3_pending_suggestions),
                ((TextView) pending.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }

    @Test
    public void communityTabAndAddMembersSheetShowTheirTitles() {
        AppCompatActivity activity = host();
        CommunityFragment tab = new CommunityFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The tab's root view is cast directly to TextView, so the fragment's whole view must be a
        // single text view holding the title.
        assertEquals(activity.getString(R.string.b3_community), ((TextView) tab.getView()).getText().toString());
        CommunityAddMembersBottomSheet sheet = new CommunityAddMembersBottomSheet();
        sheet.show(activity.getSupportFragmentManager(), "add");
        shadowOf(Looper.getMainLooper()).idle();
        // Like the tab, the sheet's root view must itself be the TextView holding its title.
        View view = sheet.getView();
        assertEquals(activity.getString(R.string.b3_add_members), ((TextView) view).getText().toString());
    }

    @Test
    public void exitAndSpamReportDialogsAskTheirQuestion() {
        AppCompatActivity activity = host();
        CommunityExitDialogFragment exit = new CommunityExitDialogFragment();
        AlertDialog exitDialog = show(activity, exit);
        assertTrue(exit.injected);
        assertEquals(activity.getString(R.string.b3_exit_community),
                ((TextView) exitDialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The exit dialog is closed first, then the spam report dialog is shown on the same
        // activity.
        exitDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CommunitySpamReportDialogFragment spam = new CommunitySpamReportDialogFragment();
        AlertDialog spamDialog = show(activity, spam);
        assertTrue(spam.injected);
        assertEquals(activity.getString(R.string.b3_spam_report),
                ((TextView) spamDialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }

    @Test
    public void selectOrCreateCommunitySheetOffersBothChoicesAndCloses() {
        AppCompatActivity activity = host();
        com.cynorix.group.SelectOrCreateCommunityBottomSheetFragment sheet = new com.cynorix.group.SelectOrCreateCommunityBottomSheetFragment();
        sheet.show(activity.getSupportFragmentManager(), "select");
        shadowOf(Looper.getMainLooper()).idle();
        // existingCommunityItem and newCommunityItem are read through getValue(), so each holder
        // resolves to a TextView only once the sheet's view exists after the looper pass.
        assertEquals(activity.getString(R.string.b3_existing_community), ((TextView) sheet.existingCommunityItem.getValue()).getText().toString());
        assertEquals(activity.getString(R.string.b3_new_community), ((TextView) sheet.newCommunityItem.getValue()).getText().toString());
        ((View) sheet.closeButton.getValue()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }

    @Test
    public void communityHomeInjectsItselfOnceAndShowsItsTitle() {
        // Built with its own default setup, without the themed helper used by the other tests.
        CommunityHomeActivity home = Robolectric.buildActivity(CommunityHomeActivity.class).setup().get();
        assertTrue(home.injected);
        assertEquals(home.getString(R.string.b3_community_home), home.getTitle().toString());
    }
}
