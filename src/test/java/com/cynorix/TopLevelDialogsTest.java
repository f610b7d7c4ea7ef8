/*
 * Tests small dialog fragments on a minimal AppCompat host that is also a ComponentHolder, so
 * fragments asking their activity for a component get an ActivityComponent built over the host's
 * AppComponent and ServiceGraph. A test binds objects by name into the graph or the app component
 * before showing a fragment. show() then idles the looper and returns the shown AlertDialog, and
 * the test presses buttons and checks the started intents, fragment results or dialog state. host,
 * show and title are also used by other dialog tests.
 */
package com.cynorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import app.ui.ActivityComponent;
import app.ui.AppComponent;
import app.ui.ComponentHolder;
import app.ui.ServiceGraph;

import X.AppUpdateLauncher;
import X.ExpirationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopLevelDialogsTest {
    /**
     * graph and app are created along with the activity, so a test can bind into them before it
     * shows any fragment.
     */
    public static class Host extends AppCompatActivity implements ComponentHolder {
        final ServiceGraph graph = new ServiceGraph();
        final AppComponent app = new AppComponent(graph);
        ActivityComponent component;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The AppCompat theme goes in before super.onCreate, because AppCompat views and
            // dialogs require an AppCompat theme on the activity.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }

        @Override
        public Object generatedComponent() {
            // Built on the first request and then reused, so every fragment on this host shares
            // one component and sees what was bound before.
            if (component == null) component = new ActivityComponent(app, this);
            return component;
        }
    }

    static Host host() {
        return Robolectric.buildActivity(Host.class).setup().get();
    }

    /**
     * Idling runs the fragment transaction so the dialog exists; the cast requires the fragment to
     * create an AlertDialog, and the dialog must already be showing.
     */
    static AlertDialog show(Host host, DialogFragment fragment) {
        fragment.show(host.getSupportFragmentManager(), "dialog");
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    static String title(AlertDialog dialog) {
        // Reads the title through AppCompat's alertTitle id; for a dialog without that view the
        // lookup returns null and this throws NullPointerException.
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    @Test
    public void expiredBuildLeavesOnlyTheUpdate() {
        Host host = host();
        // Bound under expirationManagerProvider so the fragment receives it; built with 0L it
        // counts as expired at the current time, as checked below.
        host.app.bind("expirationManagerProvider", new ExpirationManager(0L));
        DisplayExceptionDialogFactory$SoftwareExpiredDialogFragment fragment = new DisplayExceptionDialogFactory$SoftwareExpiredDialogFragment();
        AlertDialog dialog = show(host, fragment);
        assertEquals(host.getString(R.string.b6_software_expired), title(dialog));
        // The dialog cannot be cancelled, so only its button leaves it; pressing it starts a
        // market details URI for this package and finishes the host.
        assertFalse(fragment.isCancelable());
        assertTrue(fragment.expirationManager.isExpired(System.currentTimeMillis()));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent update = shadowOf(host).getNextStartedActivity();
        assertEquals("market://details?id=" + host.getPackageName(), update.getDataString());
        assertTrue(host.isFinishing());
    }

    @Test
    public void aboutToExpireCountsTheDaysAndOffersTheUpdate() {
        Host host = host();
        AppUpdateLauncher launcher = new AppUpdateLauncher();
        // Bound in the graph rather than the app component, yet the fragment still receives this
        // same launcher.
        host.graph.bind("appUpdateLauncher", launcher);
        // newInstance(3) makes the message mention 3 days.
        DisplayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment fragment = DisplayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment.newInstance(3);
        AlertDialog dialog = show(host, fragment);
        assertEquals(launcher, fragment.appUpdateLauncher);
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("3 days"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_VIEW, shadowOf(host).getNextStartedActivity().getAction());
        // With expiry at ten days in milliseconds (86,400,000 per day), the build is about to
        // expire at day 4 with six days left but not at day 2 with eight left; one millisecond
        // before expiry still gives one day left, so part days round up.
        ExpirationManager manager = new ExpirationManager(10 * 86_400_000L);
        assertTrue(manager.isAboutToExpire(4 * 86_400_000L));
        assertFalse(manager.isAboutToExpire(2 * 86_400_000L));
        assertEquals(1, manager.daysLeft(10 * 86_400_000L - 1));
    }

    @Test
    public void sdCardDialogTellsTheCardIsMissing() {
        Host host = host();
        SdCardUnavailableDialogFragment fragment = new SdCardUnavailableDialogFragment();
        AlertDialog dialog = show(host, fragment);
        // injected shows the fragment went through injection on the host.
        assertTrue(fragment.injected);
        assertEquals(host.getString(R.string.b6_sd_card_unavailable), title(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void revokeLinkConfirmationReportsTheAnswerToItsCaller() {
        Host host = host();
        Bundle answer = new Bundle();
        // The listener copies whatever result the fragment sets under RESULT_KEY into answer; the
        // check below uses true as its default, so a missing key fails as well as a true answer.
        host.getSupportFragmentManager().setFragmentResultListener(RevokeLinkConfirmationDialogFragment.RESULT_KEY, host, (key, result) -> answer.putAll(result));
        AlertDialog dialog = show(host, new RevokeLinkConfirmationDialogFragment());
        assertEquals(host.getString(R.string.b6b_revoke_link_title), title(dialog));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(answer.getBoolean(RevokeLinkConfirmationDialogFragment.RESULT_CONFIRMED, true));
        // A second dialog on the same host; the positive button reports true and overwrites the
        // earlier answer.
        dialog = show(host, new RevokeLinkConfirmationDialogFragment());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(answer.getBoolean(RevokeLinkConfirmationDialogFragment.RESULT_CONFIRMED));
    }

    @Test
    public void intentChooserListsTheAppsForTheIntentAndStartsThePickedOne() {
        Host host = host();
        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://example.invalid/a"));
        android.content.pm.ResolveInfo browser = new android.content.pm.ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Open";
        browser.nonLocalizedLabel = "Browser";
        // One resolve entry registered for this exact intent, so the chooser lists a single app.
        shadowOf(host.getPackageManager()).addResolveInfoForIntent(view, browser);
        IntentChooserBottomSheetDialogFragment chooser = IntentChooserBottomSheetDialogFragment.newInstance(view, "Open with");
        chooser.show(host.getSupportFragmentManager(), "chooser");
        shadowOf(Looper.getMainLooper()).idle();
        // The chooser's view holds the heading TextView first and one TextView per app after it.
        android.view.ViewGroup list = (android.view.ViewGroup) chooser.getView();
        assertEquals("Open with", ((TextView) list.getChildAt(0)).getText().toString());
        TextView row = (TextView) list.getChildAt(1);
        assertEquals("Browser", row.getText().toString());
        row.performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        // The picked app's component is set on the started intent, which keeps the original data
        // URI.
        assertEquals("org.example.browser.Open", started.getComponent().getClassName());
        assertEquals(view.getData(), started.getData());
    }

    @Test
    public void legacyMessageShowsItsTextOrResourceAndOkClosesIt() {
        Host host = host();
        // newInstance takes either a message string or title and message resource ids, which are
        // resolved through the host.
        LegacyMessageDialogFragment fragment = LegacyMessageDialogFragment.newInstance("This chat uses an old format.");
        AlertDialog dialog = show(host, fragment);
        assertEquals("This chat uses an old format.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.isAdded());
        dialog = show(host, LegacyMessageDialogFragment.newInstance(R.string.b6b_revoke_link_title, R.string.b6b_revoke_link_message));
        assertEquals(host.getString(R.string.b6b_revoke_link_title), title(dialog));
        assertEquals(host.getString(R.string.b6b_revoke_link_message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void phoneLinkDialsAddsToContactsOrCopiesTheNumber() {
        Host host = host();
        // The number becomes the title; list items 0, 1 and 2 dial it, add it to contacts and copy
        // it.
        AlertDialog dialog = show(host, PhoneHyperLinkDialogFragment.newInstance("+15550100"));
        assertEquals("+15550100", title(dialog));
        dialog.getListView().performItemClick(null, 0, 0);
        Intent dial = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The + is percent-encoded in the tel URI, which gives %2B.
        assertEquals("tel:%2B15550100", dial.getDataString());
        PhoneHyperLinkDialogFragment fragment = PhoneHyperLinkDialogFragment.newInstance("+15550100");
        show(host, fragment);
        // onItem is called directly for items 1 and 2 on a second fragment once it is shown.
        fragment.onItem(1);
        assertEquals("+15550100", shadowOf(host).getNextStartedActivity().getStringExtra(android.provider.ContactsContract.Intents.Insert.PHONE));
        fragment.onItem(2);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) host.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("+15550100", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void loginFailedGivesTheReasonOrTheDefaultMessage() {
        Host host = host();
        // With a reason the message is that text; the no-argument fragment falls back to
        // b6b_login_failed_message.
        AlertDialog dialog = show(host, DisplayExceptionDialogFactory$LoginFailedDialogFragment.newInstance("Account banned"));
        assertEquals(host.getString(R.string.b6b_login_failed), title(dialog));
        assertEquals("Account banned", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog = show(host, new DisplayExceptionDialogFactory$LoginFailedDialogFragment());
        assertEquals(host.getString(R.string.b6b_login_failed_message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
