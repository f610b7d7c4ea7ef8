/*
 * The comment row kind that uses view type 1 and wraps one message.
 */
package app.ui;

public final class CommentItem extends CommentRow {
    public CommentItem(Message2 message) {
        super(1, message);
    }
}
