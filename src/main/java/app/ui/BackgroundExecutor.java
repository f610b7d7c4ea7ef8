package app.ui;

public class BackgroundExecutor {
}
