/*
 * Immutable snapshot of call settings; equals is not overridden, so two instances compare by
 * identity.
 */
package com.lanvedor.voipcalling;

public final class CallState {
    public final String callId;
    public final boolean muted;
    public final boolean videoEnabled;
    public final boolean speakerOn;
    public final int participantCount;

    public CallState(String callId, boolean muted, boolean videoEnabled, boolean speakerOn, int participantCount) {
        this.callId = callId;
        this.muted = muted;
        this.videoEnabled = videoEnabled;
        this.speakerOn = speakerOn;
        this.participantCount = participantCount;
    }
}
