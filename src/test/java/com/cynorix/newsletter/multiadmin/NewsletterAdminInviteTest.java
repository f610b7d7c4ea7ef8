/*
 * Robolectric tests that drive the admin-invite screens against a local ChatServiceServer seeded
 * from a newsletters.json naming OWNER as owner of CHANNEL with an empty admin list. setUp starts
 * the server on a free port and publishes its URL in the chat.service system property for the code
 * under test, and tearDown stops it and clears the property so tests do not share a server.
 * Replies come asynchronously, so await polls a condition while draining the main looper. The
 * results map collects bundles under NewsletterSendAdminInviteSheet.RESULT_KEY, which tests use to
 * tell a sent invite from a refused or failed one.
 */
package com.cynorix.newsletter.multiadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.ui.ActivityBase2;

import chatservice.ChatServiceServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class NewsletterAdminInviteTest {
    static final String CHANNEL = "120363000000000001@newsletter";
    static final String OWNER = "15550001@" + com.lanvedor.jid.Jid.USER_SERVER;
    static final String FRIEND = "15550002@" + com.lanvedor.jid.Jid.USER_SERVER;

    public static class Host extends ActivityBase2 {
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    ChatServiceServer server;
    Host home;
    final Map<String, Bundle> results = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        File data = folder.newFolder("chat");
        // Seed data: OWNER owns CHANNEL and there are no admins, so an invite to FRIEND is valid
        // while an invite to OWNER is refused.
        Files.write(new File(data, "newsletters.json").toPath(), ("{\"" + CHANNEL + "\":{\"name\":\"News\",\"owner\":\"" + OWNER
                + "\",\"admins\":[]}}").getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the server pick a free port; the retry test later reads that port back from
        // the URL to restart on the same one.
        server = ChatServiceServer.start(0, data);
        System.setProperty("chat.service", server.getUrl());
        org.robolectric.android.controller.ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        home = controller.setup().get();
        // results::put stores each bundle under its request key; only one key is registered, so
        // the map holds at most one entry and a later result replaces an earlier one.
        home.getSupportFragmentManager().setFragmentResultListener(NewsletterSendAdminInviteSheet.RESULT_KEY, home, results::put);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("chat.service");
    }

    /**
     * Polls up to 200 rounds of 25 ms, about 5 seconds, idling the main looper each round so
     * posted callbacks run; the final assert fails the test if the condition never turned true.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    void show(Fragment fragment) {
        // commitNow attaches the fragment synchronously into the activity content; the idle then
        // runs any work the fragment posted while starting.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void inviteIsSentListedAndRevoked() throws Exception {
        NewsletterSendAdminInviteSheet sheet = NewsletterSendAdminInviteSheet.newInstance(CHANNEL, FRIEND);
        sheet.show(home.getSupportFragmentManager(), "invite");
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet's text is expected to include the user part of FRIEND.
        assertTrue(sheet.text.getText().toString().contains("15550002"));
        sheet.sendButton.performClick();
        // The result only appears after the server has accepted the invite, so the wait covers the
        // network round trip.
        await(() -> results.containsKey(NewsletterSendAdminInviteSheet.RESULT_KEY));
        assertEquals(FRIEND, results.get(NewsletterSendAdminInviteSheet.RESULT_KEY).getString("user_jid"));

        NewsletterInvitedAdminsFragment invited = NewsletterInvitedAdminsFragment.newInstance(CHANNEL);
        show(invited);
        // Rows are tagged with the invitee's jid, so findViewWithTag finds FRIEND's row once the
        // list has loaded from the server.
        await(() -> invited.list.findViewWithTag(FRIEND) != null);
        invited.list.findViewWithTag(FRIEND).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the row is expected to open the revoke dialog under tag "revoke_admin_invite".
        RevokeNewsletterAdminInviteDialogFragment revoke = (RevokeNewsletterAdminInviteDialogFragment)
                home.getSupportFragmentManager().findFragmentByTag("revoke_admin_invite");
        ((AlertDialog) revoke.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> invited.list.findViewWithTag(FRIEND) == null);
        assertTrue(invited.source.getInvitees().isEmpty());
        // The local source is filled with a stale entry and reloaded; the server no longer holds
        // the invite, so the reload must empty the list again.
        invited.source.replace(java.util.Arrays.asList(FRIEND));
        invited.reload();
        await(() -> invited.source.getInvitees().isEmpty());
    }

    @Test
    public void refusedInviteShowsErrorDialogWithoutRetry() throws Exception {
        // Inviting OWNER, who already owns the channel, makes the server refuse the invite.
        NewsletterSendAdminInviteSheet sheet = NewsletterSendAdminInviteSheet.newInstance(CHANNEL, OWNER);
        sheet.show(home.getSupportFragmentManager(), "invite");
        shadowOf(Looper.getMainLooper()).idle();
        sheet.sendButton.performClick();
        await(() -> home.getSupportFragmentManager().findFragmentByTag("admin_invite_error") != null);
        AdminInviteErrorDialog error = (AdminInviteErrorDialog) home.getSupportFragmentManager().findFragmentByTag("admin_invite_error");
        AlertDialog dialog = (AlertDialog) error.getDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("already an admin"));
        // A refusal offers no retry, so the negative button is not shown.
        assertFalse(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the error is expected to close the invite sheet as well, and no result is
        // delivered.
        assertFalse(sheet.isAdded());
        assertFalse(results.containsKey(NewsletterSendAdminInviteSheet.RESULT_KEY));
    }

    @Test
    public void unreachableServiceOffersRetryThatSucceedsOnceBack() throws Exception {
        // The URL is kept before stopping the server so the same port can be reused for the retry.
        String url = server.getUrl();
        server.stop();
        NewsletterSendAdminInviteSheet sheet = NewsletterSendAdminInviteSheet.newInstance(CHANNEL, FRIEND);
        sheet.show(home.getSupportFragmentManager(), "invite");
        shadowOf(Looper.getMainLooper()).idle();
        sheet.sendButton.performClick();
        await(() -> home.getSupportFragmentManager().findFragmentByTag("admin_invite_error") != null);
        AlertDialog dialog = (AlertDialog) ((AdminInviteErrorDialog) home.getSupportFragmentManager()
                .findFragmentByTag("admin_invite_error")).getDialog();
        // An unreachable service offers a second button, unlike the refused case, which marks this
        // error as retryable.
        assertNotNull(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
        // The port is taken from the text after the last colon of the saved URL, and the same data
        // folder is reused so the seed is unchanged.
        server = ChatServiceServer.start(Integer.parseInt(url.substring(url.lastIndexOf(':') + 1)), new File(folder.getRoot(), "chat"));
        // With the server back, clicking positive resends the invite, and the wait below needs the
        // success result to arrive.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> results.containsKey(NewsletterSendAdminInviteSheet.RESULT_KEY));
    }

    @Test
    public void messageInvitesEachPickedUserAndOwnerPickerListsAdmins() throws Exception {
        // Two users are picked, FRIEND and OWNER; the message field is prefilled from the channel
        // name "News".
        InviteNewsletterAdminMessageFragment message = InviteNewsletterAdminMessageFragment.newInstance(CHANNEL, "News", FRIEND, OWNER);
        message.show(home.getSupportFragmentManager(), "message");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Join me as an admin of News", message.messageField.getText().toString());
        message.sendButton.performClick();
        await(() -> message.status.getText().length() > 0);
        // Only FRIEND's invite is accepted because OWNER is refused, giving "1 of 2".
        assertEquals("1 of 2 admin invites sent", message.status.getText().toString());

        NewsletterAdminInviteSender sender = new NewsletterAdminInviteSender(home);
        boolean[] accepted = {false};
        // Accepting as FRIEND makes them an admin so the new-owner picker can list them; the
        // callback flags success when a response is present.
        sender.accept(CHANNEL, FRIEND, (response, code, error) -> accepted[0] = response != null);
        await(() -> accepted[0]);
        NewsletterSelectNewOwnerFragment owner = NewsletterSelectNewOwnerFragment.newInstance(CHANNEL);
        show(owner);
        await(() -> owner.list.findViewWithTag(FRIEND) != null);
        Bundle[] picked = new Bundle[1];
        // The listener is registered before the click so picked[0] receives the bundle holding
        // "owner_jid".
        home.getSupportFragmentManager().setFragmentResultListener(NewsletterSelectNewOwnerFragment.RESULT_KEY, home, (k, b) -> picked[0] = b);
        owner.list.findViewWithTag(FRIEND).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FRIEND, picked[0].getString("owner_jid"));
    }
}
