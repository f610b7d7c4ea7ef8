package app.ui;

/** The result of a call request: whether it succeeded and the call it names. */
public class CallResult {
    public final boolean success;
    public final String callId;

    public CallResult(boolean success, String callId) {
        this.success = success;
        this.callId = callId;
    }
}
