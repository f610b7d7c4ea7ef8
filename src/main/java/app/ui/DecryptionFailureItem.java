/*
 * Comment row constructed with type code 3 for the given message.
 */
package app.ui;

public final class DecryptionFailureItem extends CommentRow {
    public DecryptionFailureItem(Message2 message) {
        super(3, message);
    }
}
