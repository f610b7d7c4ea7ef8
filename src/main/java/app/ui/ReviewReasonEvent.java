/*
 * Immutable event carrying a single review reason string.
 */
package app.ui;

public final class ReviewReasonEvent {
    public final String reason;

    public ReviewReasonEvent(String reason) {
        this.reason = reason;
    }
}
