/*
 * Wraps one UserNotice as the metadata of a notice entry.
 */
package app.ui;

public class NoticeItem {
    public final UserNotice metadata;

    public NoticeItem(UserNotice metadata) {
        this.metadata = metadata;
    }
}
