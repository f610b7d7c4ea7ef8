/*
 * Holds one NoticeStore, assigned directly in the constructor.
 */
package app.ui;

public final class NoticeHolder {
    public final NoticeStore notice;

    public NoticeHolder(NoticeStore notice) {
        this.notice = notice;
    }
}
