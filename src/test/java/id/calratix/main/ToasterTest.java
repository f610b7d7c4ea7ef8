/*
 * Checks the hooks in Toaster, Calls and Filter as plain static calls, with prefs written between
 * steps. Online and typing toasts appear only after their prefs are true, incoming calls are
 * declined according to the reject mode and blocked list, and chats are split into contacts,
 * groups and unread. Toaster.shown is a static record of shown texts, so it is emptied before each
 * test.
 */
package id.calratix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ui.JabberId;

import com.cynorix.conversationslist.ConversationsFragment;
import com.lanvedor.jid.UserJid;

import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToasterTest {
    static final String USER_SERVER = com.lanvedor.jid.Jid.USER_SERVER;
    static final JabberId ALICE = new JabberId("111@" + USER_SERVER);

    @Before
    public void context() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        Toaster.shown.clear();
    }

    @Test
    public void onlineAndTypingToastsShowOnlyWhenTurnedOn() {
        Toaster.showOnlineToast(ALICE);
        Toaster.showTypingToast(com.lanvedor.jid.Jid.get("111@" + USER_SERVER));
        shadowOf(Looper.getMainLooper()).idle();
        // Before any pref is written neither toast is recorded. Idling first lets any posted toast
        // land, so the empty check covers those too.
        assertTrue(Toaster.shown.isEmpty());

        // The online toast is switched by ONLINE plus "_view", the typing toast by TYPING itself.
        Prefs.putBoolean(Toaster.ONLINE + "_view", true);
        Prefs.putBoolean(Toaster.TYPING, true);
        Toaster.showOnlineToast((Object) ALICE);
        Toaster.showTypingToast(com.lanvedor.jid.Jid.get("111@" + USER_SERVER));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, Toaster.shown.size());
        // The online text is the jid's user part, 111, then a space and the toast_online string.
        // nameFormater trims its parts: "full" joins " Ann" and "Lee " as "Ann Lee", and "last"
        // keeps only "Lee".
        assertEquals("111 " + Tools.getString("toast_online"), Toaster.shown.get(0));
        assertEquals("Ann Lee", Toaster.nameFormater("full", " Ann", "Lee "));
        assertEquals("Lee", Toaster.nameFormater("last", "Ann", "Lee"));
    }

    @Test
    public void incomingCallsAreRejectedByTheCallsPrivacyChoice() {
        UserJid caller = UserJid.get("777@" + USER_SERVER);
        // With no reject mode stored, the call passes with 0. REJECT_ALL declines any caller, and
        // REJECT_LIST declines only a jid in the BLOCKED_KEY list, stored as a bracketed string. A
        // null caller gives 0.
        assertEquals(0, Calls.callControl_blockincome(caller));
        Prefs.putInt(Calls.REJECT_KEY, Calls.REJECT_ALL);
        assertEquals(Calls.DECLINED, Calls.callControl_blockincome(caller));
        Prefs.putInt(Calls.REJECT_KEY, Calls.REJECT_LIST);
        assertEquals(0, Calls.callControl_blockincome(caller));
        Prefs.putString(Calls.BLOCKED_KEY, "[777@" + USER_SERVER + "]");
        assertEquals(Calls.DECLINED, Calls.callControl_blockincome(caller));
        assertEquals(0, Calls.callControl_blockincome(null));
    }

    @Test
    public void chatFiltersSplitContactsGroupsAndUnread() {
        JabberId group = new JabberId("1-2@g.us");
        assertTrue(Filter.isContact(ALICE, Filter.CONTACTS));
        assertFalse(Filter.isContact(group, Filter.CONTACTS));
        // setFilter with GROUPS accepts a jid on the g.us server, which isContact rejected for
        // CONTACTS.
        assertTrue(Filter.setFilter(group, Filter.GROUPS));
        assertFalse(Filter.isContact(ALICE, Filter.UNREAD));
        ConversationsFragment.UNREAD.add(ALICE);
        assertTrue(Filter.isUnread(ALICE));
        ConversationsFragment.UNREAD.clear();
        assertTrue(Filter.isContact(group, Filter.ALL));
    }
}
