/*
 * Subclasses GroupChatJid, passing the id to its constructor and adding no behavior.
 */
package app.ui;

public class GroupChatJid2 extends GroupChatJid {
    public GroupChatJid2(String id) {
        super(id);
    }
}
