/*
 * Tests SendReaction on a real Conversation, using the sheet, message and dialog types it is built
 * from. A click opens the emoji bottom sheet and sets chat.isReaction. sendReaction records the
 * chosen emoji for the message and dismisses the tray, or clears it when the same emoji is sent
 * again. A second test checks that the sheet's input box keeps a single emoji or a single letter.
 */
package id.nusantara.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.Protocol;
import X._0Fq;
import X._0jU;
import X._2Ha;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.cynorix.Conversation;

import id.calratix.utils.Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SendReactionTest {

    @Test
    public void buttonOpensTheEmojiSheetAndThePickIsSentOrTakenBack() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Conversation.class).putExtra("jid", "15550100001@" + com.lanvedor.jid.Jid.USER_SERVER);
        Conversation chat = Robolectric.buildActivity(Conversation.class, intent).setup().get();
        Protocol message = new Protocol();
        Dialog tray = new Dialog(chat);
        // The tray is shown first, so the later isShowing check proves that sendReaction dismissed
        // it.
        tray.show();
        _0Fq sheet = new _0Fq(tray, new _0Fq.Reactions());

        SendReaction button = new SendReaction(new _0jU(chat, new _2Ha(sheet, message, null)));
        // The click handler is given no view. The looper is idled so that the fragment transaction
        // commits before the fragment is looked up by its tag.
        button.onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chat.isReaction);
        assertTrue(chat.getSupportFragmentManager().findFragmentByTag(
                com.cynorix.emoji.EmojiEditTextBottomSheetDialogFragment.class.getName()).isAdded());

        // With null as the _2Ha's third argument, sending 👍 dismisses the tray, marks the message
        // as sheet.selected and stores 👍 for it in sheet.A01.
        button.sendReaction("👍");
        assertFalse(tray.isShowing());
        assertEquals(message, sheet.selected);
        assertEquals("👍", sheet.A01.get(message));

        // Built with "👍" as the third argument, sending that same emoji again leaves no value for
        // the message in sheet.A01.
        new SendReaction(new _0jU(chat, new _2Ha(sheet, message, "👍"))).sendReaction("👍");
        assertNull(sheet.A01.get(message));
    }

    @Test
    public void reactionBoxTakesOneEmojiOrOneLetter() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Conversation.class).putExtra("jid", "15550100002@" + com.lanvedor.jid.Jid.USER_SERVER);
        Conversation chat = Robolectric.buildActivity(Conversation.class, intent).setup().get();
        new SendReaction(new _0jU(chat, new _2Ha(new _0Fq(new Dialog(chat), new _0Fq.Reactions()), new Protocol(), null))).showEmoji();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup box = (android.view.ViewGroup) chat.getSupportFragmentManager().findFragmentByTag(
                com.cynorix.emoji.EmojiEditTextBottomSheetDialogFragment.class.getName()).getView();
        // The input is taken as the third child of the fragment's root view, so this depends on
        // the layout's child order.
        android.widget.EditText input = (android.widget.EditText) box.getChildAt(2);
        // 👍 is one surrogate pair (two chars), and "👍👍" is cut to one 👍 while "ab" is cut to "a".
        // The limit therefore counts emoji and letters as single units.
        input.setText("👍👍");
        assertEquals("👍", input.getText().toString());
        input.setText("ab");
        assertEquals("a", input.getText().toString());
    }
}
