/*
 * Tests the bulk sender screen. A "Family" category with two contact jids is stored, the screen is
 * opened from the hub, and picking the category from a bottom sheet is expected to list two
 * contacts. The attach button then starts a content pick, and delivering a video uri as the result
 * is expected to add one attachment row. Row counts come from shown(), which lays the screen out
 * first.
 */
package id.calratix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.calratix.settings.Rows;
import id.calratix.utils.JsonPrefs;
import id.calratix.utils.Tools;

@RunWith(RobolectricTestRunner.class)
public class BulkSenderActivityTest {

    @Test
    public void categoryAndAttachmentShowInTheSenderLists() throws Exception {
        Tools.setContext(RuntimeEnvironment.getApplication());
        // The category's value is a JSON array of two jid strings; the count of 2 asserted later
        // comes from this array.
        new JsonPrefs("BULK_CATEGORIES").putString("Family", "[\"222@" + com.lanvedor.jid.Jid.USER_SERVER + "\",\"333@" + com.lanvedor.jid.Jid.USER_SERVER + "\"]");
        BulkSenderActivity sender = (BulkSenderActivity) Rows.openFromHub("idBulk");

        sender.findViewById(Tools.intId("idCategories")).performClick();
        View sheet = Rows.sheet();
        // The category list is reached as the parent of the holder row, and holds one item for the
        // one stored category.
        RecyclerView categories = (RecyclerView) sheet.findViewById(Tools.intId("idHolder")).getParent();
        assertEquals(1, categories.getAdapter().getItemCount());
        sheet.findViewById(Tools.intId("idHolder")).performClick();
        assertEquals(2, shown(sender, "idContactList"));

        sender.findViewById(Tools.intId("idAttach")).performClick();
        Intent pick = shadowOf(sender).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Robolectric delivers this result as if the picker had returned the given file uri.
        shadowOf(sender).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/DCIM/a.mp4")));
        assertEquals(1, shown(sender, "idAttachList"));
    }

    /**
     * A RecyclerView creates its child rows only during layout, so the decor view is idled,
     * measured exactly at 720 by 1280 and laid out before counting; getChildCount gives rows laid
     * out on screen, not adapter items, which fits the small lists used here.
     */
    private static int shown(Activity activity, String list) {
        View root = activity.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        return ((RecyclerView) activity.findViewById(Tools.intId(list))).getChildCount();
    }
}
