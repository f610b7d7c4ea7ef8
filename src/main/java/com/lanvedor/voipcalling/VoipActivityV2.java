/*
 * Call screen whose content is a single TextView showing the group or peer of the current call.
 * Static helpers take the activity explicitly: updateCallDetails stores the call, publishes its
 * state to callStateData and refreshes the text, and updateLayout sets header visibility from
 * three flags.
 */
package com.lanvedor.voipcalling;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import app.ui.DialogToastActivity;

public class VoipActivityV2 extends DialogToastActivity {

    /**
     * setValue must be called on the main thread, so updateCallDetails must be too.
     */
    public final MutableLiveData callStateData = new MutableLiveData();
    public CallInfo callInfo;
    public View headerViewHolder;
    public TextView callDetailsView;
    public boolean bottomSheetDisabled;
    public boolean sheetVisible;
    public boolean controlsVisible = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callDetailsView = new TextView(this);
        callDetailsView.setText(getTitle());
        // The header and the details view are the same view, so hiding the header also hides the
        // call text.
        headerViewHolder = callDetailsView;
        setContentView(callDetailsView);
    }

    public static CallInfo getCallInfo(VoipActivityV2 activity) {
        return activity.callInfo;
    }

    public static boolean isCallActive(VoipActivityV2 activity) {
        return isCallActive(activity.callInfo, activity);
    }

    public static boolean isCallActive(CallInfo callInfo, VoipActivityV2 activity) {
        // True only when the state's string form is exactly "ACTIVE"; a null call or state gives
        // false.
        return callInfo != null && callInfo.callState != null && "ACTIVE".equals(String.valueOf(callInfo.callState));
    }

    public static boolean shouldUpdateCall(Object callState, VoipActivityV2 activity, boolean isGroupCall) {
        // True while the activity is not finishing and the state is non-null.
        return !activity.isFinishing() && callState != null;
    }

    public static void updateCallDetails(CallInfo callInfo, VoipActivityV2 activity) {
        activity.callInfo = callInfo;
        // A null call publishes null and leaves the text unchanged.
        activity.callStateData.setValue(callInfo != null ? callInfo.callState : null);
        if (activity.callDetailsView != null && callInfo != null) {
            // Group calls show the group JID, others the peer; a null JID falls back to the title.
            Object peer = callInfo.isGroupCall ? callInfo.groupJid : callInfo.getPeerJid();
            activity.callDetailsView.setText(peer != null ? String.valueOf(peer) : String.valueOf(activity.getTitle()));
        }
    }

    public static void updateLayout(VoipActivityV2 activity) {
        if (activity.headerViewHolder != null) {
            // Hidden when the sheet is visible and not disabled, or when controls are hidden. For
            // example, sheetVisible true with the sheet enabled gives GONE, while the sheet hidden
            // and controls shown gives VISIBLE.
            activity.headerViewHolder.setVisibility((activity.sheetVisible && !activity.bottomSheetDisabled) || !activity.controlsVisible ? View.GONE : View.VISIBLE);
        }
    }

    public void handleCallAction() {
        // Re-applies the stored call, refreshing the text and republishing its state.
        updateCallDetails(callInfo, this);
    }

    public void onControlsClicked() {
        controlsVisible = !controlsVisible;
        updateLayout(this);
    }
}
