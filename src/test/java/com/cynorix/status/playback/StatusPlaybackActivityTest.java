/*
 * End-to-end tests for status playback. Statuses are put straight into the app's MessageStore
 * under the status chat key, and contacts go into the contact manager. The first test opens
 * playback from the status strip, pages through two statuses and expects the activity to finish
 * after the last one. The second removes the shown contact from a two-contact playback and expects
 * the next contact's page to be resumed. The third checks the channel link on a forwarded status
 * and the phone-number title shown for a sender with no contact name.
 */
package com.cynorix.status.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.ui.AppComponent;
import app.ui.ArrayFiller;
import app.ui.Contact;
import app.ui.ConversationComponentFactory;
import app.ui.FragmentUtils;
import app.ui.JabberId;
import app.ui.JidUtils;
import app.ui.Message2;
import app.ui.MessageKey;
import app.ui.MessageStore;
import app.ui.StatusCount;
import app.ui.StatusHeaderItem;

import com.cynorix.HomeActivityTest;
import com.cynorix.R;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import id.calratix.home.stories.Stories;
import id.calratix.home.views.IGStatusesView;
import id.calratix.utils.Tools;
import id.calratix.view.HorizontalListView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatusPlaybackActivityTest {
    /**
     * Server part shared by every user JID built in these tests.
     */
    static final String USER_SERVER = com.lanvedor.jid.Jid.USER_SERVER;

    /**
     * Stores one status message keyed by the status chat JID and the given id, sent by the fixed
     * 111 sender, so playback for that sender finds it.
     */
    private static void status(MessageStore store, String id, String text, long time) {
        Message2 message = new Message2(new MessageKey(new JabberId(JidUtils.STATUS_RAW), id, false));
        message.senderJid = new JabberId("111@" + USER_SERVER);
        message.text = text;
        message.timestamp = time;
        store.add(message);
    }

    /**
     * Polls up to 50 times, 50 ms apart (about 2.5 s), idling the main looper each time so posted
     * UI work can run, until the TextView has text. It returns the first non-empty text, or "" if
     * the view never fills, so the caller's assertion reports a plain mismatch instead of hanging.
     */
    public static String text(Activity activity, int id) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            TextView view = activity.findViewById(id);
            if (view != null && view.getText().length() > 0) {
                return view.getText().toString();
            }
            Thread.sleep(50);
        }
        return "";
    }

    @Test
    public void stripOpensThePlaybackOfTheContactsStatusesWithItsName() throws InterruptedException {
        // Tools keeps a static context, so it is pointed at this test's application before any
        // view or resource lookup.
        Tools.setContext(RuntimeEnvironment.getApplication());
        AppComponent app = ArrayFiller.getAppComponent(RuntimeEnvironment.getApplication());
        Contact contact = new Contact(UserJid.get("111@" + USER_SERVER));
        contact.name = "Ana";
        // Storing the contact with a name makes playback show that name instead of a phone number.
        FragmentUtils.getContactManager(app).updateContact(contact);
        MessageStore store = ConversationComponentFactory.getMessageStore(app);
        status(store, "s1", "first", 1000L);
        // The timestamps set the order: the status at 1000 should be shown before the one at 2000.
        status(store, "s2", "second", 2000L);

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Seeds the strip's static list with one header for the sender, with count values 2 and 2
        // matching the two stored statuses.
        Stories.setUSList(List.of(new StatusHeaderItem(new StatusCount(new JabberId("111@" + USER_SERVER), 2, 2), null)));
        IGStatusesView strip = new IGStatusesView(home);
        strip.setStatusesFragment();
        HorizontalListView list = strip.findViewById(Tools.intId("idStatusList"));
        list.getChildAt(1).performClick();
        // Robolectric only records the started intent, so the same intent is used to build the
        // playback activity by hand.
        Intent play = shadowOf(home).getNextStartedActivity();

        StatusPlaybackActivity playback = Robolectric.buildActivity(StatusPlaybackActivity.class, play).setup().get();
        assertEquals("Ana", text(playback, R.id.name));
        assertEquals("first", text(playback, R.id.status_text));
        View page = playback.findViewById(R.id.click_handler);
        // Tapping the click handler moves to the next status; tapping on the last status finishes
        // the activity.
        page.performClick();
        assertEquals("second", text(playback, R.id.status_text));
        page.performClick();
        assertTrue(playback.isFinishing());
    }

    @Test
    public void removingTheShownContactsStatusesShowsTheNextContactInItsPlace() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        String ana = "111@" + USER_SERVER;
        String bo = "222@" + USER_SERVER;
        StatusPlaybackActivity playback = Robolectric.buildActivity(StatusPlaybackActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                StatusPlaybackActivity.class).putExtra("jid", ana)).setup().get();
        // Puts both contacts into the running playback, so removing the first one leaves the
        // second to be shown.
        StatusPlaybackActivity.updatePlayback(new app.ui.PlaybackData(new java.util.ArrayList<>(List.of(ana, bo))), playback);
        shadowOf(Looper.getMainLooper()).idle();
        playback.removeStatus(ana);
        shadowOf(Looper.getMainLooper()).idle();
        String shown = null;
        // Among the pager's fragments only the one on screen is resumed, and its "jid" argument
        // tells which contact is shown.
        for (Object page : playback.getFragments()) {
            if (((androidx.fragment.app.Fragment) page).isResumed()) {
                shown = ((androidx.fragment.app.Fragment) page).requireArguments().getString("jid");
            }
        }
        assertEquals(bo, shown);
    }

    @Test
    public void aStatusForwardedFromAChannelLinksToIt() throws InterruptedException {
        // Uses the context from HomeActivityTest.contacts() so name lookups go through the
        // contacts it provides.
        Tools.setContext(HomeActivityTest.contacts());
        MessageStore store = ConversationComponentFactory.getMessageStore(ArrayFiller.getAppComponent(RuntimeEnvironment.getApplication()));
        status(store, "s1", "news", 1000L);
        // The stored message is fetched again and changed in place; this assumes find returns the
        // stored object and not a copy.
        Message2 message = store.find(new MessageKey(new JabberId(JidUtils.STATUS_RAW), "s1", false));
        message.forwardedNewsletterJid = new JabberId("120363000000000002@newsletter");
        message.senderJid = new JabberId("15550000009@" + Jid.USER_SERVER);
        StatusPlaybackActivity playback = Robolectric.buildActivity(StatusPlaybackActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                StatusPlaybackActivity.class).putExtra("jid", "15550000009@" + Jid.USER_SERVER)).setup().get();
        assertEquals("From a channel", text(playback, R.id.status_cta).trim());
        // The sender has no stored name, so the title falls back to the number with a leading
        // plus.
        assertEquals("+15550000009", text(playback, R.id.name));
    }
}
