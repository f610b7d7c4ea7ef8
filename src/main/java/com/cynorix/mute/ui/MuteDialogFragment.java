/*
 * Offers three mute durations in a single-choice dialog and keeps the selected index in choice.
 * Confirming passes that index and the current time to MuteDialogPresenter. The resulting end time
 * is then published with the jid under RESULT_KEY through the parent fragment manager. newInstance
 * puts the jid in the arguments so it survives recreation.
 */
package com.cynorix.mute.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.ui.MuteDialogPresenter;

import com.cynorix.R;

/** Lets the user pick how long a chat stays muted; the chosen end time goes back to the caller as a fragment result. */
public class MuteDialogFragment extends Hilt_MuteDialogFragment {
    public static final String ARG_JID = "jid";
    public static final String RESULT_KEY = "mute";
    public static final String RESULT_MUTE_END = "mute_end";

    public Object messageSelectorProvider;
    public MuteDialogPresenter presenter;
    public Object settingsProvider;
    public Object abPropsProvider;
    /**
     * Index into the choices built in onCreateDialog. It starts at 0, so the first choice is
     * checked initially, and it is the value mute passes to the presenter.
     */
    public int choice;

    public static MuteDialogFragment newInstance(String jid) {
        MuteDialogFragment fragment = new MuteDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_JID, jid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        CharSequence[] choices = {
                getString(R.string.b6b_mute_8_hours),
                getString(R.string.b6b_mute_1_week),
                getString(R.string.b6b_mute_always)};
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.b6b_mute_title)
                .setSingleChoiceItems(choices, this.choice, (dialog, which) -> this.choice = which)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> mute())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public void mute() {
        // Falls back to a new presenter when none was injected.
        MuteDialogPresenter muteDialogPresenter = this.presenter != null ? this.presenter : new MuteDialogPresenter();
        Bundle result = new Bundle();
        // The jid is null when the fragment was created without arguments instead of through
        // newInstance.
        result.putString(ARG_JID, getArguments() != null ? getArguments().getString(ARG_JID) : null);
        result.putLong(RESULT_MUTE_END, muteDialogPresenter.muteEndTime(this.choice, System.currentTimeMillis()));
        getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
    }
}
