/*
 * Comment row constructed with type code 6 for the given message.
 */
package app.ui;

public final class DateDividerItem extends CommentRow {
    public DateDividerItem(Message2 message) {
        super(6, message);
    }
}
