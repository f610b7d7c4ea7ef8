/*
 * Tests two SettingsComplement helpers: per-sender message counts for a group chat, and a sticker
 * click listener that asks for confirmation only when a setting is switched on. The counting test
 * writes rows straight into a "messages" table and reads the result from the info activity's
 * senderCounts map. The sticker test clicks a plain view twice, once with the setting off and once
 * with it on, and confirms the dialog in the second case.
 */
package evviro.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.cynorix.app.WaResources;
import com.cynorix.group.GroupChatInfoActivity;
import com.cynorix.yo.yo;
import com.lanvedor.jid.Jid;

import id.calratix.utils.Tools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SettingsComplementTest {
    /**
     * A group jid on the g.us server, used as key_remote_jid for every inserted row.
     */
    static final String GROUP = "15550100000-1500000000@g.us";

    @Before
    public void useThisTestsApplication() {
        Tools.setContext(RuntimeEnvironment.getApplication());
    }

    /**
     * Each call adds one row; key_id takes System.nanoTime() so repeated calls get distinct ids,
     * and fromMe 1 marks the device's own messages.
     */
    static void insert(String sender, int fromMe) {
        ContentValues v = new ContentValues();
        v.put("key_remote_jid", GROUP);
        v.put("key_from_me", fromMe);
        v.put("key_id", "K" + System.nanoTime());
        v.put("remote_resource", sender);
        v.put("data", "hi");
        yo.e_3.getWritableDatabase().insert("messages", null, v);
    }

    @Test
    public void groupInfoCountsMessagesPerMemberAndMine() {
        insert("15550100001@" + Jid.USER_SERVER, 0);
        insert("15550100001@" + Jid.USER_SERVER, 0);
        insert("15550100002@" + Jid.USER_SERVER, 0);
        // The own message has an empty sender and is expected to be counted under "me", not under
        // that empty string.
        insert("", 1);
        SettingsComplement.setDatabaseHelper(yo.e_3);
        GroupChatInfoActivity info = new GroupChatInfoActivity();
        SettingsComplement.loadSenderCounts(info, Jid.get(GROUP));
        Map<String, Integer> counts = info.senderCounts;
        // Two rows from the first member, one from the second and one from this device give 2, 1
        // and 1.
        assertEquals(Integer.valueOf(2), counts.get("15550100001@" + Jid.USER_SERVER));
        assertEquals(Integer.valueOf(1), counts.get("15550100002@" + Jid.USER_SERVER));
        assertEquals(Integer.valueOf(1), counts.get("me"));
    }

    @Test
    public void stickerAlertAsksBeforeSendingOnlyWhenSwitchedOn() {
        View sticker = new View(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        boolean[] sent = {false};
        // With the setting at its default, the click goes straight through to the wrapped
        // listener.
        SettingsComplement.setStickerAlertClickListener(sticker, v -> sent[0] = true);
        sticker.performClick();
        assertTrue(sent[0]);

        sent[0] = false;
        // Turning the setting on and attaching the listener again makes the next click open a
        // dialog; the send happens only after the positive button and a looper idle.
        WaResources.putBoolean("walitex_show_sticker_alert_check", true);
        SettingsComplement.setStickerAlertClickListener(sticker, v -> sent[0] = true);
        sticker.performClick();
        assertFalse(sent[0]);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sent[0]);
    }
}
