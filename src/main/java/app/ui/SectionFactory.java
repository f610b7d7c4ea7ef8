/*
 * Builds one list section for a contact picker: a Header for the section kind followed by its
 * Contact rows. createSection accepts a Source that supplies the rows for a kind, a plain List of
 * rows, or anything else, which yields no rows. It then turns each row into a Contact and fills in
 * a missing name before adding it.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class SectionFactory {
    public static final int SELECTED = 2;
    public static final int FAVORITES = 3;
    public static final int SUGGESTIONS = 4;

    public interface Source {
        List<Contact> sectionContacts(int kind);
    }

    public static final class Header {
        public final int kind;

        public Header(int kind) {
            this.kind = kind;
        }

        /**
         * Maps the kind to a string resource; any kind other than FAVORITES or SUGGESTIONS,
         * including SELECTED and unknown values, gets the selected title.
         */
        public int titleRes() {
            switch (kind) {
                case FAVORITES:
                    return com.cynorix.R.string.b3a_picker_favorites;
                case SUGGESTIONS:
                    return com.cynorix.R.string.b3a_picker_suggestions;
                default:
                    return com.cynorix.R.string.b3a_picker_selected;
            }
        }
    }

    private SectionFactory() {
    }

    public static List<Object> createSection(Object source, int kind) {
        List<Object> items = new ArrayList<>();
        List<?> rows;
        if (source instanceof Source) {
            rows = ((Source) source).sectionContacts(kind);
        } else if (source instanceof List) {
            rows = (List<?>) source;
        } else {
            rows = new ArrayList<>();
        }
        for (Object row : rows) {
            // A row may be a Contact, a RawJid, or any other object parsed as a RawJid from its
            // string form; a null row gives no contact.
            Contact contact = row instanceof Contact ? (Contact) row
                    : row instanceof RawJid ? new Contact((RawJid) row)
                    : row != null ? new Contact(RawJid.FACTORY.parse(row.toString())) : null;
            // Contacts without a jid are skipped.
            if (contact != null && contact.jid != null) {
                if (contact.name == null) {
                    // The missing name is written into the Contact itself, so a Contact taken from
                    // the source is changed for the caller too.
                    contact.name = id.calratix.utils.ContactHelper.getBestName(contact.jid.getRawString());
                }
                items.add(contact);
            }
        }
        // The header is added only when at least one row survives, so an empty section returns an
        // empty list rather than a lone header.
        if (!items.isEmpty()) {
            items.add(0, new Header(kind));
        }
        return items;
    }
}
