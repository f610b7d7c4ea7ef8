/*
 * Robolectric tests that drive the chat screen's floating option bar and its translate button
 * through the text entry. Each test starts with the translation preference off and opens a fresh
 * Conversation for JID in openTheChat. Calls to setText and performClick then stand in for typing
 * and tapping. Sent messages are checked by reading the messages table through sent(), and the
 * looper is advanced by hand wherever the screen posts delayed work.
 */
package id.nusantara.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.cynorix.Conversation;
import com.cynorix.yo.yo;

import id.calratix.settings.Rows;
import id.calratix.utils.Crypto;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import translateserver.TranslateServer;

@RunWith(RobolectricTestRunner.class)
public class FloatingOptionTest {
    /**
     * One JID both opens the conversation and filters the stored messages in sent(), so only this
     * chat's rows are counted.
     */
    static final String JID = "15550100002@" + com.lanvedor.jid.Jid.USER_SERVER;
    Conversation chat;
    EditText entry;

    @Before
    public void openTheChat() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        // Translation is switched off before the activity is built. Tests that need the translate
        // button turn it on after the build, and the entry's text changes still pick that up.
        Prefs.putBoolean("key_translation", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Conversation.class).putExtra("jid", JID);
        chat = Robolectric.buildActivity(Conversation.class, intent).setup().get();
        entry = chat.findViewById(Tools.intId("entry"));
    }

    /**
     * Returns the data column of every message stored for JID, ordered by _id so index 0 is the
     * first one sent. It gives an empty list when nothing was sent, and try-with-resources closes
     * the cursor.
     */
    List<String> sent() {
        List<String> out = new ArrayList<>();
        try (Cursor c = yo.e_3.getReadableDatabase().rawQuery(
                "SELECT data FROM messages WHERE key_remote_jid = ? ORDER BY _id", new String[] {JID})) {
            while (c.moveToNext()) out.add(c.getString(0));
        }
        return out;
    }

    @Test
    public void typingShowsTheOptionsAndEncryptSendsTheTextUnderThePassKey() {
        // The bar starts hidden while the entry is empty. A setText alone, with no key events, is
        // enough to show it.
        assertEquals(View.GONE, chat.mFloatingOption.getVisibility());
        entry.setText("meet at noon");
        assertEquals(View.VISIBLE, chat.mFloatingOption.getVisibility());

        // Encrypting clears the entry, hides the bar and stores exactly one row. That row is not
        // the typed text but decrypts back to it under Crypto.passKey().
        chat.mFloatingOption.mEncrypt.performClick();
        assertEquals("", entry.getText().toString());
        assertEquals(View.GONE, chat.mFloatingOption.getVisibility());
        List<String> sent = sent();
        assertEquals(1, sent.size());
        assertNotEquals("meet at noon", sent.get(0));
        assertEquals("meet at noon", Crypto.decrypt(Crypto.passKey(), sent.get(0)));

        // Three seconds of looper time let a second row follow, holding the info_decrypt string,
        // and isHint becomes true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Tools.getString("info_decrypt"), sent().get(1));
        assertTrue(chat.isHint);
        // With isHint already set, a second encrypted send adds only its own row: ciphertext,
        // hint, ciphertext gives 3 rows, so the hint is not stored again.
        entry.setText("again");
        chat.mFloatingOption.mEncrypt.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(3, sent().size());
    }

    @Test
    public void styleAndEmoticonChangeTheEntry() {
        entry.setText("Hi 1");
        chat.mFloatingOption.mStyle.performClick();
        AlertDialog styles = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(styles).clickOnItem(0);
        // Style item 0 turns letters and digits into bold mathematical characters while the space
        // stays plain: "Hi 1" becomes "𝐇𝐢 𝟏".
        assertEquals("𝐇𝐢 𝟏", entry.getText().toString());

        chat.mFloatingOption.mEmoticon.performClick();
        // Emoticon item 3 is added after the already styled text rather than replacing it.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(3);
        assertEquals("𝐇𝐢 𝟏¯\\_(ツ)_/¯", entry.getText().toString());
    }

    @Test
    public void withTheTranslationViewOnlyTheTranslateButtonShows() {
        // With translation on, non-empty text shows chat.mTranslate instead of the floating bar,
        // and the bar stays hidden once the text is cleared again.
        Prefs.putBoolean("key_translation", true);
        entry.setText("hola");
        assertEquals(View.VISIBLE, chat.mTranslate.getVisibility());
        assertEquals(View.GONE, chat.mFloatingOption.getVisibility());
        entry.setText("");
        assertEquals(View.GONE, chat.mFloatingOption.getVisibility());
    }

    @Test
    public void clearingTheEntryHidesTheTranslateButton() {
        Prefs.putBoolean("key_translation", true);
        entry.setText("hola");
        entry.setText("");
        assertEquals(View.GONE, chat.mTranslate.getVisibility());
    }

    @Test
    public void translateOptionUsesTheEntrysLanguageFromTheChatSettingsAndKeepsTextItRefuses() throws Exception {
        // The word list is a tab-separated file named after the target language. It holds only
        // es.txt, so a request for any other language has no words to use.
        File words = Files.createTempDirectory("words").toFile();
        Files.write(new File(words, "es.txt").toPath(), "good\tbuenos\nmorning\tdías\n".getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the system pick a free port, and the server's real URL reaches the app
        // through the translate.server system property. The finally block clears that property and
        // stops the server, whatever the outcome.
        TranslateServer server = TranslateServer.start(0, words);
        System.setProperty("translate.server", server.getUrl());
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Spanish is picked for OnTranslation.KEY_LANGUAGE in the chat settings window. The
            // translate click then uses it: "Good morning!" comes back as "Buenos días!", word by
            // word, with the capital letter and the "!" kept.
            Rows.pick(Rows.openFromHub("idChat").getWindow().getDecorView(), OnTranslation.KEY_LANGUAGE, "Spanish");
            entry.setText("Good morning!");
            chat.mFloatingOption.mTranslate.performClick();
            // The result arrives asynchronously, so the test polls instead of asserting right
            // after the click.
            await(() -> "Buenos días!".equals(entry.getText().toString()));

            entry.setText("good night");
            // A long click opens the language list, and item 5 is stored as "fr". With no French
            // word list on the server the request fails, a "Translation failed" toast appears and
            // the entry keeps "good night". The new language stays saved even though the
            // translation failed.
            chat.mFloatingOption.mTranslate.performLongClick();
            shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(5);
            await(() -> "Translation failed".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
            assertEquals("good night", entry.getText().toString());
            assertEquals("fr", Prefs.getString(OnTranslation.KEY_LANGUAGE, null));
        } finally {
            System.clearProperty("translate.server");
            server.stop();
        }
    }

    /**
     * Polls up to 500 times, idling the main looper and then sleeping 10 ms each round, so it
     * waits at least about five seconds before giving up. It returns early once the condition
     * holds, and the final assert fails with a message if it never did.
     */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
