/*
 * Covers hiding chats behind the lock. A chat selected on the home screen is hidden once the
 * activity result arrives, new home lists leave it out, HiddenConversationsActivity lists it
 * alone, and unhiding clears the stored list. A second test seeds the stored list directly and
 * checks how hidden and visible jids fare in notification text and titles. CHAT_LIST is static and
 * shared, so it is cleared after each test.
 */
package id.calratix.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;

import app.ui.Contact;
import app.ui.JabberId;
import app.ui.ListItem;
import app.ui.Message2;
import app.ui.MessageKey;
import app.ui.RawJid;

import com.cynorix.HomeActivity;
import com.cynorix.Main;
import com.cynorix.conversationslist.ConversationsFragment;
import com.cynorix.yo.shp;

import id.calratix.utils.Tools;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {
    static final String USER_SERVER = com.lanvedor.jid.Jid.USER_SERVER;
    static final JabberId ALICE = new JabberId("111@" + USER_SERVER);
    static final JabberId BOB = new JabberId("444@" + USER_SERVER);

    @After
    public void clear() {
        ConversationsFragment.CHAT_LIST.clear();
    }

    /**
     * Takes the intent the given activity started last, checks it targets the wanted class, then
     * builds and idles that activity, so a test follows the app's own navigation.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static List<Object> jids(ConversationsFragment list) {
        List<Object> jids = new ArrayList<>();
        for (Object item : list.rows) jids.add(((ListItem) item).getJid());
        return jids;
    }

    /**
     * Builds the activity's options menu into a RoboMenu and returns the item with the div2 id
     * after checking its title against the named string resource. The same id carries hide on the
     * home screen and unhide on the hidden list.
     */
    static MenuItem menuItem(Activity activity, String title) {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        MenuItem item = menu.findItem(Setup.getID("div2", "id"));
        assertEquals(Tools.getString(title), item.getTitle().toString());
        return item;
    }

    @Test
    public void selectedChatsAreHiddenBehindTheLockListedApartAndUnhidden() {
        ConversationsFragment.CHAT_LIST.add(ALICE, "Alice");
        ConversationsFragment.CHAT_LIST.add(BOB, "Bob");
        HomeActivity home = next(Robolectric.buildActivity(Main.class).setup().get(), HomeActivity.class);
        ConversationsFragment chats = (ConversationsFragment) home.getFragment();
        // Alice is selected so that the menu's div2 item reads hide_chat.
        chats.startSelection(null, null, ALICE);

        MenuItem hide = menuItem(home, "hide_chat");
        ((org.robolectric.fakes.RoboMenuItem) hide).click();
        // Clicking hide only shows the yo_sethidepass toast; Alice is not yet hidden.
        assertTrue(ShadowToast.showedToast(Tools.getString("yo_sethidepass")));
        assertFalse(Setup.H3T(ALICE));

        // onActivityResult with request 1280 and result -11 is what commits the hide. Afterwards
        // H3T holds for Alice but not Bob, and the hidech_lockedlist pref contains her jid.
        home.onActivityResult(1280, -11, null);
        assertTrue(Setup.H3T(ALICE));
        assertFalse(Setup.H3T(BOB));
        assertTrue(shp.getStringPriv("hidech_lockedlist").contains("111@" + USER_SERVER));
        // A fresh home screen started from the old one lists only Bob.
        HomeActivity again = next(home, HomeActivity.class);
        assertEquals(List.of(BOB), jids((ConversationsFragment) again.getFragment()));

        HiddenConversationsActivity hidden = Robolectric.buildActivity(HiddenConversationsActivity.class).setup().get();
        assertEquals(List.of(ALICE), jids(hidden.fragment));
        hidden.fragment.startSelection(null, null, ALICE);
        menuItem(hidden, "unhide_chat");
        // Request 1281 with result -11 on the hidden list unhides the selection, after which the
        // stored list reads back as null.
        hidden.onActivityResult(1281, -11, null);
        assertFalse(Setup.H3T(ALICE));
        assertTrue(shp.getStringPriv("hidech_lockedlist", null) == null);
    }

    @Test
    public void hiddenChatsGetNoNotificationTextAndOnlyTheLockResultChangesTheList() {
        // shp is initialised before the stored list is written directly, and Setup.yo runs with
        // the application before any check reads it.
        shp.init(RuntimeEnvironment.getApplication());
        shp.setStringPriv("hidech_lockedlist", "[111@" + USER_SERVER + "]");
        Setup.yo(RuntimeEnvironment.getApplication());
        assertTrue(Setup.H3T("111@" + USER_SERVER));
        // H3P is false for the hidden Alice and for the group, and true for Bob, while
        // isVisibleGroup accepts that group.
        assertFalse(Setup.H3P(ALICE));
        assertTrue(Setup.H3P(BOB));
        assertFalse(Setup.H3P(new JabberId("555-1@g.us")));
        assertTrue(Setup.isVisibleGroup(new JabberId("555-1@g.us")));
        // With one jid stored, H4N must have size 1.
        assertEquals(1, Setup.H4N().size());
        // Alice's notification body becomes empty while Bob's keeps "hi". Alice's title becomes
        // Setup.pname, HNoNotif is true for her, and afterwards the hidech_notifC pref reads true.
        assertEquals("", Setup.pNotifi2(new Message2(new MessageKey(ALICE, "M1", false)), "hi").toString());
        assertEquals("hi", Setup.pNotifi2(new Message2(new MessageKey(BOB, "M2", false)), "hi").toString());
        Contact alice = new Contact(RawJid.FACTORY.parse("111@" + USER_SERVER));
        assertEquals(Setup.pname, Setup.HNotifTitle(alice, "Alice"));
        assertEquals("Bob", Setup.HNotifTitle(new Contact(RawJid.FACTORY.parse("444@" + USER_SERVER)), "Bob"));
        assertTrue(Setup.HNoNotif(alice));
        assertTrue(shp.getBooleanPriv("hidech_notifC"));

        // Request 1281 with RESULT_OK leaves Alice hidden; in the first test it took result -11 to
        // change the list. H3T of a null string is false.
        Setup.Home_onActivityResult(1281, Activity.RESULT_OK, null);
        assertTrue(Setup.H3T(ALICE));
        assertFalse(Setup.H3T((String) null));
    }
}
