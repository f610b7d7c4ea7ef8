package app.ui;

public class CallHistoryEntry {
    public Object jid;
    public Long order;
    public long timestamp;

    public CallHistoryEntry(Object jid, Long order, long timestamp) {
        this.jid = jid;
        this.order = order;
        this.timestamp = timestamp;
    }
}
