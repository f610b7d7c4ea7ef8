/*
 * End-to-end checks of the Conversation chat screen under Robolectric. Before each test, setUp
 * gives Tools the application context, grants contact reading and registers a contacts provider.
 * The static helpers open a chat for a fixed user jid, type and send texts, and dig a row's text
 * label out of the list adapter. The tests cover how stored and sent messages render, including
 * bubble colors and truncation. They also follow the path from the home screen through the contact
 * picker into a chat backed by the shared message store. The last test saves a picked wallpaper so
 * that both the current chat and a newly opened one show it.
 */
package com.cynorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import app.ui.ActionSink;
import app.ui.AppComponent;
import app.ui.ConversationComponentFactory;
import app.ui.Message2;
import app.ui.MessageKey;
import app.ui.MessageSender;
import app.ui.MessageStore;

import com.cynorix.contact.picker.ContactPicker;
import com.cynorix.conversation.ui.SeeOriginalMessageFragmentTest;
import com.cynorix.favorites.picker.FavoritesPickerActivityTest;
import com.cynorix.settings.chat.wallpaper.GalleryWallpaperPreview;
import com.cynorix.yo.yo;

import id.calratix.activity.WallpaperPreview;
import id.calratix.chat.Chat;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    /**
     * The jid is a number plus the user server suffix, and the first test expects the chat opened
     * for it to be titled Alice.
     */
    static final String ALICE = "15550000002@" + com.lanvedor.jid.Jid.USER_SERVER;

    @Before
    public void setUp() {
        // Order matters here: Tools gets its context first, then READ_CONTACTS is granted for
        // contact queries, then the Contacts class from FavoritesPickerActivityTest is installed
        // under the contacts authority.
        Tools.setContext(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(FavoritesPickerActivityTest.Contacts.class, ContactsContract.AUTHORITY);
    }

    /**
     * Opens the chat for ALICE through the EXTRA_JID intent extra, then idles the main looper so
     * work posted during creation has run before the caller inspects the screen.
     */
    static Conversation open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Conversation.class).putExtra(Conversation.EXTRA_JID, ALICE);
        Conversation c = Robolectric.buildActivity(Conversation.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    /**
     * Types each text into the entry field and clicks the view placed right after it in the same
     * parent, which the tests use as the send button. This relies on that sibling order in the
     * layout. The entry is returned so callers can check it was cleared.
     */
    static EditText send(Conversation c, String... texts) {
        EditText entry = c.findViewById(Tools.intId("entry"));
        ViewGroup root = (ViewGroup) entry.getParent();
        for (String text : texts) {
            entry.setText(text);
            root.getChildAt(root.indexOfChild(entry) + 1).performClick();
        }
        return entry;
    }

    /**
     * Builds the row view at a position straight from the adapter, then takes the first child of
     * its first child as the text label. It breaks if the bubble layout nests differently.
     */
    static TextEmojiLabel row(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return (TextEmojiLabel) ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(0);
    }

    @Test
    public void chatListsItsMessagesInBubblesAndSendsTheEntry() {
        // One incoming message, 10 characters longer than READ_MORE_LENGTH, is written into the
        // messages table before the chat opens, so it appears as row 0.
        ContentValues v = new ContentValues();
        v.put("key_remote_jid", ALICE);
        v.put("key_from_me", 0);
        v.put("key_id", "IN1");
        v.put("data", "a".repeat(Conversation.READ_MORE_LENGTH + 10));
        v.put("timestamp", 1000L);
        yo.e_3.getWritableDatabase().insert("messages", null, v);
        Prefs.putInt("chat_in_textcolor_key", Color.BLUE);
        Prefs.putInt("chat_out_textcolor_key", Color.RED);
        // With read_more off, the last assertion expects the long incoming text cut to
        // READ_MORE_LENGTH + 1 characters.
        Prefs.putBoolean("read_more", false);

        Conversation c = open();
        assertEquals("Alice", c.getTitle().toString());
        EditText entry = send(c, "first", "second");

        ListView list = c.findViewById(android.R.id.list);
        // One stored message plus two sent ones gives three rows. Sent rows take the outgoing
        // color (red) and the incoming row takes the incoming color (blue).
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("", entry.getText().toString());
        assertEquals("second", row(list, 2).getText().toString());
        assertEquals(Color.RED, row(list, 2).getCurrentTextColor());
        assertEquals(Color.BLUE, row(list, 0).getCurrentTextColor());
        assertTrue(((View) row(list, 2).getParent()) instanceof ActionSink);
        assertEquals(Conversation.READ_MORE_LENGTH + 1, row(list, 0).getText().length());
    }

    @Test
    public void textsSentFromTheStartAreTheStoresMessagesAndTheStoresShowInTheChat() throws Exception {
        // This flow starts from the screen launched by ProgramHost. The fab starts the contact
        // picker, a click on the picker's first list item starts the chat, and each activity is
        // built from the intent its predecessor started.
        HomeActivity home = (HomeActivity) new ProgramHost().launch();
        home.findViewById(R.id.idFabHome).performClick();
        ContactPicker picker = Robolectric.buildActivity(ContactPicker.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ((ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, 0, 0);
        Conversation c = Robolectric.buildActivity(Conversation.class, shadowOf(picker).getNextStartedActivity()).setup().get();
        send(c, "first", "second");
        ListView list = c.findViewById(android.R.id.list);
        assertEquals(2, list.getAdapter().getCount());

        // The message store handed out by the app component holds the sent texts in order. The
        // first one opens in the see-original screen showing its text.
        MessageStore store = ConversationComponentFactory.getMessageStore(AppComponent.forApplication(c.getApplication()));
        List<Message2> stored = store.getMessages(c.getChatJid());
        assertEquals("second", stored.get(1).text);
        assertEquals("first", SeeOriginalMessageFragmentTest.text(SeeOriginalMessageFragmentTest.open(stored.get(0).key), R.id.original_message));

        // A third message is recorded straight into the store with MessageSender, and loadMessages
        // must then show it as row 2, so the chat reads from that same store.
        Message2 third = new Message2(new MessageKey(stored.get(0).key.jid, "K3", false));
        third.text = "third";
        new MessageSender(store).record(third, 0);
        c.loadMessages();
        assertEquals("third", row(list, 2).getText().toString());
    }

    @Test
    public void pickedWallpaperIsSavedWhereTheChatReadsIt() throws Exception {
        // A real 4x4 PNG is written to the cache dir so the picked uri points at image data that
        // can be decoded.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Conversation c = open();
        // Delivering the picked file under request code 300 must make the chat start
        // WallpaperPreview.
        c.onActivityResult(300, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        Intent preview = shadowOf(c).getNextStartedActivity();
        assertEquals(WallpaperPreview.class.getName(), preview.getComponent().getClassName());

        // The preview is cast to GalleryWallpaperPreview to click its set button, and its result
        // is then fed back to the chat under request code 301.
        WallpaperPreview p = Robolectric.buildActivity(WallpaperPreview.class, preview).setup().get();
        ((GalleryWallpaperPreview) p).idSetButton.performClick();
        c.onActivityResult(301, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
        assertTrue(Chat.isChatWallpaper());
        assertTrue(((android.widget.ImageView) c.findViewById(R.id.conversation_background)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        // A newly opened chat must also show a bitmap background, so the wallpaper outlives the
        // first activity.
        assertTrue(((android.widget.ImageView) open().findViewById(R.id.conversation_background)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }
}
