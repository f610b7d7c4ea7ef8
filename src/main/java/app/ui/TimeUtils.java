package app.ui;

public class TimeUtils {
}
