/*
 * Exercises additions to the conversation screen that opens with a chat jid. They are the header
 * colour from Prefs, a translate button that tracks whether the entry has text, and translation
 * through a local TranslateServer. The rest are quick replies offered after a slash, wallpaper
 * mode rules and the chat options menu. Every test sets the Tools context first, and most build
 * the screen through open(), then reach the Chat extras through conversationFragment.idChat. Prefs
 * values are written before open() so the screen can read them while it is set up.
 */
package id.calratix.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.Conversation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import translateserver.TranslateServer;

import id.calratix.activity.WallpaperPreview;
import id.calratix.chat.qreply.ReplySQLiteAdapter;
import id.calratix.misc.Voice;
import id.calratix.presenter.MenuListener;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;
import id.nusantara.chat.OnTranslation;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The conversation extras, hooked into the chat screen that the app opens with a chat's jid. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Before
    public void setUp() {
        Tools.setContext(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds a Conversation for a fixed jid on the user server. It idles the main looper so work
     * posted during setup has run before the test looks at views.
     */
    private static Conversation open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Conversation.class).putExtra("jid", "15550100001@" + com.lanvedor.jid.Jid.USER_SERVER);
        Conversation c = Robolectric.buildActivity(Conversation.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    @Test
    public void conversationColoursItsHeaderAndShowsTranslateWhileThereIsText() {
        Prefs.putInt("chat_header_key", Color.RED);
        Conversation c = open();
        Chat chat = c.conversationFragment.idChat;
        assertNotNull(chat);
        assertEquals(Color.RED, ((ColorDrawable) ((Toolbar) c.findViewById(Tools.intId("toolbar"))).getBackground()).getColor());
        EditText entry = c.findViewById(Tools.intId("entry"));
        // The translate button follows the entry text: hidden while empty, shown after "hello",
        // and hidden again once the text is cleared.
        assertEquals(View.GONE, chat.mTranslateButton.getVisibility());
        entry.setText("hello");
        assertEquals(View.VISIBLE, chat.mTranslateButton.getVisibility());
        entry.setText("");
        assertEquals(View.GONE, chat.mTranslateButton.getVisibility());
    }

    @Test
    public void translateButtonTranslatesTheChatTextThroughTheTranslationServer() throws Exception {
        // fr.txt holds tab-separated word pairs, one per line, so "see you" should come back as "à
        // bientôt" word by word.
        File words = Files.createTempDirectory("words").toFile();
        Files.write(new File(words, "fr.txt").toPath(), "see\tà\nyou\tbientôt\n".getBytes(StandardCharsets.UTF_8));
        // Port 0 is passed and the real address is read back through getUrl, so the stored server
        // key points wherever the server bound.
        TranslateServer server = TranslateServer.start(0, words);
        try {
            Prefs.putString(OnTranslation.KEY_SERVER, server.getUrl());
            Prefs.putString(OnTranslation.KEY_LANGUAGE, "fr");
            Conversation c = open();
            EditText entry = c.findViewById(Tools.intId("entry"));
            entry.setText("see you");
            c.conversationFragment.idChat.mTranslateButton.performClick();
            // The translation arrives asynchronously. The loop idles the main looper and sleeps 10
            // ms per pass, and gives up after 500 passes (about five seconds) if the text never
            // changes.
            for (int i = 0; i < 500 && !"à bientôt".equals(entry.getText().toString()); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals("à bientôt", entry.getText().toString());
        } finally {
            // The server is stopped in finally so a failed assertion does not leave it running for
            // later tests.
            server.stop();
        }
    }

    @Test
    public void slashOffersTheStoredQuickRepliesAndPickingOneFillsTheEntry() {
        // Two replies, keyed hello and bye, are stored before the screen opens so it can read
        // them.
        ReplySQLiteAdapter db = new ReplySQLiteAdapter(RuntimeEnvironment.getApplication()).open();
        db.add("hello", "Hello, how are you?", "");
        db.add("bye", "See you", "");
        db.close();
        Conversation c = open();
        EditText entry = c.findViewById(Tools.intId("entry"));
        entry.setText("/he");
        RecyclerView list = c.conversationFragment.idChat.idQuickReply.mListView;
        assertEquals(View.VISIBLE, list.getVisibility());
        // After the slash, "he" matches the hello reply and not bye, so one of the two stored rows
        // is listed.
        assertEquals(1, list.getAdapter().getItemCount());
        c.conversationFragment.idChat.idQuickReply.onSelected(0, "hello", "Hello, how are you?");
        assertEquals("Hello, how are you?", entry.getText().toString());
        // Text without a leading slash hides the list again.
        entry.setText("plain");
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void wallpaperModeFallsBackToDefaultUnlessTheModPreviewSetIt() {
        Prefs.putString("chat_wallpaper_key", "image");
        // With "image" stored, isChatWallpaper is still false. putDefaultWallpaper keeps the
        // stored mode only when handed a WallpaperPreview, and any other object resets it to
        // "default".
        assertFalse(Chat.isChatWallpaper());
        Chat.putDefaultWallpaper((Object) new WallpaperPreview());
        assertEquals("image", Prefs.getString("chat_wallpaper_key", null));
        Chat.putDefaultWallpaper(new Object());
        assertEquals("default", Prefs.getString("chat_wallpaper_key", null));
        assertTrue(Chat.isReaction(true) && Chat.isMenu(false));
    }

    @Test
    public void chatMenuOffersVoiceChangerAndWallpaperAndTheVoicePickIsKept() {
        Conversation c = open();
        // A PopupMenu anchored on the entry supplies an empty Menu for onCreateOptionsMenu to
        // fill, with the voice changer first and Wallpaper second.
        Menu menu = new PopupMenu(c, c.findViewById(Tools.intId("entry"))).getMenu();
        c.onCreateOptionsMenu(menu);
        assertEquals(c.getString(Tools.intString("voice_changer")), menu.getItem(0).getTitle().toString());
        assertEquals("Wallpaper", menu.getItem(1).getTitle().toString());
        // Running the first item opens a dialog for choosing the voice.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        assertNotNull(ShadowDialog.getLatestDialog());
        // A "voice" MenuListener selects value "1" at position 1 under voicenotechanger_current,
        // and Voice.isVoiceChanger then reports the changer as on.
        new MenuListener("voice", c).onPositionSelected("voicenotechanger_current", "1", 1);
        assertTrue(Voice.isVoiceChanger());
    }
}
