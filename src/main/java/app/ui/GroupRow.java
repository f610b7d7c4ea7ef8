/*
 * Immutable row model for a group list entry. It bundles the row's conversation, contact, parent
 * group jid, header and subtitle content, and two flags for a subgroup and a read-only row. Header
 * and subtitle are typed as Object, so callers decide what they hold.
 */
package app.ui;

import com.lanvedor.jid.GroupJid;

public class GroupRow {
    public final Conversation2 conversation;
    public final Contact contact;
    public final GroupJid parentGroup;
    public final Object headerText;
    public final Object subtitle;
    public final boolean subgroup;
    public final boolean readOnly;

    public GroupRow(Conversation2 conversation, Contact contact, GroupJid parentGroup, Object headerText, Object subtitle,
                    boolean subgroup, boolean readOnly) {
        this.conversation = conversation;
        this.contact = contact;
        this.parentGroup = parentGroup;
        this.headerText = headerText;
        this.subtitle = subtitle;
        this.subgroup = subgroup;
        this.readOnly = readOnly;
    }
}
