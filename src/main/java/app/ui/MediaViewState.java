/*
 * Immutable holder for the Message2 that a media view state refers to.
 */
package app.ui;

public class MediaViewState {
    public final Message2 message;

    public MediaViewState(Message2 message) {
        this.message = message;
    }
}
