/*
 * Keeps a final reference to a Capture.
 */
package app.ui;

public final class ChatCaptureHolder {
    public final Capture capture;

    public ChatCaptureHolder(Capture chatCapture) {
        this.capture = chatCapture;
    }
}
