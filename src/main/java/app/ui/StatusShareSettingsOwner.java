package app.ui;

public class StatusShareSettingsOwner {
}
