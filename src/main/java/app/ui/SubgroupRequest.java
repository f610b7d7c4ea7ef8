/*
 * Pairs a GetSubgroupsManager with a GroupChatJid; both are stored as passed, without null checks.
 */
package app.ui;

import com.cynorix.group.GetSubgroupsManager;

public final class SubgroupRequest {
   public final GetSubgroupsManager manager;
   public final GroupChatJid groupJid;

   public SubgroupRequest(GetSubgroupsManager manager, GroupChatJid groupJid) {
      this.manager = manager;
      this.groupJid = groupJid;
   }
}
