/*
 * Checks that a contact still has the given row key, status count and last update time; a null
 * contact never matches.
 */
package app.ui;

public final class MessageMatcher {
    public static boolean matches(Contact contact, String rowKey, int statusCount, long lastStatusTime) {
        return contact != null && contact.statusCount == statusCount && contact.lastUpdateTime == lastStatusTime
                && java.util.Objects.equals(contact.getRowKey(), rowKey);
    }
}
