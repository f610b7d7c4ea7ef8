/*
 * Extends Chat2 with mutable fields: metadata, a role, an active flag that starts as true, and a
 * nullable announcement flag that stays null until it is set.
 */
package app.ui;

public class GroupChat extends Chat2 {
    public Object metadata;
    public GroupRole role;
    public boolean active = true;
    public Boolean announcement;

    public GroupChat(RawJid rawJid) {
        super(rawJid);
    }

    public boolean isActive() {
        return active;
    }

    public Boolean isAnnouncement() {
        return announcement;
    }
}
