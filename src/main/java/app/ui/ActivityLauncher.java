package app.ui;

public interface ActivityLauncher {
}
