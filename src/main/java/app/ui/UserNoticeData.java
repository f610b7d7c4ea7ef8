/*
 * Tracks one notice's mutable state. isAccepted is true only when state equals STATE_ACCEPTED, so
 * STATE_SHOWN or any other number counts as not accepted.
 */
package app.ui;

public class UserNoticeData {
    public static final int STATE_SHOWN = 0;
    public static final int STATE_ACCEPTED = 1;

    public final int noticeId;
    public int state;

    public UserNoticeData(int noticeId, int state) {
        this.noticeId = noticeId;
        this.state = state;
    }

    public boolean isAccepted() {
        return this.state == STATE_ACCEPTED;
    }
}
