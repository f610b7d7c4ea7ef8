/*
 * Checks that opening a Conversation activity fills its members from objects bound in the
 * application component, and that its activity component exposes the activity itself.
 */
package app.ui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cynorix.Conversation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConversationBaseActivityTest {
    @Test
    public void openingAChatInjectsTheConversationFromItsComponents() {
        AppComponent app = AppComponent.forApplication(RuntimeEnvironment.getApplication());
        Object presenter = new Object();
        ChatSettings settings = new ChatSettings();
        // Bindings must be in place before the activity is built, because injection happens during
        // creation.
        app.bind("presenter", presenter).bind("getChatSettingsProvider", settings);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Conversation.class).putExtra("jid", "15550001@" + com.lanvedor.jid.Jid.USER_SERVER);

        Conversation conversation = Robolectric.buildActivity(Conversation.class, intent).setup().get();

        // Creation alone sets the flag and injects both bound objects.
        assertTrue(conversation.initialized);
        assertSame(presenter, conversation.presenter);
        assertSame(settings, conversation.chatSettings);
        // The activity component resolves "conversation" to this activity instance.
        assertSame(conversation, ((ActivityComponent) conversation.generatedComponent()).lookup("conversation"));
        // A second injectMembers call keeps the same presenter.
        conversation.injectMembers();
        assertSame(presenter, conversation.presenter);
    }
}
