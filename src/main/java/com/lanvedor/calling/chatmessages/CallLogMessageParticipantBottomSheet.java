package com.lanvedor.calling.chatmessages;

import android.view.View;

import app.ui.KindClickTarget;

import com.lanvedor.calling.callconfirmationsheet.ui.PreCallSheet;

/** Sheet listing the participants of a call log message. */
public class CallLogMessageParticipantBottomSheet extends PreCallSheet implements KindClickTarget {
    @Override
    public void onKindClick(int kind, View view) {
        A26();
    }
}
