/*
 * Checks that ConversationComponentFactory.setClipboardProvider makes a TextView selectable and
 * keeps its links clickable.
 */
package app.ui;

import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.text.method.LinkMovementMethod;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConversationComponentFactoryTest {
    @Test
    public void aTextWithAClipboardStaysSelectableAndKeepsItsLinksClickable() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // Both managers are null here, which shows that the view setup does not call them.
        ConversationComponentFactory.setClipboardProvider(view, new ClipboardProvider() {
            @Override
            public ClipboardManager getClipboardManager() {
                return null;
            }

            @Override
            public InputMethodManager getInputMethodManager() {
                return null;
            }
        });
        assertTrue(view.isTextSelectable());
        assertTrue(view.getMovementMethod() instanceof LinkMovementMethod);
    }
}
