/*
 * Immutable snapshot of what a call control panel shows: the call status, the mute, video and
 * speaker flags, and whether adding a participant is allowed.
 */
package app;

public final class ControlUiState {
    public final CallStatus status;
    public final boolean muted;
    public final boolean videoEnabled;
    public final boolean speakerOn;
    public final boolean addParticipantEnabled;

    public ControlUiState(CallStatus status, boolean muted, boolean videoEnabled, boolean speakerOn, boolean addParticipantEnabled) {
        this.status = status;
        this.muted = muted;
        this.videoEnabled = videoEnabled;
        this.speakerOn = speakerOn;
        this.addParticipantEnabled = addParticipantEnabled;
    }
}
