/*
 * Final counterpart of GroupIndex: a GroupChatJid and an int index, both unchecked.
 */
package app.ui;

public final class GroupIndex2 {
   public final int index;
   public final GroupChatJid groupJid;

   public GroupIndex2(GroupChatJid groupJid, int index) {
      this.index = index;
      this.groupJid = groupJid;
   }
}
