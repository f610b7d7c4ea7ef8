/*
 * Runs the newsletter info and admin-invite screens against a ChatServiceServer started for each
 * test on a temporary data folder, with the server's URL published in the "chat.service" system
 * property. setUp writes newsletters.json with one channel that has a name, description, owner,
 * two subscribers and one pending invite; tearDown stops the server and clears the property. await
 * polls asynchronous loads while pumping the main looper. The tests follow the path from the info
 * screen to sending an admin invite, check the singular follower count, and check the error text
 * shown when the service cannot be reached.
 */
package com.cynorix.newsletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import chatservice.ChatServiceServer;

import com.cynorix.favorites.picker.FavoritesPickerActivityTest;
import com.cynorix.newsletter.multiadmin.InviteNewsletterAdminMessageFragment;
import com.cynorix.newsletter.multiadmin.InviteNewsletterAdminSelector;
import com.cynorix.newsletter.multiadmin.NewsletterInvitedAdminsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class NewsletterInfoActivityTest {
    static final String USER_SERVER = com.lanvedor.jid.Jid.USER_SERVER;
    static final String CHANNEL = "120363000000000002@newsletter";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    ChatServiceServer server;

    @Before
    public void setUp() throws Exception {
        // TemporaryFolder gives each test a fresh directory, so data written by one test never
        // reaches another.
        File data = folder.newFolder("chat");
        Files.write(new File(data, "newsletters.json").toPath(), ("{\"" + CHANNEL + "\":{\"name\":\"Garden\",\"description\":\"Seeds and soil\","
                + "\"owner\":\"15550001@" + USER_SERVER + "\",\"admins\":[],\"subscribers\":[\"a@" + USER_SERVER + "\",\"b@" + USER_SERVER + "\"],"
                + "\"invites\":[{\"user\":\"15550000003@" + USER_SERVER + "\"}]}}").getBytes(StandardCharsets.UTF_8));
        // The URL is read back from the running server instead of being fixed.
        server = ChatServiceServer.start(0, data);
        System.setProperty("chat.service", server.getUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("chat.service");
    }

    /**
     * Tries up to 200 times, sleeping 25 ms and then idling the main looper, about five seconds in
     * all. It then asserts the condition, so a timeout fails here.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void infoShowsTheChannelAndLeadsToTheAdminInvites() throws Exception {
        // The contacts permission and the contacts provider from FavoritesPickerActivityTest give
        // the admin selector contacts to list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(FavoritesPickerActivityTest.Contacts.class, ContactsContract.AUTHORITY);
        NewsletterInfoActivity info = Robolectric.buildActivity(NewsletterInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsletterInfoActivity.class).putExtra("jid", CHANNEL)).setup().get();
        // The invite button appears once the channel has loaded; the two subscribers in the JSON
        // give "2 followers".
        await(() -> info.inviteAdmins.getVisibility() == View.VISIBLE);
        assertEquals("Garden", info.name.getText().toString());
        assertEquals("Seeds and soil", info.description.getText().toString());
        assertEquals("2 followers", info.followers.getText().toString());

        info.inviteAdmins.performClick();
        Intent intent = shadowOf(info).getNextStartedActivity();
        InviteNewsletterAdminSelector selector = Robolectric.buildActivity(InviteNewsletterAdminSelector.class, intent).setup().get();
        // The user who already has a pending invite is left out of the selectable list, but
        // appears in the invited fragment once that loads.
        assertNull(selector.list.findViewWithTag("15550000003@" + USER_SERVER));
        NewsletterInvitedAdminsFragment invited = (NewsletterInvitedAdminsFragment) selector.getSupportFragmentManager().getFragments().get(0);
        await(() -> invited.list.findViewWithTag("15550000003@" + USER_SERVER) != null);

        // Choosing another contact and pressing next opens the fragment tagged
        // "admin_invite_message", prefilled with the channel name.
        selector.list.findViewWithTag("15550000002@" + USER_SERVER).performClick();
        selector.next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        InviteNewsletterAdminMessageFragment message = (InviteNewsletterAdminMessageFragment)
                selector.getSupportFragmentManager().findFragmentByTag("admin_invite_message");
        assertEquals("Join me as an admin of Garden", message.messageField.getText().toString());
        message.sendButton.performClick();
        await(() -> message.status.getText().length() > 0);
        // After one invite is sent, reloading the invited list should show the new invitee.
        assertEquals("1 of 1 admin invites sent", message.status.getText().toString());
        invited.reload();
        await(() -> invited.list.findViewWithTag("15550000002@" + USER_SERVER) != null);
    }

    @Test
    public void oneFollowerIsCountedInTheSingular() throws Exception {
        // Replaces the channel data written by setUp with a single subscriber, so the count takes
        // the singular form.
        Files.write(new File(folder.getRoot(), "chat/newsletters.json").toPath(),
                ("{\"" + CHANNEL + "\":{\"name\":\"Garden\",\"subscribers\":[\"a\"]}}").getBytes(StandardCharsets.UTF_8));
        NewsletterInfoActivity info = Robolectric.buildActivity(NewsletterInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsletterInfoActivity.class).putExtra("jid", CHANNEL)).setup().get();
        await(() -> info.inviteAdmins.getVisibility() == View.VISIBLE);
        assertEquals("1 follower", info.followers.getText().toString());
    }

    @Test
    public void invitedListSaysWhenTheServiceFails() throws Exception {
        // Points the property away from the started server so that loading the invited list fails;
        // the error text becomes the list's first child, and the selector still builds its own
        // list.
        System.setProperty("chat.service", "http://127.0.0.1:1");
        InviteNewsletterAdminSelector selector = Robolectric.buildActivity(InviteNewsletterAdminSelector.class,
                new Intent(RuntimeEnvironment.getApplication(), InviteNewsletterAdminSelector.class).putExtra("newsletter_jid", CHANNEL)).setup().get();
        NewsletterInvitedAdminsFragment invited = (NewsletterInvitedAdminsFragment) selector.getSupportFragmentManager().getFragments().get(0);
        await(() -> invited.error != null);
        String shown = ((TextView) invited.list.getChildAt(0)).getText().toString();
        assertTrue(shown, shown.startsWith("Couldn't load the admin invites"));
        assertNotNull(selector.list);
    }
}
