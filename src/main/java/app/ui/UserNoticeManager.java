package app.ui;

public interface UserNoticeManager {
}
