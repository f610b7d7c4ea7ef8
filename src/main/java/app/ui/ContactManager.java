/*
 * Caches contacts by raw JID string in a concurrent map. getContact returns a cached entry or
 * builds a new one without storing it, and only updateContact stores entries.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

import id.calratix.utils.ContactHelper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ContactManager {
    private final Map<String, Contact> contacts = new ConcurrentHashMap<>();

    public ContactManager() {
    }

    public Contact getContact(UserJid jid) {
        Contact contact = contacts.get(jid.getRawString());
        if (contact != null) return contact;
        contact = new Contact(jid);
        String name = ContactHelper.getBestName(jid);
        // The best name is kept only if it differs from both the phone number and the JID text;
        // otherwise name stays as the Contact constructor left it.
        if (!name.equals(ContactHelper.getPhoneNumber(jid)) && !name.equals(ContactHelper.getJid(jid))) contact.name = name;
        return contact;
    }

    public void updateContact(Contact contact) {
        contacts.put(contact.jid.getRawString(), contact);
    }
}
