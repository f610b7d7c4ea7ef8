package app.ui;

public class PrivacySettingManager {
}
