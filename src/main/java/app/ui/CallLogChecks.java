package app.ui;

/** Whether a pre-call step is worth logging for the current call state. */
public final class CallLogChecks {
    private CallLogChecks() {
    }

    public static boolean shouldLog(Object callState) {
        return callState == null;
    }
}
