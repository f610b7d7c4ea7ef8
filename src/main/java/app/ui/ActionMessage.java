/*
 * Message with a title and an optional amount that can be shown together.
 */
package app.ui;

public class ActionMessage extends Message2 {
    public String title;
    public Number amount;

    public ActionMessage(MessageKey key, String title, Number amount) {
        super(key);
        this.title = title;
        this.amount = amount;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the bare title when title, amount or formatter is null. Otherwise it appends a space
     * and the formatted amount, so Sent with 1200 and a format printing 1,200 gives Sent 1,200.
     */
    public String resolveTitle(AmountFormatter formatter) {
        if (title == null || amount == null || formatter == null) {
            return title;
        }
        return title + " " + formatter.getNumberFormat().format(amount);
    }
}
