/*
 * Orders items by display name using the contact cache's collator. Contacts are named through the
 * cache, and other objects use toString.
 */
package app.ui;

import java.util.Comparator;

public final class ContactOrder implements Comparator<Object> {
    public final ContactCache contactCache;
    public final AmountFormatter formatter;

    public ContactOrder(ContactCache contactCache, AmountFormatter formatter) {
        this.contactCache = contactCache;
        this.formatter = formatter;
    }

    private String nameOf(Object contact) {
        if (contact instanceof Contact) {
            return this.contactCache.getName((Contact) contact);
        }
        // null compares as the empty string, so it sorts wherever an empty name would under the
        // collator.
        return contact == null ? "" : contact.toString();
    }

    @Override
    public int compare(Object first, Object second) {
        return this.contactCache.getCollator().compare(nameOf(first), nameOf(second));
    }
}
