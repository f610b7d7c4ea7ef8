/*
 * Holds a group chat info view model and a mutable timestamp with a pending flag; setTimestamp
 * sets both at once.
 */
package app.ui;

public class GroupSetTimestampController {
    public GroupChatInfoViewModel groupChatInfo;
    public long timestamp;
    public boolean pending;

    public void setTimestamp(long timestamp, boolean pending) {
        this.timestamp = timestamp;
        this.pending = pending;
    }
}
