/*
 * Tests for how message rows respond to clicks. Contact rows open a popup menu whose items depend
 * on the block list. A row without a JID only shows a toast. Media rows first need storage
 * permission and then open their file through a content URI. A long-press runs a named message
 * action, and a start-activity action opens a contact picker. Every test starts from a fresh
 * activity, message context and row view built in setUp.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.core.content.FileProvider;

import com.cynorix.Conversation;
import com.cynorix.polls.PollCreatorActivity;
import com.lanvedor.jid.UserJid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MessageClickListenerTest {
    private PollCreatorActivity activity;
    private MessageContext context;
    private View row;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(PollCreatorActivity.class).setup().get();
        // The platform attaches the file provider at each start; Robolectric does not.
        Robolectric.buildContentProvider(FileProvider.class).create(activity.getPackageManager().resolveContentProvider(activity.getPackageName() + ".fileprovider", 0));
        // The chat's own JID is 15550001, which the contact picker test expects to see passed
        // along.
        context = new MessageContext(activity, UserJid.get("15550001"), null);
        row = new View(activity);
    }

    /**
     * Grants the permissions to both the application and the activity shadows, so a check made
     * through either context passes.
     */
    private void grantStorage() {
        shadowOf((Application) activity.getApplicationContext()).grantPermissions(PermissionList.create());
        shadowOf(activity).grantPermissions(PermissionList.create());
    }

    @Test
    public void contactRowOpensMenuWhoseMessageItemOpensTheChat() {
        JidMessage contactRow = new JidMessage(UserJid.get("15550002"));
        new MessageClickListener(context, contactRow).onClick(row, null);

        assertSame(contactRow, context.currentMessage);
        // Opening the contact menu logs event code 3.
        assertTrue(context.eventLogger.getEvents().contains(3));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // An unblocked contact gets two menu items.
        assertEquals(2, menu.getMenu().size());
        // Calls the menu's listener directly with the message item, as a tap on that item would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(ContactMenuHelper.ITEM_MESSAGE));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), started.getComponent().getClassName());
        // The chat is addressed by the contact's raw JID string in the Conversation extra.
        assertEquals(UserJid.get("15550002").getRawString(), started.getStringExtra(Conversation.EXTRA_JID));
    }

    @Test
    public void blockedContactMenuOffersUnblockOnly() {
        UserJid blocked = UserJid.get("15550003");
        // The block list is a predicate that matches only this one JID.
        context.blockList = jid -> jid.equals(blocked);
        boolean[] unblocked = {false};
        // The flag is set only by an unblock call (block false) for the blocked JID.
        context.callback = (ContactMenuHelper.Callback) (jid, block) -> unblocked[0] = !block && jid.equals(blocked);
        new MessageClickListener(context, new JidMessage(blocked)).onClick(row, null);

        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // For a blocked contact the menu holds a single item, and the message item is absent.
        assertEquals(1, menu.getMenu().size());
        assertNull(menu.getMenu().findItem(ContactMenuHelper.ITEM_MESSAGE));
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(ContactMenuHelper.ITEM_BLOCK));
        assertTrue(unblocked[0]);
    }

    @Test
    public void contactRowWithoutJidOnlyToasts() {
        // With a null JID the click only shows a toast: no event is logged and no menu opens.
        JidMessage contactRow = new JidMessage(null);
        new MessageClickListener(context, contactRow).onClick(row, null);

        assertEquals(activity.getString(com.cynorix.R.string.APKTOOL_DUMMYVAL_0x7f120729), ShadowToast.getTextOfLatestToast());
        assertTrue(context.eventLogger.getEvents().isEmpty());
        assertNull(ShadowPopupMenu.getLatestPopupMenu());
    }

    @Test
    public void mediaRowAsksForStoragePermissionFirst() {
        MediaMessage media = new MediaMessage();
        // Without the storage grant, the click launches PermissionRequestActivity with request
        // code 34 and keeps the message in currentMessage.
        new MessageClickListener(context, media).onClick(row, null);

        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PermissionRequestActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(34, request.requestCode);
        assertSame(media, context.currentMessage);
    }

    @Test
    public void mediaRowOpensItsFileOrSaysItIsMissing() throws Exception {
        grantStorage();
        MediaMessage media = new MediaMessage();
        media.mediaInfo = new MediaInfo();
        // The file path points into the cache directory, but the file is not created yet.
        media.mediaInfo.file = new File(activity.getCacheDir(), "photo.jpg");
        new MessageClickListener(context, media).onClick(row, null);
        assertEquals(activity.getString(com.cynorix.R.string.b7b_media_not_available), ShadowToast.getTextOfLatestToast());

        // After three bytes are written, the same click opens the file with ACTION_VIEW and type
        // image/jpeg instead of showing the missing-media toast.
        Files.write(media.mediaInfo.file.toPath(), new byte[]{1, 2, 3});
        new MessageClickListener(context, media).onClick(row, null);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/jpeg", view.getType());
    }

    @Test
    public void aDownloadedFileIsHandedToTheViewerAsAContentAddress() throws Exception {
        grantStorage();
        MediaMessage media = new MediaMessage();
        media.mediaInfo = new MediaInfo();
        media.mediaInfo.file = new File(activity.getCacheDir(), "photo.jpg");
        Files.write(media.mediaInfo.file.toPath(), new byte[]{1, 2, 3});
        new MessageClickListener(context, media).onClick(row, null);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertNotNull(view);
        // The viewer gets a content: URI served by the FileProvider registered in setUp, not a
        // file path.
        assertEquals("content", view.getData().getScheme());
        assertEquals("image/jpeg", view.getType());
    }

    @Test
    public void longPressRunsTheNamedMessageAction() {
        Message2 message = new Message2(null);
        message.text = "hello";
        context.message = message;
        // ACTION_COPY puts the message text on the clipboard, and returning true marks the
        // long-press as handled. An unknown action name returns false.
        assertTrue(new AttachmentLongClickListener(0, MessageActionHelper.ACTION_COPY, context).onLongClick(row));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(MessageActionHelper.performAction(message, activity, "unknown"));
    }

    @Test
    public void startActivityActionOpensContactPickerForTheChat() {
        // The picker intent carries the chat's own JID under the "jid" extra.
        new StartActivityAction(context).launchActivity();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertNotNull(picker);
        assertEquals(UserJid.get("15550001").getRawString(), picker.getStringExtra("jid"));
    }
}
