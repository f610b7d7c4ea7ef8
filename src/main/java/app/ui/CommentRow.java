/*
 * A base list row that passes a view type to IntegerValueBaseA and holds one message.
 */
package app.ui;

public abstract class CommentRow extends IntegerValueBaseA {
    public final Message2 message;

    public CommentRow(int viewType, Message2 message) {
        super(viewType);
        this.message = message;
    }
}
