package app.ui;

public class StatusHeaderItem {
    public StatusCount statusCount;
    public Message2 message;

    public StatusHeaderItem() {
    }

    public StatusHeaderItem(StatusCount statusCount, Message2 message) {
        this.statusCount = statusCount;
        this.message = message;
    }
}
