/*
 * Call message with a details holder created once per instance and a result code read through
 * getCallResult.
 */
package app.ui;

public class CallMessage extends Message2 {
    public static class CallDetails {
        public Object callLog;
    }

    public final CallDetails callDetails = new CallDetails();
    public int callResult;

    public CallMessage() {
    }

    public int getCallResult() {
        return this.callResult;
    }
}
