package app.ui;

public interface SettingsFragment2 {
}
