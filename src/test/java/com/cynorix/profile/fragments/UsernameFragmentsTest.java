/*
 * Robolectric UI tests for the username screens: set, edit sheet, delete confirmation, pin set,
 * pin management, pin delete, success dialog and the management screen. Each fragment goes into
 * the activity's content container, its views are found by tag, and it is driven by typed text and
 * clicks. After every step the main looper is advanced 700 ms so delayed work has run. State flows
 * through the MeManager singleton and the static managers on UsernameViewModelFactory, which setUp
 * resets. Navigation events are read back from the view model scoped to the activity.
 */
package com.cynorix.profile.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ui.MeManager;
import app.ui.PrivacyMode;

import com.cynorix.R;
import com.cynorix.profile.UsernameViewModelFactory;
import com.cynorix.profile.viewmodel.UsernameNavigationViewModel;
import com.cynorix.profile.viewmodel.UsernameSettingsViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import X.UsernameUpdatedEvent;

@RunWith(RobolectricTestRunner.class)
public class UsernameFragmentsTest {
    private FragmentActivity activity;
    private MeManager me;

    /**
     * The singleton and static managers outlive a single test, so the username is emptied and the
     * pin cleared each time; otherwise a name or pin saved by an earlier test would leak into the
     * next.
     */
    @Before
    public void setUp() {
        me = MeManager.getInstance();
        me.setUsername("");
        UsernameViewModelFactory.pinManager.setPin(null);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * commitNow adds the fragment synchronously. Every add targets the same container, so
     * findFragmentById on it returns the fragment added most recently.
     */
    private <T extends Fragment> T show(T fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    /**
     * idleFor also runs main-looper tasks scheduled within the next 700 ms, not only those already
     * due.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    /**
     * Returns null when no view carries the tag; the result is cast to whatever view type the
     * caller assigns it to.
     */
    private static <V extends View> V find(Fragment fragment, String tag) {
        return fragment.requireView().findViewWithTag(tag);
    }

    private static void click(Fragment fragment, String tag) {
        find(fragment, tag).performClick();
        idle();
    }

    /**
     * Uses the activity as the owner, so this returns the same navigation model instance the
     * fragments use. takeEvents hands back the queued events and empties the queue.
     */
    private List<Object> navigationEvents() {
        return new ViewModelProvider(activity, new UsernameViewModelFactory(
                activity.getDefaultViewModelProviderFactory(), activity)).get(UsernameNavigationViewModel.class).takeEvents();
    }

    @Test
    public void setScreenChecksTypedNameAndSavesIt() {
        UsernameSetFragment fragment = show(new UsernameSetFragment());
        EditText input = find(fragment, "username_input");
        // The input field must hold focus as soon as the screen opens.
        assertTrue(input.hasFocus());

        // "ab" is rejected: the error text appears and submitting leaves the username empty.
        input.setText("ab");
        idle();
        assertEquals(activity.getString(R.string.APKTOOL_DUMMYVAL_0x7f12249d),
                ((TextView) find(fragment, "username_error")).getText().toString());
        click(fragment, "username_submit");
        assertEquals("", me.getUsername());

        // A valid name clears the error text. Submit saves it, removes the set screen, and puts a
        // success fragment in the same container showing the name in its formatted message.
        input.setText("neo.writer_7");
        idle();
        assertEquals("", ((TextView) find(fragment, "username_error")).getText().toString());
        click(fragment, "username_submit");
        assertEquals("neo.writer_7", me.getUsername());
        assertFalse(fragment.isAdded());
        Fragment success = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(activity.getString(R.string.b3a_username_success, "neo.writer_7"),
                ((TextView) find(success, "username_success")).getText().toString());
    }

    @Test
    public void editSheetOpensDeleteDialogWhichClearsName() {
        me.setUsername("trinity");
        UsernameEditBottomSheetFragment sheet = new UsernameEditBottomSheetFragment();
        sheet.show(activity.getSupportFragmentManager(), "edit");
        idle();
        // The sheet shows the current name with an "@" prefix.
        assertEquals("@trinity", ((TextView) find(sheet, "username_current")).getText().toString());
        click(sheet, "username_delete");
        // The delete click puts the confirmation dialog into the content container.
        UsernameDeleteConfirmationDialogFragment dialog = (UsernameDeleteConfirmationDialogFragment)
                activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The result is discarded only to drain the queue, so index 0 later holds the event from
        // the confirmed delete.
        navigationEvents();

        click(dialog, "username_cancel");
        assertEquals("trinity", me.getUsername());
        // A new confirmation dialog is shown to test the confirming path after the cancel path.
        dialog = show(new UsernameDeleteConfirmationDialogFragment());
        click(dialog, "username_delete");
        assertEquals("", me.getUsername());
        assertEquals(UsernameUpdatedEvent.INSTANCE, navigationEvents().get(0));
    }

    @Test
    public void pinIsSetShownAndTurnedOff() {
        UsernamePinSetFragment set = show(new UsernamePinSetFragment());
        EditText pin = find(set, "pin_input");
        // A pin containing a letter is rejected: nothing is stored and the message view shows an
        // error. The four-digit "2580" is then accepted.
        pin.setText("12a4");
        click(set, "pin_save");
        assertNull(UsernameViewModelFactory.pinManager.getPin());
        assertEquals(activity.getString(R.string.APKTOOL_DUMMYVAL_0x7f12249b),
                ((TextView) find(set, "pin_message")).getText().toString());
        pin.setText("2580");
        click(set, "pin_save");
        assertEquals("2580", UsernameViewModelFactory.pinManager.getPin());

        UsernamePinManagementFragment manage = show(new UsernamePinManagementFragment());
        assertEquals(activity.getString(R.string.b3a_pin_set), ((TextView) find(manage, "pin_state")).getText().toString());
        // Confirming the delete clears the stored pin.
        UsernamePinDeleteConfirmationDialogFragment delete = show(new UsernamePinDeleteConfirmationDialogFragment());
        click(delete, "pin_delete");
        assertNull(UsernameViewModelFactory.pinManager.getPin());
    }

    @Test
    public void successDialogNamesTheNewUsername() {
        // The name reaches the dialog only through the "username" argument.
        UsernameSetSuccessDialogFragment fragment = new UsernameSetSuccessDialogFragment();
        Bundle args = new Bundle();
        args.putString("username", "morpheus");
        fragment.setArguments(args);
        show(fragment);
        assertEquals(activity.getString(R.string.b3a_username_success, "morpheus"),
                ((TextView) find(fragment, "username_success")).getText().toString());
        click(fragment, "username_done");
        assertFalse(fragment.isAdded());
    }

    @Test
    public void managementScreenShowsTheNameSavedOnTheSetScreen() {
        me.setUsername("neo");
        // The management screen stays added beneath the set screen. When the set screen submits,
        // its current-name label must update, showing it follows the shared username rather than a
        // copy taken when it opened.
        UsernameManagementFragment manage = show(new UsernameManagementFragment());
        UsernameSetFragment set = show(new UsernameSetFragment());
        EditText input = find(set, "username_input");
        // "neo#1" is rejected with the same error text as a too-short name.
        input.setText("neo#1");
        idle();
        assertEquals(activity.getString(R.string.APKTOOL_DUMMYVAL_0x7f12249d),
                ((TextView) find(set, "username_error")).getText().toString());
        input.setText("the.one");
        idle();
        click(set, "username_submit");
        assertEquals("@the.one", ((TextView) find(manage, "username_current")).getText().toString());
    }

    @Test
    public void managementScreenComingBackLeavesItsOldViewAlone() {
        me.setUsername("neo");
        UsernameViewModelFactory.privacyManager.setPrivacyMode(PrivacyMode.USERNAME_ONLY);
        UsernameManagementFragment fragment = show(new UsernameManagementFragment());
        TextView old = find(fragment, "username_privacy");
        // Detaching and reattaching rebuilds the fragment's view. Later privacy changes must reach
        // the new view while the old TextView keeps its last text.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        idle();

        UsernameViewModelFactory.privacyManager.setPrivacyMode(PrivacyMode.PHONE_NUMBER);
        idle();
        assertEquals("PHONE_NUMBER", ((TextView) find(fragment, "username_privacy")).getText().toString());
        assertEquals("USERNAME_ONLY", old.getText().toString());
    }

    @Test
    public void managementScreenFollowsSettingsStateAndUnregistersWhenCleared() {
        me.setUsername("neo");
        UsernameViewModelFactory.privacyManager.setPrivacyMode(PrivacyMode.USERNAME_ONLY);
        UsernameManagementFragment fragment = show(new UsernameManagementFragment());
        assertEquals("@neo", ((TextView) find(fragment, "username_current")).getText().toString());
        assertEquals("USERNAME_ONLY", ((TextView) find(fragment, "username_privacy")).getText().toString());

        UsernameViewModelFactory.privacyManager.setPrivacyMode(PrivacyMode.PHONE_NUMBER);
        idle();
        assertEquals("PHONE_NUMBER", ((TextView) find(fragment, "username_privacy")).getText().toString());

        // settingsViewModel holds the model lazily. While the fragment lives, the model is
        // registered in usernameObservers. Clearing the activity's ViewModelStore calls onCleared,
        // which must unregister it.
        UsernameSettingsViewModel model = (UsernameSettingsViewModel) fragment.settingsViewModel.getValue();
        assertTrue(UsernameViewModelFactory.usernameObservers.getObservers().contains(model));
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        activity.getViewModelStore().clear();
        idle();
        assertFalse(UsernameViewModelFactory.usernameObservers.getObservers().contains(model));
    }
}
