/*
 * Derives display text for contacts: a saved name comes first, then a subject, then a JID
 * formatted for people. Names can be cut to their first word, and a collator is offered for
 * sorting them.
 */
package app.ui;

import android.content.Context;

import com.lanvedor.jid.Jid;

import java.text.Collator;

public class ContactCache {

    public ContactCache() {
    }

    public Collator getCollator() {
        // Creates a new collator on each call, for the default locale. SECONDARY strength treats
        // case differences as equal but keeps accent differences.
        Collator collator = Collator.getInstance();
        collator.setStrength(Collator.SECONDARY);
        return collator;
    }

    public static boolean isSaved(Contact contact) {
        return contact != null && contact.name != null && !contact.name.isEmpty();
    }

    /**
     * Example: a JID with user "123" on the user server gives "+123", and on another server just
     * "123". With no user it gives the raw string. Other objects use toString, and null gives an
     * empty string.
     */
    private static String formatJid(Object jid) {
        if (jid instanceof Jid) {
            Jid value = (Jid) jid;
            String user = value.getUser();
            if (user != null && !user.isEmpty() && Jid.USER_SERVER.equals(value.getServer())) {
                return "+" + user;
            }
            return user != null && !user.isEmpty() ? user : value.getRawString();
        }
        if (jid instanceof RawJid) {
            RawJid value = (RawJid) jid;
            String user = value.getUser();
            if (user != null && !user.isEmpty() && Jid.USER_SERVER.equals(value.getServer())) {
                return "+" + user;
            }
            return user != null && !user.isEmpty() ? user : value.getRawString();
        }
        return jid != null ? jid.toString() : "";
    }

    public String getName(Contact contact) {
        // A null contact gives an empty string here, while get below returns null for it.
        if (contact == null) {
            return "";
        }
        if (isSaved(contact)) {
            return contact.name;
        }
        if (contact.subject != null && !contact.subject.isEmpty()) {
            return contact.subject;
        }
        return formatJid(contact.jid);
    }

    public LabeledValue getDisplayName(Contact contact, int sortOrder, boolean shortName, boolean includeHidden) {
        String name = getName(contact);
        // Cuts at the first space only when that space is not at index 0: "Ann Lee" gives "Ann",
        // but " Ann" is kept whole.
        if (shortName && name != null) {
            int space = name.indexOf(' ');
            if (space > 0) {
                name = name.substring(0, space);
            }
        }
        return new LabeledValue(name, null);
    }

    public Object get(Contact contact) {
        return contact != null ? getName(contact) : null;
    }

    /**
     * Uses only the JID, formatted as in formatJid.
     */
    public static String displayName(Context context, Object jid, int mode, boolean formatted) {
        return formatJid(jid);
    }

    public String getDisplayName(Contact contact) {
        return getName(contact);
    }
}
