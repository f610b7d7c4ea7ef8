/*
 * Exercises the quick-reply screen end to end. The add helper fills and submits the form through
 * the activity's fields. The stored helper reads back what ReplySQLiteAdapter holds, and the list
 * adapter's item count is compared against it. Deletion goes through onSelected and a confirmation
 * AlertDialog. The main looper is idled after each UI step so dialogs, toasts and list updates
 * land before the asserts run.
 */
package id.calratix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import id.calratix.chat.qreply.ReplyModel;
import id.calratix.chat.qreply.ReplySQLiteAdapter;
import id.calratix.utils.Tools;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuickReplyActivityTest {
    QuickReplyActivity activity;

    @Before
    public void start() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuickReplyActivity.class);
        activity = Robolectric.buildActivity(QuickReplyActivity.class, intent).setup().get();
    }

    /**
     * Opens the add form, fills label and value and saves. It then idles so queued toasts, dialogs
     * and list refreshes run before the caller asserts.
     */
    private void add(String label, String value) {
        activity.mAddQuickReply.performClick();
        activity.mInputLabel.setText(label);
        activity.mInputValue.setText(value);
        activity.idSaveBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens a fresh adapter on each call and closes it after reading, so the asserts see what is
     * stored at that moment rather than what the activity's list shows.
     */
    private static List<ReplyModel> stored() {
        ReplySQLiteAdapter db = new ReplySQLiteAdapter(RuntimeEnvironment.getApplication()).open();
        List<ReplyModel> list = db.getList();
        db.close();
        return list;
    }

    @Test
    public void addsAndDeletesAQuickReplyInItsStore() {
        // The label holds an apostrophe, a semicolon and SQL words, and the value holds double
        // quotes. Both must come back unchanged, in a single stored row.
        add("it's; DROP TABLE quick_reply", "see you \"soon\"");
        List<ReplyModel> list = stored();
        assertEquals(1, list.size());
        assertEquals("it's; DROP TABLE quick_reply", list.get(0).getQuickLabel());
        assertEquals("see you \"soon\"", list.get(0).getQuickValue());
        assertEquals(1, activity.mList.getAdapter().getItemCount());

        // Simulates choosing row 0. The positive button of the dialog that follows confirms the
        // delete, after which the store and the adapter are both empty.
        activity.onSelected(0, list.get(0).getQuickLabel(), list.get(0).getQuickValue());
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(stored().isEmpty());
        assertEquals(0, activity.mList.getAdapter().getItemCount());
    }

    @Test
    public void refusesAnEmptyOrTakenLabel() {
        // An empty label must only toast.
        add("", "text");
        assertEquals("Form cannot empty!", ShadowToast.getTextOfLatestToast());
        // The next label differs from the first only by letter case. The duplicate toast, together
        // with a single stored row, shows the label check ignores case and that the empty-label
        // add stored nothing either.
        add("hi", "hello");
        add("HI", "again");
        assertEquals("Can't create label, label are readily available", ShadowToast.getTextOfLatestToast());
        assertEquals(1, stored().size());
    }
}
