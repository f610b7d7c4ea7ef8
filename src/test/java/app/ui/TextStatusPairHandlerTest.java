/*
 * Checks that the text status handler takes a message and its extra as a Pair and records the
 * message. It attaches the extra, sets origin to 1 and records the message in the store under the
 * status broadcast chat. userActions is set first because the assertion reaches the store through
 * it.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.Pair;

import java.util.Collections;

import com.cynorix.statuscomposer.composer.TextStatusComposerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextStatusPairHandlerTest {
    @Test
    public void composedTextStatusIsRecordedWithItsExtra() {
        TextStatusComposerFragment fragment = new TextStatusComposerFragment();
        fragment.userActions = new ContactsRepository();
        JabberId chat = new JabberId("status@broadcast");
        SystemMessage message = new SystemMessage(new MessageKey(chat, "status-1", true));
        MessageExtra extra = new MessageExtra();

        new TextStatusPairHandler(fragment).invoke(new Pair<>(message, extra));

        assertSame(extra, message.getExtra());
        assertEquals(1, message.origin);
        assertEquals(Collections.singletonList(message), fragment.userActions.sender.store.getMessages(chat));
    }
}
