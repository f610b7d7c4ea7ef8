/*
 * Drives the home screen's chat list. Setup stores one chat for ALICE, registers the stub contacts
 * provider shared with FavoritesPickerActivityTest, and builds HomeActivity; tests then read the
 * ConversationsFragment's rows after idling the main looper. A chat with a matching contact shows
 * the contact's name, while an unknown address shows its number in international form. CHAT_LIST
 * is static and survives between tests, so it is cleared after each one.
 */
package com.cynorix.conversationslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.Menu;
import android.widget.ListView;

import androidx.appcompat.view.menu.MenuBuilder;

import app.ui.JabberId;

import com.cynorix.Conversation;
import com.cynorix.HomeActivity;
import com.cynorix.favorites.picker.FavoritesPickerActivityTest;

import id.calratix.main.Base;
import id.calratix.utils.Tools;
import id.nusantara.auto.Auto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConversationsFragmentTest {
    /**
     * Expected to show as "Alice", which comes from the stub contacts.
     */
    static final String ALICE = "15550000002@" + com.lanvedor.jid.Jid.USER_SERVER;
    /**
     * Has no contact name, so its row shows the number itself.
     */
    static final String STRANGER = "15550000077@" + com.lanvedor.jid.Jid.USER_SERVER;

    ActivityController<HomeActivity> home;

    @Before
    public void contacts() {
        // The application context is given to Tools before the chat store and the activity use it.
        Tools.setContext(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(FavoritesPickerActivityTest.Contacts.class, ContactsContract.AUTHORITY);
        // The chat is stored before the activity is built, so the first load already lists it.
        Auto.A0R(new JabberId(ALICE), "hello Alice");
        home = Robolectric.buildActivity(HomeActivity.class).setup();
    }

    @After
    public void clear() {
        // Clears the static list, so chats from one test do not show up in the next.
        ConversationsFragment.CHAT_LIST.clear();
    }

    ConversationsFragment chats() {
        // Idles first, so pending list updates are applied before the fragment's rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        return (ConversationsFragment) home.get().getFragment();
    }

    List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (Object item : chats().rows) rows.add(ConversationsFragment.rowText(item));
        return rows;
    }

    @Test
    public void theHomeListsTheStoredChatsByContactNameAndRefreshesOnReturn() throws Exception {
        assertEquals(List.of("Alice"), rows());
        // The short pause makes the second chat later than Alice's. The expected order then puts
        // the stranger first, so newer chats list above older ones.
        Thread.sleep(2);
        Auto.A0R(new JabberId(STRANGER), "hi");
        // Pausing and resuming the activity makes the list reload, which brings in the chat added
        // while it was open.
        home.pause().resume();
        assertEquals(List.of("+15550000077", "Alice"), rows());
        assertEquals("Alice", Base.getConversationData().getName(ALICE));
        assertTrue(Base.getConversationData().hasChat(new JabberId(STRANGER)));
    }

    @Test
    public void tapOpensTheChatAndLongPressSelectsItForHiding() {
        ListView list = (ListView) chats().listView;
        list.performItemClick(null, 0, 0);
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), next.getComponent().getClassName());
        assertEquals(ALICE, next.getStringExtra(Conversation.EXTRA_JID));

        // A long press on row 0 selects Alice's chat instead of opening it.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        assertEquals(List.of(new JabberId(ALICE)), new ArrayList<>(chats().selectedJids));
        Menu menu = new MenuBuilder(home.get());
        home.get().onCreateOptionsMenu(menu);
        // While a chat is selected, the options menu is expected to contain the item looked up by
        // the name "div2".
        assertNotNull(menu.findItem(Tools.intId("div2")));
        // getNextStartedActivity already consumed the first intent. A tap while a selection exists
        // only clears the selection, so the later null shows that no second chat was opened.
        list.performItemClick(null, 0, 0);
        assertTrue(chats().selectedJids.isEmpty());
        assertNull(shadowOf(home.get()).getNextStartedActivity());
    }
}
