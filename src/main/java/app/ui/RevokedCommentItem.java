/*
 * Comment row that passes the constant 2 and its message to CommentRow.
 */
package app.ui;

public final class RevokedCommentItem extends CommentRow {
    public RevokedCommentItem(Message2 message) {
        super(2, message);
    }
}
