/*
 * Fragment that keeps a reference to its host activity while attached, but only when that host is
 * a ChatInfoActivity.
 */
package com.cynorix;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.ui.ChatInfoActivity;

public class WaPreferenceFragment extends Fragment {
    public ChatInfoActivity hostActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host leaves hostActivity null, so callers must check it before use.
        this.hostActivity = context instanceof ChatInfoActivity ? (ChatInfoActivity) context : null;
    }

    @Override
    public void onDetach() {
        // Cleared so a detached fragment holds no activity.
        this.hostActivity = null;
        super.onDetach();
    }
}
