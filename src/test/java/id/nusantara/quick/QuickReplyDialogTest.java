/*
 * Tests QuickReplyDialog in both of its forms against a Conversation for JID and a Chat of five
 * messages built in openTheChat. The sheet form is the default. Setting pref_dialog_reply_view to
 * false selects the dialog form, which lists the last unread messages and stores the typed reply.
 * Header clicks hand the JID to a callback whose calls are collected in opened.
 */
package id.nusantara.quick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import com.YDKMODS.fakechat.model.Chat;
import com.YDKMODS.fakechat.model.WhatsAppMessage;
import com.cynorix.Conversation;
import com.cynorix.yo.yo;

import app.ui.JabberId;

import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuickReplyDialogTest {
    static final String JID = "15550100001@" + com.lanvedor.jid.Jid.USER_SERVER;
    Conversation chat;
    Chat messages;
    /**
     * Receives every JID passed to the callback that each dialog is given through opened::add.
     */
    final List<String> opened = new ArrayList<>();

    @Before
    public void openTheChat() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Conversation.class).putExtra("jid", JID);
        chat = Robolectric.buildActivity(Conversation.class, intent).setup().get();
        List<WhatsAppMessage> list = new ArrayList<>();
        // Five messages, "message 1" to "message 5", with keys K1 to K5 and timestamps rising by
        // 1000 ms.
        for (int i = 1; i <= 5; i++) {
            list.add(new WhatsAppMessage(i, "K" + i, "message " + i, 1000L * i, false));
        }
        messages = new Chat(JID, list);
    }

    QuickReplyDialog dialog(int unread) {
        return new QuickReplyDialog(chat, new JabberId(JID), unread, messages, opened::add);
    }

    @Test
    public void sheetFormIsTheDefaultAndOpensTheReplySheetOnTheChat() {
        // With the preference left unset, the sheet form adds the mEmoji fragment, and unlike
        // SendReaction it leaves chat.isReaction false.
        QuickReplyDialog quick = dialog(2);
        quick.showDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(quick.mEmoji);
        assertFalse(chat.isReaction);
        assertTrue(quick.mEmoji.isAdded());
    }

    @Test
    public void dialogFormListsTheUnreadMessagesAndSendsTheReply() {
        Prefs.putBoolean("pref_dialog_reply_view", false);
        QuickReplyDialog quick = dialog(2);
        quick.showDialog();
        // An unread count of 2 lists the last two of the five messages, oldest first, so row 0 is
        // "message 4".
        assertEquals(2, quick.mListChat.getAdapter().getCount());
        assertEquals("message 4", quick.chat.get(0).getData());

        quick.mInput.setText("on my way");
        // The reply is stored as a row from this side (key_from_me = 1) for JID, and the dialog is
        // dismissed.
        quick.mSendReply.performClick();
        assertFalse(quick.mDialog.isShowing());
        try (Cursor c = yo.e_3.getReadableDatabase().rawQuery(
                "SELECT data FROM messages WHERE key_remote_jid = ? AND key_from_me = 1", new String[] {JID})) {
            assertTrue(c.moveToFirst());
            assertEquals("on my way", c.getString(0));
        }
    }

    @Test
    public void emptyReplyIsNotSentAndHeaderOpensTheChat() {
        Prefs.putBoolean("pref_dialog_reply_view", false);
        QuickReplyDialog quick = dialog(9);
        quick.showDialog();
        // An unread count of 9 is more than the five messages, so all five are listed with no
        // error.
        assertEquals(5, quick.mListChat.getAdapter().getCount());
        // Clicking send with an empty input stores no row at all, so the whole messages table
        // stays empty.
        quick.mSendReply.performClick();
        try (Cursor c = yo.e_3.getReadableDatabase().rawQuery("SELECT count(*) FROM messages", null)) {
            c.moveToFirst();
            assertEquals(0, c.getInt(0));
        }
        QuickReplyDialog again = dialog(1);
        again.showDialog();
        // The header click passes JID to the callback, and it is the first entry recorded in
        // opened.
        again.idHeader.performClick();
        assertEquals(JID, opened.get(0));
    }
}
