/*
 * Tests search inside the hidden conversations screen. The locked list preference names two chats,
 * and ConversationsFragment.CHAT_LIST gives them display names before HiddenConversationsActivity
 * is built. Choosing the search menu item shows the search holder. A query swaps the chat list for
 * a grid of matching contacts, a grid row opens Conversation for its JID, and an empty query
 * brings the list back.
 */
package id.nusantara.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.ui.JabberId;

import com.cynorix.Conversation;
import com.cynorix.conversationslist.ConversationsFragment;
import com.cynorix.yo.shp;

import id.calratix.misc.HiddenConversationsActivity;
import id.calratix.misc.Setup;
import id.calratix.utils.Tools;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class SearchPresenterTest {
    static final String USER_SERVER = com.lanvedor.jid.Jid.USER_SERVER;

    /**
     * CHAT_LIST is static, so without this the names added by one test would remain for the next.
     */
    @After
    public void clear() {
        ConversationsFragment.CHAT_LIST.clear();
    }

    @Test
    public void searchInHiddenChatsFiltersByNameAndOpensTheChat() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        shp.init(RuntimeEnvironment.getApplication());
        // The locked list is written as a bracketed, comma-separated string of JIDs. It is stored
        // after shp.init and before Setup.yo and the activity build.
        shp.setStringPriv("hidech_lockedlist", "[111@" + USER_SERVER + ", 444@" + USER_SERVER + "]");
        Setup.yo(RuntimeEnvironment.getApplication());
        ConversationsFragment.CHAT_LIST.add(new JabberId("111@" + USER_SERVER), "Alice");
        ConversationsFragment.CHAT_LIST.add(new JabberId("444@" + USER_SERVER), "Bob");
        HiddenConversationsActivity hidden = Robolectric.buildActivity(HiddenConversationsActivity.class).setup().get();
        ConversationsFragment list = (ConversationsFragment) hidden.getSupportFragmentManager().findFragmentById(com.cynorix.R.id.hidden_list);
        // The search holder stays hidden until the search menu item is chosen.
        assertEquals(View.GONE, list.mSearchHolder.getVisibility());

        RoboMenu menu = new RoboMenu(hidden);
        hidden.onCreateOptionsMenu(menu);
        MenuItem search = null;
        // The menu item is found by its title text, read from the "search_menu_title" string.
        for (int i = 0; i < menu.size(); i++) {
            if (Tools.getString("search_menu_title").equals(String.valueOf(menu.getItem(i).getTitle()))) search = menu.getItem(i);
        }
        assertNotNull(search);
        ((RoboMenuItem) search).click();
        // Idling lets the work posted by the menu click run before the holder's visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, list.mSearchHolder.getVisibility());

        SearchView box = hidden.findViewById(Tools.intId("mSearchView"));
        // The query is not submitted, so filtering already happens on the text change. "44"
        // matches only 444@, not 111@, giving one result.
        box.setQuery("44", false);
        assertEquals(View.GONE, list.listView.getVisibility());
        assertEquals(View.VISIBLE, list.idGrid.getVisibility());
        ContactAdapter results = (ContactAdapter) list.idGrid.getAdapter();
        assertEquals(1, results.getItemCount());
        // The view holder for position 0 is created and bound by hand so that its mHolder view can
        // be clicked.
        ContactHolder row = results.createViewHolder(list.idGrid, 0);
        results.bindViewHolder(row, 0);
        row.mHolder.performClick();
        // The row click starts Conversation with the matched JID as its "jid" extra.
        Intent open = shadowOf(hidden).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), open.getComponent().getClassName());
        assertEquals("444@" + USER_SERVER, open.getStringExtra("jid"));

        // Clearing the query hides the grid and shows the normal list again.
        box.setQuery("", false);
        assertEquals(View.VISIBLE, list.listView.getVisibility());
        assertEquals(View.GONE, list.idGrid.getVisibility());
    }
}
