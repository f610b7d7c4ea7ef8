/*
 * Status item with no contact, built either fully empty or from a count and a message.
 */
package app.ui;

public class StatusHeaderItem extends StatusItem {
    public StatusHeaderItem() {
        super(null, null, null);
    }

    public StatusHeaderItem(StatusCount statusCount, Message2 message) {
        super(null, statusCount, message);
    }
}
