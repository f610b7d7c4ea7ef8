/*
 * List row for a contact, carrying its click listener and an editing flag; the row's key comes
 * from the listener's jid.
 */
package app;

import app.ui.Contact;
import app.ui.ListItem;

public final class ContactListItem extends ListItem {
    public final Contact contact;
    public final ContactClickListener listener;
    public final boolean editing;

    public ContactListItem(Contact contact, ContactClickListener listener, boolean editing) {
        super(listener.jid, 0);
        this.contact = contact;
        this.listener = listener;
        this.editing = editing;
    }
}
