/*
 * Drives the app's conversation and home screens under Robolectric and checks the hooks they call.
 * These are the voice-note changer, the sticker send prompt, the unread filter on the chat list,
 * read-more, tag-all for groups, and the restart path. Each test opens the screen it needs through
 * the real launch path and idles the main looper so posted work has run before it asserts. Three
 * of the tests write a pref to false halfway through, so their first half shows behaviour before
 * that pref is written and their second half shows it switched off.
 */
package id.calratix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.StatusSource;
import app.ui.JabberId;
import app.ui.MediaMessage;

import com.cynorix.Conversation;
import com.cynorix.HomeActivity;
import com.cynorix.Main;
import com.cynorix.conversationslist.ConversationsFragment;
import com.lanvedor.jid.Jid;

import id.calratix.chat.Chat;
import id.calratix.groups.TagAllMembers;
import id.calratix.misc.Setup;
import id.calratix.presenter.HomeListener;
import id.calratix.presenter.MenuListener;
import id.calratix.presenter.Sticker;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

/** Conversation and home hooks that the host screens hand their views and data to. */
@RunWith(RobolectricTestRunner.class)
public class HostHooksTest {

    @Before
    public void setUp() {
        // Gives Tools the Robolectric application as its context before each test, since every
        // test resolves ids, strings or prefs through Tools and Prefs.
        Tools.setContext(RuntimeEnvironment.getApplication());
    }

