package app.ui;

/** One row of the calls list: the call it stands for and whether it was a video call. */
public class CallItem {
    public final String callId;
    public final boolean video;

    public CallItem(String callId, boolean video) {
        this.callId = callId;
        this.video = video;
    }
}
