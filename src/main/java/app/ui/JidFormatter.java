/*
 * Turns a contact or address into share text. A non-empty contact name wins, otherwise "+" plus
 * the user part is used; null gives "" and any other object gives its string value.
 */
package app.ui;

import com.lanvedor.jid.Jid;

public final class JidFormatter {
    private JidFormatter() {
    }

    public static String formatForShare(Object contact) {
        if (contact instanceof Contact) {
            Contact c = (Contact) contact;
            if (c.name != null && !c.name.isEmpty()) {
                return c.name;
            }
            return c.jid != null ? "+" + c.jid.getUser() : "";
        }
        if (contact instanceof Jid) {
            return "+" + ((Jid) contact).getUser();
        }
        return contact == null ? "" : String.valueOf(contact);
    }
}
