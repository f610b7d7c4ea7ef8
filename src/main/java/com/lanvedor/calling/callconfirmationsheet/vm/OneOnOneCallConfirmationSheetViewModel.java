/*
 * Holds one call confirmation. The constructor fixes the peer, its label, the call kind and the
 * first view state. startCall asks VoipService to add the call, logs it, and emits its id for the
 * sheet. Each view model starts at most one call.
 */
package com.lanvedor.calling.callconfirmationsheet.vm;

import X._1EP;
import X._1EU;

import androidx.lifecycle.ViewModel;

import app.ui.AbPropsReader2;
import app.ui.CallConfirmationViewState;

import com.cynorix.R;
import com.facebook.voip.VoipService;

import java.util.UUID;

/** State of the one-to-one call confirmation: who is called, how, and whether the call was started. */
public class OneOnOneCallConfirmationSheetViewModel extends ViewModel {
    public final String peerJid;
    public final String peerLabel;
    public final boolean videoCall;
    public final CallConfirmationLogger callLogger;
    public final VoipService voipService;
    public final Object callState;
    public final _1EP viewState;
    public final _1EU events = new _1EU();
    public boolean callStarted;

    public OneOnOneCallConfirmationSheetViewModel(String peerJid, String peerName, boolean videoCall,
            CallConfirmationLogger callLogger, VoipService voipService) {
        this.peerJid = peerJid;
        // A missing name falls back to the jid, so the label is the jid whenever no name is given.
        this.peerLabel = peerName != null ? peerName : peerJid;
        this.videoCall = videoCall;
        this.callLogger = callLogger;
        this.voipService = voipService;
        // Read once when the view model is built and never refreshed afterwards.
        this.callState = voipService.getActiveCallId();
        this.viewState = new _1EP(new CallConfirmationViewState(
                peerLabel,
                videoCall ? R.string.b5_start_video_call : R.string.b5_start_voice_call,
                new CallConfirmationViewState.Icon(videoCall ? android.R.drawable.ic_menu_camera : android.R.drawable.sym_action_call)));
    }

    /** Starts the call once; the sheet closes on the event this sends. */
    public String startCall() {
        if (callStarted) {
            return null;
        }
        // The flag is set before the call is added, so a second tap returns null even if a later
        // step threw.
        callStarted = true;
        // Each call gets a fresh id made of "call-" followed by a random UUID.
        String callId = "call-" + UUID.randomUUID();
        voipService.addCall(callId, peerLabel);
        callLogger.logCallEvent(AbPropsReader2.defaultCallSource(), callId, peerJid, CallConfirmationLogger.EVENT_STARTED, videoCall);
        events.tryEmit(callId);
        return callId;
    }
}
