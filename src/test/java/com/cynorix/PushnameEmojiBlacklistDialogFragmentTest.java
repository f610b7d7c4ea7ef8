/*
 * Shows the pushname emoji blacklist dialog for one emoji on the TopLevelDialogsTest host. It
 * checks the title and that the message ends with that emoji, then that the OK button dismisses
 * the fragment. The looper is idled after the click because the fragment's removal is queued, and
 * isAdded turns false only after that.
 */
package com.cynorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushnameEmojiBlacklistDialogFragmentTest {
    @Test
    public void dialogNamesTheBlockedEmojiAndOkCloses() {
        TopLevelDialogsTest.Host host = TopLevelDialogsTest.host();
        PushnameEmojiBlacklistDialogFragment fragment = PushnameEmojiBlacklistDialogFragment.newInstance("\u2705");
        AlertDialog dialog = TopLevelDialogsTest.show(host, fragment);
        assertEquals("Name not allowed", TopLevelDialogsTest.title(dialog));
        assertEquals("Your name can't contain these emoji: \u2705",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.isAdded());
    }
}
