/*
 * Holds either a group contact with its GroupChatJid2 target or a plain Contact; each constructor
 * fills its own fields and sets the others to null.
 */
package app.ui;

public final class ContactHolder {
   public final GroupChatJid2 target;
   public final GroupChatContact contact;
   public final Contact plainContact;

   public ContactHolder(GroupChatJid2 target, GroupChatContact contact) {
      Assertions.checkNotNulls(target, contact);
      this.target = target;
      this.contact = contact;
      this.plainContact = null;
   }

   /**
    * Plain-contact form: target and contact stay null, so readers can tell the two forms apart by
    * which fields are null.
    */
   public ContactHolder(Contact contact) {
      this.plainContact = contact;
      this.target = null;
      this.contact = null;
   }
}
