package app.ui;

/** One hidden chat in the hidden-chats list: its jid and the time of its last message. */
public class HiddenEntry {
    public JabberId jid;
    public long timestamp;
}
