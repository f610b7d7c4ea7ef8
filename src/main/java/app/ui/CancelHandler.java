/*
 * Single callback that receives the cause of a cancellation.
 */
package app.ui;

public interface CancelHandler {
    void onCancellation(Throwable cause);
}
