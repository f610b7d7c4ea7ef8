/*
 * Tracks contact JID strings in insertion order; isContact returns false for null without touching
 * the set.
 */
package app.ui;

public class ContactsRepository {
    public final java.util.Set<String> contactJids = new java.util.LinkedHashSet<>();
    public final MessageSender sender = new MessageSender();

    public boolean isContact(String jid) {
        return jid != null && this.contactJids.contains(jid);
    }

    public ContactsRepository() {
    }
}
