package id.calratix.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.Conversation;

import id.calratix.activity.PinnedActivity;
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
        RecyclerView list = (RecyclerView) ((ViewGroup) pinned.findViewById(android.R.id.content)).getChildAt(0);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(Tools.intId("mHolder")).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void favoriteSheetVideoButtonStartsAVideoCallAndChatOpensTheConversation() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        new JsonPrefs(PinnedActivity.PREFS).putString(PinnedActivity.KEY, "[\"111@s.whatsapp.net\"]");
        PinnedActivity pinned = Robolectric.buildActivity(PinnedActivity.class).setup().get();

        sheetOfFavorite(pinned).findViewById(Tools.intId("idVCall")).performClick();
        Intent call = shadowOf(pinned).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+111", call.getDataString());
        assertTrue(call.getBooleanExtra("video", false));

        sheetOfFavorite(pinned).findViewById(Tools.intId("idChat")).performClick();
        Intent chat = shadowOf(pinned).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        assertEquals("111@s.whatsapp.net", chat.getStringExtra("jid"));
    }
}
