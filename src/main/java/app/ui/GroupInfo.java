/*
 * Holds mutable details of one group: two jid fields, name, subject, description, type, two times,
 * a raw member set and four long fields named first to fourth.
 */
package app.ui;

import com.lanvedor.jid.GroupJid;

import java.util.Set;

public class GroupInfo {
    public GroupJid jid;
    public GroupJid groupJid;
    public String name;
    public String subject;
    public String description;
    public int type;
    public long subjectTime;
    public long lastActivityTime;
    public Set memberList;
    public long first;
    public long second;
    public long third;
    public long fourth;

    public GroupInfo() {
    }

    /**
     * Sets jid and groupJid to the same value and name and subject to the same subject. The other
     * fields keep their defaults: null, 0 or 0L.
     */
    public GroupInfo(GroupJid jid, String subject, int type, long subjectTime) {
        this.jid = jid;
        this.groupJid = jid;
        this.subject = subject;
        this.name = subject;
        this.type = type;
        this.subjectTime = subjectTime;
    }
}
