package com.cynorix.status.playback.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.ContactPhotos;
import app.ui.AbConfig;
import app.ui.Message2;
import app.ui.PlaybackState;
import app.ui.StatusConfigHost;
import app.ui.StatusPlaybackController;

import com.lanvedor.jid.UserJid;

import java.util.List;

public class StatusPlaybackContactFragment extends StatusPlaybackBaseFragment {
    public PlaybackState playbackState = PlaybackState.IDLE;
    public ContactPhotos contactPhotos;
    public UserJid contactJid;
    public List viewedMessages;
    public int currentIndex;
    public boolean fragmentReady;
    public Message2 currentMessage;
    public TextView contactNameView;
    public StatusConfigHost statusConfig;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contactNameView = new TextView(inflater.getContext());
        refreshContact(this);
        fragmentReady = true;
        return contactNameView;
    }

    @Override
    public void onDestroyView() {
        fragmentReady = false;
        contactNameView = null;
        super.onDestroyView();
    }

    public StatusConfigHost getStatusConfig() {
        if (statusConfig == null) {
            statusConfig = new StatusConfigHost(new AbConfig());
        }
        return statusConfig;
    }

    public StatusConfigHost getAbProps() {
        return getStatusConfig();
    }

    public static void onMessagesRemoved(StatusPlaybackContactFragment fragment, List remaining, int index) {
        Runnable update = () -> {
            if (remaining.isEmpty()) {
                fragment.currentIndex = 0;
                fragment.currentMessage = null;
                fragment.playbackState = PlaybackState.IDLE;
            } else {
                fragment.currentIndex = Math.max(0, Math.min(index, remaining.size() - 1));
                fragment.currentMessage = (Message2) remaining.get(fragment.currentIndex);
            }
            StatusPlaybackController controller = fragment.playbackController;
            if (controller != null && controller.progressView != null) {
                controller.progressView.setCount(remaining.size());
            }
        };
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(update);
        } else {
            update.run();
        }
    }

    public Context getHostContext() {
        Context context = getContext();
        return context != null ? context : requireActivity();
    }

    public static void onCurrentMessageUpdated(Message2 message, StatusPlaybackContactFragment fragment) {
        fragment.currentMessage = message;
        List list = fragment.viewedMessages;
        if (list != null && fragment.currentIndex >= 0 && fragment.currentIndex < list.size()) {
            list.set(fragment.currentIndex, message);
        }
    }

    public static void refreshContact(StatusPlaybackContactFragment fragment) {
        if (fragment.contactNameView != null && fragment.contactJid != null) {
            fragment.contactNameView.setText(String.valueOf(fragment.contactJid));
        }
    }
}
