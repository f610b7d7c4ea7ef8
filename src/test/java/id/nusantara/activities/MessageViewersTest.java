/*
 * Checks two message viewers against rows written straight into the messages table.
 * RevokedMessagesActivity lists one chat's revoked messages. ViewMessagesActivity lists one chat's
 * received or sent messages and offers a sort menu. The setup seeds four rows across two chats and
 * makes paused AsyncTasks run inline, so list loads finish during setup() or the next looper idle.
 */
package id.nusantara.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.ListView;

import androidx.appcompat.widget.SwitchCompat;

import com.cynorix.Conversation;
import com.cynorix.yo.yo;

import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;
import id.nusantara.databases.Database;
import id.nusantara.databases.Info;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MessageViewersTest {
    static final String JID = "15550100001@" + com.lanvedor.jid.Jid.USER_SERVER;

    @Before
    public void storeMessages() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        // Runs each AsyncTask body at once on the calling thread. Otherwise the loads would wait
        // on a background executor and the adapters would still be empty when asserted.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Seed data: JID receives "hello" at 1000 and a revoked "deleted text" at 2000, then sends
        // "my answer" at 3000. Another chat has a revoked row at 4000 that must never appear in
        // JID's lists.
        insert(JID, 0, "hello", 1000, 0);
        insert(JID, 0, "deleted text", 2000, 1);
        insert(JID, 1, "my answer", 3000, 0);
        insert("15550100009@" + com.lanvedor.jid.Jid.USER_SERVER, 0, "other chat", 4000, 1);
    }

    /**
     * key_id is built from the timestamp, so time 2000 gives "K2000", the key the revoked list
     * later passes on when it opens the message.
     */
    static void insert(String jid, int fromMe, String data, long time, int revoked) {
        ContentValues v = new ContentValues();
        v.put("key_remote_jid", jid);
        v.put("key_from_me", fromMe);
        v.put("key_id", "K" + time);
        v.put("data", data);
        v.put("timestamp", time);
        v.put("revoked", revoked);
        yo.e_3.getWritableDatabase().insert("messages", null, v);
    }

    static Info row(ListView list, int i) {
        return (Info) list.getAdapter().getItem(i);
    }

    @Test
    public void revokedListShowsOnlyThisChatsDeletedMessagesAndOpensTheMessage() {
        // The revoked list loads only while key_revoked_message is on; the next test shows there
        // is no adapter at all when it is off.
        Prefs.putBooleanPriv("key_revoked_message", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RevokedMessagesActivity.class).putExtra("jid", JID);
        RevokedMessagesActivity screen = Robolectric.buildActivity(RevokedMessagesActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = screen.findViewById(Tools.intId("mList"));
        // Only one row remains: the other chat's revoked row and JID's unrevoked rows are filtered
        // out.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("deleted text", row(list, 0).data);
        assertEquals("Deleted for everyone: 1", String.valueOf(screen.mToolbar.getSubtitle()));

        // A tap starts Conversation with the chat jid and the message key under
        // Database.EXTRA_KEY_ID.
        list.performItemClick(null, 0, 0);
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), open.getComponent().getClassName());
        assertEquals(JID, open.getStringExtra("jid"));
        assertEquals("K2000", open.getStringExtra(Database.EXTRA_KEY_ID));
    }

    @Test
    public void revokedSwitchOffLoadsNothingAndIsStored() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RevokedMessagesActivity.class).putExtra("jid", JID);
        RevokedMessagesActivity screen = Robolectric.buildActivity(RevokedMessagesActivity.class, intent).setup().get();
        ListView list = screen.findViewById(Tools.intId("mList"));
        // With the preference unset, no adapter is attached at all, not even an empty one.
        assertEquals(null, list.getAdapter());
        ((SwitchCompat) screen.findViewById(Tools.intId("mEnableRevoked"))).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Prefs.getBooleanPriv("key_revoked_message", false));
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void viewerListsReceivedNewestFirstThenSentAndSortsOldestFirst() {
        // Extra "i" names the chat; without extra "m" the screen lists received messages.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewMessagesActivity.class).putExtra("i", JID);
        ViewMessagesActivity screen = Robolectric.buildActivity(ViewMessagesActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = screen.findViewById(android.R.id.list);
        // JID has two received rows, and the revoked one is included. The default newest-first
        // order puts "deleted text" (2000) above "hello" (1000).
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("deleted text", row(list, 0).data);
        assertEquals("Messages: 2", String.valueOf(screen.getSupportActionBar().getSubtitle()));
        assertEquals("Messages with " + Database.getChatName(JID), String.valueOf(screen.getSupportActionBar().getTitle()));
        Menu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        // Menu item 2 holds the sort submenu, in which items 4 and 5 choose newest first and
        // oldest first.
        Menu sort = menu.findItem(2).getSubMenu();
        assertEquals("Newest first", sort.findItem(4).getTitle().toString());
        assertEquals("Oldest first", sort.findItem(5).getTitle().toString());

        // Choosing item 5 reloads the rows oldest first, so "hello" at 1000 leads. The list view
        // is looked up again before row 0 is read.
        screen.onOptionsItemSelected(new RoboMenuItem(5));
        shadowOf(Looper.getMainLooper()).idle();
        list = screen.findViewById(android.R.id.list);
        assertEquals("hello", row(list, 0).data);

        // Adding extra "m" switches to the user's sent messages, which leaves only "my answer" at
        // 3000.
        Intent sent = new Intent(intent).putExtra("m", "m");
        ViewMessagesActivity mine = Robolectric.buildActivity(ViewMessagesActivity.class, sent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView mineList = mine.findViewById(android.R.id.list);
        assertEquals(1, mineList.getAdapter().getCount());
        assertEquals("my answer", row(mineList, 0).data);
        assertEquals("Messages: 1", String.valueOf(mine.getSupportActionBar().getSubtitle()));
    }
}
