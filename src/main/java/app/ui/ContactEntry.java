/*
 * Pairs a GroupChatContact with a ContactInfo; neither reference is checked.
 */
package app.ui;

public class ContactEntry {
   public final GroupChatContact contact;
   public final ContactInfo info;

   public ContactEntry(GroupChatContact contact, ContactInfo info) {
      this.contact = contact;
      this.info = info;
   }
}
