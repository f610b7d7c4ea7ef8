/*
 * Records a group's jid, its member set and a count. It also builds a separate GroupInfo that
 * carries the subject, the description, four long values and its own copy of the members.
 */
package app.ui;

import com.lanvedor.jid.GroupJid;

import java.util.Set;

public class GroupInfo2 {
    public final GroupJid group;
    public final Set members;
    public final long count;
    public final GroupInfo info;

    public GroupInfo2(GroupJid groupJid, String subject, String description, Set members, long count, long first, long second, long third, long fourth) {
        this.group = groupJid;
        this.members = members;
        this.count = count;
        this.info = new GroupInfo();
        this.info.subject = subject;
        this.info.description = description;
        // The members are copied into a new set sized to members.size(), so later changes to the
        // caller's set do not reach info.memberList; a null members argument fails here.
        this.info.memberList = CollectionFactory.newSetWithCapacity(members.size());
        this.info.memberList.addAll(members);
        this.info.first = first;
        this.info.second = second;
        this.info.third = third;
        this.info.fourth = fourth;
    }
}
