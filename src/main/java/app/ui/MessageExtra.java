/*
 * Per-message flags; dismissal is read and set under synchronization so threads see one state,
 * while processed is a plain field.
 */
package app.ui;

public class MessageExtra {
    public boolean processed;
    private boolean dismissed;

    public synchronized boolean isDismissed() {
        return dismissed;
    }

    public synchronized void dismiss() {
        dismissed = true;
    }
}
