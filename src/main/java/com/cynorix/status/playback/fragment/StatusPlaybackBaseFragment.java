/*
 * Fragment carrying public playback controller and database thread references, with no behaviour
 * of its own.
 */
package com.cynorix.status.playback.fragment;

import androidx.fragment.app.Fragment;

import app.ui.DatabaseThread;
import app.ui.StatusPlaybackController;

public class StatusPlaybackBaseFragment extends Fragment {
    public StatusPlaybackController playbackController;
    public DatabaseThread database;
}
