/*
 * Status item that adds its own send state and a status info message to the base fields.
 */
package app.ui;

public class StatusItem2 extends StatusItem {
    public SendState sendState;
    public Message2 statusInfo;

    public StatusItem2(Contact contact, StatusCount statusCount, Message2 message) {
        super(contact, statusCount, message);
    }
}
