/*
 * Covers the block and unblock log. Base.onBlockChanged records each change in a stored list file.
 * When key_block_notif is on, an unblock also posts a notification whose content intent opens
 * BlockedActivity. The activity shows the stored list and opens the chat of a tapped row. Its
 * switch writes key_block_notif, and its first menu item deletes the file and empties the shown
 * list. Each test first points Tools at the test application.
 */
package id.nusantara.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.cynorix.Conversation;

import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPendingIntent;

@RunWith(RobolectricTestRunner.class)
public class BlockedActivityTest {
    static final String JID = "15550100001@" + com.lanvedor.jid.Jid.USER_SERVER;

    @Before
    public void useThisTestsApplication() {
        Tools.setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void unblockPostsNotificationThatOpensTheListAndATapOpensTheChat() {
        Context context = RuntimeEnvironment.getApplication();
        Prefs.putBoolean("key_block_notif", true);
        // Passing false records an unblock, as the TYPE_UNBLOCKED entry and the "unblocked you"
        // text below confirm.
        Base.onBlockChanged(JID, false);
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The intent saved inside the PendingIntent is read back and used to build the activity,
        // just as a tap on the notification would.
        ShadowPendingIntent pending = shadowOf(notification.contentIntent);
        Intent intent = pending.getSavedIntent();
        assertEquals(BlockedActivity.class.getName(), intent.getComponent().getClassName());

        BlockedActivity screen = Robolectric.buildActivity(BlockedActivity.class, intent).setup().get();
        ListView list = screen.findViewById(Tools.intId("mList"));
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(Base.TYPE_UNBLOCKED, ((ObjectList) list.getAdapter().getItem(0)).getType());
        // Child 1 of the row view holds the message text.
        TextView row = (TextView) ((android.view.ViewGroup) list.getAdapter().getView(0, null, list)).getChildAt(1);
        assertTrue(row.getText().toString().contains("unblocked you"));
        // The switch starts checked because key_block_notif was set at the top of the test.
        assertTrue(((SwitchCompat) screen.findViewById(Tools.intId("mEnableRevoked"))).isChecked());

        list.performItemClick(null, 0, 0);
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        assertEquals(JID, chat.getStringExtra("jid"));
    }

    @Test
    public void blockIsListedWithoutNotificationAndSwitchOffPostsNothing() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Three changes yield only two entries, because the value without an @ is not recorded.
        // Entry 0 is the later unblock, not the first block. key_block_notif is never set here, so
        // no notification is posted.
        Base.onBlockChanged(JID, true);
        Base.onBlockChanged("15550100002@" + com.lanvedor.jid.Jid.USER_SERVER, false);
        Base.onBlockChanged("no-at-sign", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
        assertEquals(2, Base.readBlockList().size());
        assertEquals(Base.TYPE_UNBLOCKED, Base.readBlockList().get(0).getType());
    }

    @Test
    public void clearDeletesTheStoredListAndSwitchWritesThePreference() {
        Base.onBlockChanged(JID, true);
        ActivityController<BlockedActivity> controller = Robolectric.buildActivity(BlockedActivity.class).setup();
        BlockedActivity screen = controller.get();
        SwitchCompat enable = screen.findViewById(Tools.intId("mEnableRevoked"));
        // The switch starts off because key_block_notif is not set in this test.
        assertFalse(enable.isChecked());
        enable.setChecked(true);
        assertTrue(Prefs.getBoolean("key_block_notif", false));

        assertTrue(Base.getBlockListFile().exists());
        RoboMenu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        ((RoboMenuItem) menu.getItem(0)).click();
        assertFalse(Base.getBlockListFile().exists());
        assertTrue(Base.readBlockList().isEmpty());
    }

    @Test
    public void clearEmptiesTheShownList() {
        Base.onBlockChanged(JID, true);
        BlockedActivity screen = Robolectric.buildActivity(BlockedActivity.class).setup().get();
        ListView list = screen.findViewById(Tools.intId("mList"));
        assertEquals(1, list.getAdapter().getCount());
        RoboMenu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        ((RoboMenuItem) menu.getItem(0)).click();
        // The same adapter instance now reports zero rows, so clearing empties the shown list in
        // place.
        assertEquals(0, list.getAdapter().getCount());
    }
}
