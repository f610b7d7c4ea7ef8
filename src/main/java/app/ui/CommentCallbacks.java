/*
 * A single callback that is handed the Message2 of a comment when it is long-pressed.
 */
package app.ui;

public interface CommentCallbacks {
    void onCommentLongPressed(Message2 message);
}
