/*
 * Joins the display names of a mixed list with ", ". Contacts are resolved through the cache,
 * JabberIds by their user part, and anything else by String.valueOf.
 */
package app.ui;

import java.util.List;

public final class ContactNamesFormatter {
    private ContactNamesFormatter() {
    }

    public static String format(List contacts, ContactCache names, int mode) {
        StringBuilder out = new StringBuilder();
        for (Object item : contacts) {
            // Mode 1 sets the third getDisplayName argument to true; any other mode passes false.
            String name = item instanceof Contact
                    ? names.getDisplayName((Contact) item, 0, mode == 1, false).text
                    : item instanceof JabberId ? ((JabberId) item).getUser() : String.valueOf(item);
            // Null or empty names are skipped along with their separator, so names Ann, "" and Bob
            // yield "Ann, Bob".
            if (name == null || name.isEmpty()) {
                continue;
            }
            if (out.length() > 0) {
                out.append(", ");
            }
            out.append(name);
        }
        return out.toString();
    }
}
