package app.ui;

public class AnalyticsLogger {
}
