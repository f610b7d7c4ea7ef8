/*
 * Robolectric tests for the newsletter reactions sheet, hosted in NewsletterInfoActivity. The
 * first seeds a contacts repository and two posts whose reaction senders overlap, then checks that
 * the sheet's view model merges counts per sender across posts, lists the user's own reaction
 * first, builds a contacts-only list, and labels and switches the tabs. The second shows that a
 * sheet with no reactions removes itself. The third checks that attaching the same function twice
 * to one sink delivers each value once.
 */
package com.cynorix.newsletter.ui.reactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.newsletter.NewsletterInfoActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ui.AppComponent;
import app.ui.CallbackAdapter;
import app.ui.ContactsRepository;
import app.ui.Function1Type;
import app.ui.ItemSink;
import app.ui.JabberId;
import app.ui.Message2;
import app.ui.MessageKey;
import app.ui.ReactionGroup;
import app.ui.ReactionSender;
import app.ui.ReactionSenderItem;
import app.ui.ReactionsPagerAdapter;
import app.ui.ReactionsState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsletterReactionsSheetTest {
    static final String USER_SERVER = com.lanvedor.jid.Jid.USER_SERVER;

    /**
     * Builds a post on a fixed newsletter jid with the given id, whose reactions are exactly the
     * given senders.
     */
    private static Message2 post(String id, ReactionSender... senders) {
        Message2 message = new Message2(new MessageKey(new JabberId("120363000000000001@newsletter"), id, false));
        message.reactions = new ReactionGroup(Arrays.asList(senders));
        return message;
    }

    @Test
    public void sheetMergesReactorsAcrossPostsAndSplitsOutContacts() {
        ContactsRepository contacts = new ContactsRepository();
        contacts.contactJids.add("15550002@" + USER_SERVER);
        // The repository is bound before the host activity is built so the sheet sees it; only
        // 15550002 is a contact.
        AppComponent.forApplication(RuntimeEnvironment.getApplication()).bind("contactsRepository", contacts);
        NewsletterInfoActivity host = Robolectric.buildActivity(NewsletterInfoActivity.class).setup().get();

        NewsletterReactionsSheet sheet = new NewsletterReactionsSheet();
        // Post A1 has 15550001 with count 2 marked selected and 15550002 with count 1; post A2 has
        // 15550002 again with count 3.
        sheet.reactions = Arrays.asList(
                post("A1", new ReactionSender("15550001@" + USER_SERVER, "\u2764", 2, true), new ReactionSender("15550002@" + USER_SERVER, "\ud83d\udc4d", 1, false)),
                post("A2", new ReactionSender("15550002@" + USER_SERVER, "\ud83d\udc4d", 3, false)));
        sheet.show(host.getSupportFragmentManager(), "reactions");
        shadowOf(Looper.getMainLooper()).idle();

        ReactionsState all = (ReactionsState) sheet.viewModel.allReactions.getValue();
        // Total over both posts: 2 + 1 + 3 = 6.
        assertEquals(6, all.total);
        // The selected sender comes first even though its count of 2 is below the merged 4.
        ReactionSenderItem own = all.items.get(0);
        assertEquals("15550001@" + USER_SERVER, own.jid);
        assertTrue(own.selected);
        ReactionSenderItem first = all.items.get(1);
        assertEquals("15550002@" + USER_SERVER, first.jid);
        // 15550002's reactions from both posts merge into one item: 1 + 3 = 4.
        assertEquals(4, first.count);
        assertEquals(2, all.items.get(2).count);
        // The tab label joins "All" with the total of 6.
        assertEquals("All 6", sheet.allButton.getText().toString());

        ReactionsState fromContacts = (ReactionsState) sheet.viewModel.contactReactions.getValue();
        // Only 15550002 is a contact, so the contacts list is exactly the merged item, and its tab
        // label uses its count of 4.
        assertEquals(Collections.singletonList(first), fromContacts.items);
        assertEquals("Contacts 4", sheet.contactsButton.getText().toString());
        // The loading flag is expected to be false once both lists are computed.
        assertFalse((Boolean) sheet.viewModel.loadingFlow.getValue());

        // Checking the contacts tab moves the pager to page 1, so tabs and pages are matched by
        // position.
        sheet.tabButtons.check(sheet.contactsButton.getId());
        assertEquals(1, sheet.viewPager.getCurrentItem());
    }

    @Test
    public void sheetWithNoReactionsRemovesItself() {
        // No reactions are assigned, so the sheet is expected to remove itself by the time the
        // looper is idle, leaving nothing under its tag.
        NewsletterInfoActivity host = Robolectric.buildActivity(NewsletterInfoActivity.class).setup().get();
        NewsletterReactionsSheet sheet = new NewsletterReactionsSheet();
        sheet.show(host.getSupportFragmentManager(), "reactions");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.getSupportFragmentManager().findFragmentByTag("reactions"));
    }

    @Test
    public void theSameFunctionAttachedTwiceIsObservedOnce() {
        NewsletterInfoActivity host = Robolectric.buildActivity(NewsletterInfoActivity.class).setup().get();
        ItemSink<Object> sink = new ItemSink<>();
        List<Object> seen = new ArrayList<>();
        Function1Type function = value -> seen.add(value);
        // The same host, sink, function and number are attached twice; the single value seen shows
        // the second attach adds no second observer.
        CallbackAdapter.attach(host, sink, function, 15);
        CallbackAdapter.attach(host, sink, function, 15);
        sink.setValue("x");
        assertEquals(Collections.singletonList("x"), seen);
    }
}
