package app.ui;

public final class ContactHolder {
   public final GroupChatJid2 target;
   public final GroupChatContact contact;

   public ContactHolder(GroupChatJid2 target, GroupChatContact contact) {
      // Target and contact are both checked before either field is set.
      Assertions.checkNotNulls(target, contact);
      this.target = target;
      this.contact = contact;
   }
}
