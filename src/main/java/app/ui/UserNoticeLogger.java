package app.ui;

public class UserNoticeLogger {
}
