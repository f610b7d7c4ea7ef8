package app.ui;

public class ScreenMetrics {
}