    /**
     * Starts a Conversation for one user jid, built from Jid.USER_SERVER and carried in the "jid"
     * extra. It runs the activity through create, start and resume, then idles the main looper so
     * views set up by posted work exist before the caller looks them up.
     */
    private static Conversation open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Conversation.class).putExtra("jid", "15550100001@" + Jid.USER_SERVER);
        Conversation c = Robolectric.buildActivity(Conversation.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    /**
     * Builds a minimal 16-bit mono PCM WAV: a 44-byte header followed by 8 bytes of data holding
     * four samples of 1000, all little-endian. For rate 16000 the byte rate is 32000 (rate times 2
     * bytes per frame), block align is 2 and the size after the first eight bytes is 36 + 8 = 44.
     */
    private static File wav(int rate) throws Exception {
        File f = File.createTempFile("voice", ".wav", RuntimeEnvironment.getApplication().getCacheDir());
        ByteBuffer b = ByteBuffer.allocate(44 + 8).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(0x46464952).putInt(36 + 8).putInt(0x45564157).putInt(0x20746d66).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16).putInt(0x61746164).putInt(8);
        for (int i = 0; i < 4; i++) b.putShort((short) 1000);
        try (RandomAccessFile raf = new RandomAccessFile(f, "rw")) {
            raf.write(b.array());
        }
        return f;
    }

    private static int rateOf(File f) throws Exception {
        try (RandomAccessFile raf = new RandomAccessFile(f, "r")) {
            byte[] h = new byte[44];
            raf.readFully(h);
            // Reads the sample rate back from byte offset 24, the slot wav wrote it into: five
            // 4-byte ints plus two 2-byte shorts come before it (20 + 4 = 24).
            return ByteBuffer.wrap(h).order(ByteOrder.LITTLE_ENDIAN).getInt(24);
        }
    }

    @Test
    public void recordedVoiceNoteTakesThePickedVoiceOnlyWhileTheChangerIsOn() throws Exception {
        Conversation c = open();
        MediaMessage message = new MediaMessage();
        // The message carries the conversation's entry view in mView. The first file is processed
        // before any voice is picked and must keep its 16000 rate.
        message.mView = c.findViewById(Tools.intId("entry"));
        File normal = wav(16000);
        Chat.processVNSound(message, normal);
        assertEquals(16000, rateOf(normal));

        // Picking entry "1" of voicenotechanger_current makes the next recording come out at
        // 24000, 1.5 times the written 16000. Entry "2" gives 12000, 0.75 times.
        new MenuListener("voice", c).onPositionSelected("voicenotechanger_current", "1", 1);
        File high = wav(16000);
        Chat.processVNSound(message, high);
        assertEquals(24000, rateOf(high));
        new MenuListener("voice", c).onPositionSelected("voicenotechanger_current", "2", 2);
        File low = wav(16000);
        Chat.processVNSound(message, low);
        assertEquals(12000, rateOf(low));
        // A path that does not exist is passed last; the test passes as long as this call returns
        // without throwing.
        Chat.processVNSound(message, new File(low.getPath() + ".missing"));
    }

    @Test
    public void stickerTapAsksFirstAndSendsOnlyFromTheDialogUnlessTurnedOff() {
        Conversation c = open();
        FrameLayout sticker = new FrameLayout(c);
        ImageView image = new ImageView(c);
        image.setImageDrawable(new ColorDrawable(0xff00ff00));
        sticker.addView(image);
        int[] sent = {0};
        // Sends are counted in a one-element array so the lambda can change it. The tap must raise
        // a dialog titled "Send this sticker?" with a Send button and send nothing until that
        // button is clicked.
        Sticker.showStickerConfirmation(sticker, v -> sent[0]++);
        sticker.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("Send this sticker?", shadowOf(dialog).getTitle().toString());
        assertEquals("Send", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(0, sent[0]);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets any work the click posted run before the count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sent[0]);

        // With sticker_confirmation_key false the tap sends at once. The count rises to 2, and the
        // latest dialog is still the first one, so no new dialog appeared.
        Prefs.putBoolean("sticker_confirmation_key", false);
        Sticker.showStickerConfirmation(sticker, v -> sent[0]++);
        sticker.performClick();
        assertEquals(2, sent[0]);
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void homeFilterDialogNarrowsTheChatListToUnreadChats() {
        // Alice and Bob go into the shared static chat list with only Alice unread. The finally
        // block empties both lists so no other test sees them.
        JabberId alice = new JabberId("111@" + Jid.USER_SERVER);
        ConversationsFragment.CHAT_LIST.add(alice, "Alice");
        ConversationsFragment.CHAT_LIST.add(new JabberId("444@" + Jid.USER_SERVER), "Bob");
        ConversationsFragment.UNREAD.add(alice);
        try {
            Main main = Robolectric.buildActivity(Main.class).setup().get();
            // Main is started first and HomeActivity is built from the intent Main started, so the
            // home screen comes up as it does from launch.
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ConversationsFragment chats = (ConversationsFragment) home.getFragment();
            assertEquals(2, chats.rows.size());
            new HomeListener("idFilter").showDialogFilter();
            // Filter.UNREAD is used both as the item index clicked in the filter dialog and as the
            // value home.isFiltered must then hold. The rows shrink from 2 to the single unread
            // chat, Alice.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(Filter.UNREAD);
            assertEquals(Filter.UNREAD, home.isFiltered);
            assertEquals(1, chats.rows.size());
            assertEquals("Alice", ConversationsFragment.rowText(chats.rows.get(0)));
        } finally {
            ConversationsFragment.CHAT_LIST.clear();
            ConversationsFragment.UNREAD.clear();
        }
    }

    @Test
    public void readMoreKeepsLongTextWholeUnlessTurnedOff() {
        // readmore(700) gives 0 before read_more is written and returns the length unchanged, 700,
        // once that pref is false.
        assertEquals(0, Chat.readmore(700));
        Prefs.putBoolean("read_more", false);
        assertEquals(700, Chat.readmore(700));
    }

    @Test
    public void tagAllMentionsEveryGroupMemberOnceAndOnlyWhenOn() {
        Jid group = Jid.get("555-1@g.us");
        // The group's member list is reached through StatusSource.of on the raw group string. 111
        // is added twice so the result can be checked for duplicates.
        List<Object> members = StatusSource.of(group.getRawString()).members;
        members.add(new JabberId("111@" + Jid.USER_SERVER));
        members.add(new JabberId("222@" + Jid.USER_SERVER));
        members.add(new JabberId("111@" + Jid.USER_SERVER));
        // After A00, taggedMembers must equal 111 then 222, each once and in the order they were
        // added.
        TagAllMembers.A00(group);
        assertEquals(List.of(new JabberId("111@" + Jid.USER_SERVER), new JabberId("222@" + Jid.USER_SERVER)), TagAllMembers.taggedMembers);

        // With key_tag_all false the list is left empty, and a null group leaves it empty as well.
        Prefs.putBoolean("key_tag_all", false);
        TagAllMembers.A00(group);
        assertTrue(TagAllMembers.taggedMembers.isEmpty());
        TagAllMembers.A00(null);
        assertTrue(TagAllMembers.taggedMembers.isEmpty());
    }

    @Test
    public void restartFinishesTheHomeStartsTheLauncherAgainAndEndsTheProcess() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Setup.Homeac must hold the home just built; the restart is expected to finish this home.
        assertSame(home, Setup.Homeac);
        int[] exits = {-1};
        SecurityManager before = System.getSecurityManager();
        // The replacement SecurityManager allows every other check but records the status passed
        // to checkExit and throws. An exit requested inside rebootYo therefore surfaces as the
        // caught SecurityException instead of stopping the test JVM. exits starts at -1, so
        // reading 0 afterwards shows an exit with status 0 was requested, and the previous manager
        // is put back in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exits[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            Setup.rebootYo();
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(before);
        }
        assertEquals(0, exits[0]);
        assertTrue(home.isFinishing());
        Intent restart = shadowOf(home).getNextStartedActivity();
        // The restart intent must name Main's class with "0" appended, not Main itself.
        assertEquals(Main.class.getName() + "0", restart.getComponent().getClassName());
    }
}
