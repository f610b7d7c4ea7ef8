/*
 * Shows MuteDialogFragment for a chat jid on TopLevelDialogsTest.Host, picks the second duration,
 * confirms, and reads the fragment result sent under RESULT_KEY, which holds the jid and a mute
 * end time. MuteDialogPresenter's end-time and muted-state arithmetic is then checked directly.
 */
package com.cynorix.mute.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.ui.MuteDialogPresenter;

import com.cynorix.TopLevelDialogsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MuteDialogFragmentTest {
    @Test
    public void pickedDurationComesBackAsTheMuteEndOfTheChat() {
        TopLevelDialogsTest.Host host = Robolectric.buildActivity(TopLevelDialogsTest.Host.class).setup().get();
        Bundle answer = new Bundle();
        // Copies the result bundle into answer so it can still be read after the dialog closes.
        host.getSupportFragmentManager().setFragmentResultListener(MuteDialogFragment.RESULT_KEY, host, (key, result) -> answer.putAll(result));
        MuteDialogFragment fragment = MuteDialogFragment.newInstance("123@" + com.lanvedor.jid.Jid.USER_SERVER);
        fragment.show(host.getSupportFragmentManager(), "mute");
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        // Picks list position 1; the range check below shows that it maps to seven days.
        dialog.getListView().performItemClick(null, 1, 1);
        // before is read ahead of the click and the upper bound after it, so the range brackets
        // whatever clock reading the click uses.
        long before = System.currentTimeMillis();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("123@" + com.lanvedor.jid.Jid.USER_SERVER, answer.getString(MuteDialogFragment.ARG_JID));
        long end = answer.getLong(MuteDialogFragment.RESULT_MUTE_END);
        assertTrue(end >= before + 7 * 24 * MuteDialogPresenter.HOUR && end <= System.currentTimeMillis() + 7 * 24 * MuteDialogPresenter.HOUR);

        MuteDialogPresenter presenter = new MuteDialogPresenter();
        // Option 0 adds 8 hours to the given time: 1000 + 8 * HOUR. Option 2 returns ALWAYS no
        // matter the time.
        assertEquals(1000 + 8 * MuteDialogPresenter.HOUR, presenter.muteEndTime(0, 1000));
        assertEquals(MuteDialogPresenter.ALWAYS, presenter.muteEndTime(2, 1000));
        // ALWAYS still counts as muted at a time just under Long.MAX_VALUE.
        assertTrue(presenter.isMuted(MuteDialogPresenter.ALWAYS, Long.MAX_VALUE - 1));
        // A mute that ends at 0 + 8 * HOUR is no longer active at exactly 8 * HOUR, so the end
        // time is exclusive.
        assertFalse(presenter.isMuted(presenter.muteEndTime(0, 0), 8 * MuteDialogPresenter.HOUR));
    }
}
