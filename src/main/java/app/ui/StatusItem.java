package app.ui;

public abstract class StatusItem implements StatusTileState {
    public final Contact contact;
    public StatusCount statusCount;
    public Message2 message;
    public SendState lastSendState;

    public StatusItem(Contact contact, StatusCount statusCount, Message2 message) {
        this.contact = contact;
        this.statusCount = statusCount;
        this.message = message;
    }

    public Contact getContact() {
        return contact;
    }

    public StatusCount getStatusCount() {
        return statusCount;
    }

    public Message2 getMessage() {
        return message;
    }

    public Message2 getFallbackMessage() {
        return lastSendState != null ? lastSendState.message : null;
    }
}
