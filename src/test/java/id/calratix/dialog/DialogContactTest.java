/*
 * Tests the bottom sheet that opens from a pinned favourite. Its video and voice call buttons
 * start calls in the VoipService engine without starting an activity. The in-call menu state gets
 * the number or the contact name, and the chat button opens the Conversation for that jid.
 * Favourites are stored as a JSON array of jids under PinnedActivity.PREFS and KEY before
 * PinnedActivity is built. sheetOfFavorite is the shared way to open the sheet.
 */
package id.calratix.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.MoreMenuState;
import app.MoreMenuStateHolder;
import app.ui.AppComponent;
import app.ui.CallManager;

import com.cynorix.Conversation;
import com.cynorix.favorites.picker.FavoritesPickerActivityTest;
import com.facebook.voip.VoipService;
import com.lanvedor.jid.Jid;

import id.calratix.activity.PinnedActivity;
import id.calratix.main.Base;
import id.calratix.utils.JsonPrefs;
import id.calratix.utils.Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogContactTest {

    static Dialog sheetOfFavorite(PinnedActivity pinned) {
        // The list is the first child of the content view. Measuring and laying it out at 1080 by
        // 1920 runs a layout pass, which creates the view holders that
        // findViewHolderForAdapterPosition looks up.
        RecyclerView list = (RecyclerView) ((ViewGroup) pinned.findViewById(android.R.id.content)).getChildAt(0);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // The row at adapter position 1 is clicked on its mHolder view, and the sheet it opens is
        // returned as the latest dialog.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(Tools.intId("mHolder")).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void favoriteSheetCallsGoToTheCallEngineAndTheInCallMenuAndChatOpensTheConversation() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        new JsonPrefs(PinnedActivity.PREFS).putString(PinnedActivity.KEY, "[\"111@" + com.lanvedor.jid.Jid.USER_SERVER + "\"]");
        PinnedActivity pinned = Robolectric.buildActivity(PinnedActivity.class).setup().get();

        VoipService engine = VoipService.get();
        // The engine is a shared singleton, so calls left over from other tests are ended until
        // none is active and the later counts start from zero.
        while (engine.getActiveCallId() != null) {
            engine.endCall(engine.getActiveCallId());
        }
        sheetOfFavorite(pinned).findViewById(Tools.intId("idVCall")).performClick();
        // A call starts no activity. Instead the call manager records it, and its last record must
        // be a video call that is also the engine's active call.
        assertNull(shadowOf(pinned).getNextStartedActivity());
        CallManager.CallRecord call = Base.getCallManager().calls.get(Base.getCallManager().calls.size() - 1);
        assertTrue(call.video);
        assertEquals(call.callId, engine.getActiveCallId());
        sheetOfFavorite(pinned).findViewById(Tools.intId("idCall")).performClick();
        // A second sheet from the same row places a voice call alongside the video one, so the
        // engine holds two calls.
        assertEquals(2, engine.getCalls().size());
        MoreMenuState menu = ((MoreMenuStateHolder) AppComponent.forApplication(pinned.getApplication()).moreMenuStateHolderProvider.get()).getState();
        // With no contacts provider registered, the header and the single menu item show the
        // number with a leading plus, "+111" for the stored jid 111.
        assertEquals("+111", menu.headerLabel);
        assertTrue(menu.endToEndEncrypted);
        assertEquals(java.util.List.of("+111"), menu.items);

        sheetOfFavorite(pinned).findViewById(Tools.intId("idChat")).performClick();
        Intent chat = shadowOf(pinned).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        assertEquals("111@" + com.lanvedor.jid.Jid.USER_SERVER, chat.getStringExtra("jid"));
    }

    @Test
    public void inCallMenuShowsTheNameTheContactsHold() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        // Reading contacts needs the READ_CONTACTS grant and a provider under the contacts
        // authority. The registered provider class supplies the name expected for the stored
        // number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(FavoritesPickerActivityTest.Contacts.class, ContactsContract.AUTHORITY);
        new JsonPrefs(PinnedActivity.PREFS).putString(PinnedActivity.KEY, "[\"15550000002@" + Jid.USER_SERVER + "\"]");
        PinnedActivity pinned = Robolectric.buildActivity(PinnedActivity.class).setup().get();
        for (VoipService engine = VoipService.get(); engine.getActiveCallId() != null; ) engine.endCall(engine.getActiveCallId());
        sheetOfFavorite(pinned).findViewById(Tools.intId("idCall")).performClick();
        MoreMenuState menu = ((MoreMenuStateHolder) AppComponent.forApplication(pinned.getApplication()).moreMenuStateHolderProvider.get()).getState();
        // When the contact is found, the header shows the contact's name instead of the number.
        assertEquals("Alice", menu.headerLabel);
    }
}
