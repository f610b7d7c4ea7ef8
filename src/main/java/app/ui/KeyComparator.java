/*
 * Orders groups by subject ignoring case, then by raw address string; a null subject or address is
 * treated as empty.
 */
package app.ui;

public class KeyComparator {
    public final ConversationsData conversationsData;

    public KeyComparator(ConversationsData conversationsData) {
        this.conversationsData = conversationsData;
    }

    public int compareKeys(GroupInfo first, GroupInfo second) {
        String a = first.subject != null ? first.subject : "";
        String b = second.subject != null ? second.subject : "";
        // For example "book club" and "Book Club" tie here, so address order decides between them.
        int result = a.compareToIgnoreCase(b);
        if (result != 0) {
            return result;
        }
        String ja = first.jid != null ? first.jid.getRawString() : "";
        String jb = second.jid != null ? second.jid.getRawString() : "";
        return ja.compareTo(jb);
    }
}
