package app.ui;

import com.lanvedor.jid.UserJid;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ContactManager {
    private final Map<String, Contact> contacts = new ConcurrentHashMap<>();

    public ContactManager() {
    }

    public Contact getContact(UserJid jid) {
        Contact contact = contacts.get(jid.getRawString());
        return contact != null ? contact : new Contact(jid);
    }

    public void updateContact(Contact contact) {
        contacts.put(contact.jid.getRawString(), contact);
    }
}
