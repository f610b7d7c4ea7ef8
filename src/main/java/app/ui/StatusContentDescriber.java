/*
 * Describes a status item as the relative time since its contact's last update. It returns an
 * empty string when the count is missing or zero, or the contact is missing or its time is not
 * positive.
 */
package app.ui;

import android.text.format.DateUtils;

public final class StatusContentDescriber {
    public static String describe(StatusItem item) {
        StatusCount count = item.getStatusCount();
        Contact contact = item.getContact();
        if (count == null || count.getCount() == 0 || contact == null || contact.lastUpdateTime <= 0) {
            return "";
        }
        return DateUtils.getRelativeTimeSpanString(contact.lastUpdateTime).toString();
    }
}
