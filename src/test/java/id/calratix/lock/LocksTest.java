/*
 * Walks the app and chat locks end to end, starting from the launcher the way a user would. The
 * tests cover setting a PIN from the privacy screen and being asked for it on the next start. They
 * also cover leaving the PIN screen with back, hiding and unhiding chats behind a pattern, and
 * turning on the fingerprint lock. The static helpers chain activities by building whatever the
 * previous one started, and answer() delivers a lock screen's result to the screen that asked for
 * it. Each step must therefore follow the start it depends on.
 */
package id.calratix.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.ui.JabberId;

import com.cynorix.HomeActivity;
import com.cynorix.Main;
import com.cynorix.R;
import com.cynorix.conversationslist.ConversationsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.calratix.activity.PrivacyActivity;
import id.calratix.home.Tabs;
import id.calratix.misc.Setup;
import id.calratix.settings.SettingsLock;
import id.calratix.utils.Tools;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocksTest {
    /**
     * Two jids on the user server, used as the chats to hide, unhide and check.
     */
    static final JabberId ALICE = new JabberId("111@" + com.lanvedor.jid.Jid.USER_SERVER);
    static final JabberId BOB = new JabberId("444@" + com.lanvedor.jid.Jid.USER_SERVER);

    @After
    public void clear() {
        // CHAT_LIST is static and would otherwise carry chats into the next test.
        ConversationsFragment.CHAT_LIST.clear();
    }

    /**
     * The activity class is loaded from the intent's component name, so any started screen can be
     * built without knowing its type. The main looper is idled so work posted during setup is
     * done.
     */
    static Activity build(Intent intent) throws ClassNotFoundException {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Activity open(Activity from) throws ClassNotFoundException {
        // from must have started an activity; a null next intent would throw inside build.
        return build(shadowOf(from).getNextStartedActivity());
    }

    /** Starts the program from its launcher activity and each activity it opens in turn; answers the last one. */
    static Activity launch() throws ClassNotFoundException {
        Activity activity = build(new Intent(RuntimeEnvironment.getApplication(), Main.class));
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            activity = build(next);
        }
        return activity;
    }

    /**
     * Opens the lock settings. launch reaches home, and selecting the settings tab starts the hub.
     * The idPrivate row then starts PrivacyActivity, where idLockPrivacy is clicked.
     */
    static PrivacyActivity lockSheet() throws ClassNotFoundException {
        HomeActivity home = (HomeActivity) launch();
        ((BottomNavigationView) home.idNavigationBar).setSelectedItemId(Tabs.tabSettings);
        Activity hub = open(home);
        hub.findViewById(Tools.intId("idPrivate")).performClick();
        PrivacyActivity privacy = (PrivacyActivity) open(hub);
        privacy.findViewById(Tools.intId("idLockPrivacy")).performClick();
        return privacy;
    }

    /**
     * For a PatternLock, the dot grid is the second child of the OK button's parent, and each
     * digit picks a dot by subtracting '1', so "1597" clicks children 0, 4, 8 and 6. Any other
     * lock gets the text typed into its PIN field. Either way, OK is pressed last.
     */
    static void enter(PinLock lock, String secret) {
        if (lock instanceof PatternLock) {
            ViewGroup grid = (ViewGroup) ((ViewGroup) lock.idOk.getParent()).getChildAt(1);
            for (char dot : secret.toCharArray()) grid.getChildAt(dot - '1').performClick();
        } else {
            lock.idPin.setText(secret);
        }
        lock.idOk.performClick();
    }

    static void answer(Activity caller, Activity lock) {
        // The lock was started for a result. Its result code and intent are delivered to the
        // caller against that same request, the way they would arrive when the lock finishes.
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(request, shadowOf(lock).getResultCode(), shadowOf(lock).getResultIntent());
    }

    static void menu(Activity activity, String title) {
        // The options menu is built into a RoboMenu. The item with id div2 must carry the expected
        // string as its title before it is clicked.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        RoboMenuItem item = (RoboMenuItem) menu.findItem(Setup.getID("div2", "id"));
        assertEquals(Tools.getString(title), item.getTitle().toString());
        item.click();
    }

    @Test
    public void appLockRowSetsAPinThatTheNextStartAsksFor() throws Exception {
        PrivacyActivity privacy = lockSheet();
        privacy.idSettingLock.idLockSecurity.performClick();
        // The app-lock switch opens a PinLock titled lock_set_pin, which finishes once a PIN is
        // entered.
        PinLock set = (PinLock) open(privacy);
        assertEquals(set.getString(R.string.lock_set_pin), set.idTitle.getText().toString());
        enter(set, "2580");
        assertTrue(set.isFinishing());
        answer(privacy, set);

        // With a PIN set, a fresh start from the launcher ends on the PIN screen rather than home.
        PinLock lock = (PinLock) launch();
        assertEquals(lock.getString(R.string.lock_enter_pin), lock.idTitle.getText().toString());
        enter(lock, "1111");
        // A wrong PIN shows the lock_wrong_pin toast, keeps the screen open and starts nothing.
        assertEquals(lock.getString(R.string.lock_wrong_pin), ShadowToast.getTextOfLatestToast());
        assertFalse(lock.isFinishing());
        assertNull(shadowOf(lock).getNextStartedActivity());
        enter(lock, "2580");
        assertTrue(open(lock) instanceof HomeActivity);
    }

    @Test
    public void pinScreenLeftWithBackLeavesTheAppLockOff() throws Exception {
        PrivacyActivity privacy = lockSheet();
        privacy.idSettingLock.idLockSecurity.performClick();
        PinLock set = (PinLock) open(privacy);
        // Leaving with back gives the caller a result that leaves the switch off and stores no
        // lock name, so the next start goes straight home.
        set.onBackPressed();
        answer(privacy, set);
        assertFalse(privacy.idSettingLock.idLockSecurity.getChecked());
        assertNull(LockUtils.getAppLockName());
        assertTrue(launch() instanceof HomeActivity);
    }

    @Test
    public void chatsHideBehindAPatternAndUnhideAfterIt() throws Exception {
        ConversationsFragment.CHAT_LIST.add(ALICE, "Alice");
        ConversationsFragment.CHAT_LIST.add(BOB, "Bob");
        HomeActivity home = (HomeActivity) launch();
        ConversationsFragment chats = (ConversationsFragment) home.getFragment();
        // Both chats are selected so the hide applies to each of them.
        chats.startSelection(null, null, ALICE);
        chats.startSelection(null, null, BOB);
        menu(home, "hide_chat");
        // The dialog's second choice leads to a PatternLock, which then records "1597" as the new
        // pattern.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        PinLock set = (PinLock) open(home);
        assertTrue(set instanceof PatternLock);
        enter(set, "1597");

        menu(home, "hide_chat");
        // With a pattern set, hiding again asks for it first. "123" is rejected and the screen
        // stays open.
        PinLock lock = (PinLock) open(home);
        enter(lock, "123");
        assertFalse(lock.isFinishing());
        enter(lock, "1597");
        answer(home, lock);
        // Both selected chats are hidden once the right pattern's result reaches home.
        assertTrue(Setup.H3T(ALICE) && Setup.H3T(BOB));

        // Home has started a new HomeActivity after the hide, and that rebuilt screen is used from
        // here on.
        home = (HomeActivity) open(home);
        // Opening hidden chats goes through the pattern lock. The hidden list is the first
        // fragment of the screen opened after the lock.
        Setup.openHiddenChats(null);
        lock = (PinLock) open(home);
        enter(lock, "1597");
        Activity hidden = open(lock);
        ConversationsFragment list = (ConversationsFragment) ((FragmentActivity) hidden).getSupportFragmentManager().getFragments().get(0);
        list.startSelection(null, null, ALICE);
        menu(hidden, "unhide_chat");
        lock = (PinLock) open(hidden);
        enter(lock, "1597");
        answer(hidden, lock);
        // Only the chat selected for unhiding comes back; BOB stays hidden.
        assertFalse(Setup.H3T(ALICE));
        assertTrue(Setup.H3T(BOB));
    }

    @Test
    public void fingerprintRowTurnsOnTheFingerprintLockThatTheNextStartAsksFor() throws Exception {
        // The shadow fingerprint manager reports detected hardware and one enrolled fingerprint
        // before the lock sheet is opened.
        ShadowFingerprintManager fingerprints = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        PrivacyActivity privacy = lockSheet();
        SettingsLock sheet = privacy.idSettingLock;
        sheet.idLockSecurity.performClick();
        // As in the PIN test, a PIN is set and its result answered before the fingerprint row is
        // clicked.
        PinLock pin = (PinLock) open(privacy);
        enter(pin, "2580");
        answer(privacy, pin);
        sheet.idFP.performClick();
        Activity fp = open(privacy);
        // A successful scan on the fingerprint screen, once delivered to privacy, switches the
        // lock name to LOCKED_FP and checks the row.
        fingerprints.authenticationSucceeds();
        answer(privacy, fp);
        assertEquals(SettingsLock.LOCKED_FP, LockUtils.getAppLockName());
        assertTrue(sheet.idFP.getChecked());

        FingerprintLock lock = (FingerprintLock) launch();
        // A failed scan shows lock_wrong_fingerprint in idMessage and starts nothing, and a later
        // success opens home.
        fingerprints.authenticationFails();
        assertEquals(lock.getString(R.string.lock_wrong_fingerprint), lock.idMessage.getText().toString());
        assertNull(shadowOf(lock).getNextStartedActivity());
        fingerprints.authenticationSucceeds();
        assertTrue(open(lock) instanceof HomeActivity);
    }
}
