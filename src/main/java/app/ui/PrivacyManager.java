package app.ui;

public class PrivacyManager {
    private final FlowCollector2 privacyMode = new StateCell(PrivacyMode.USERNAME_ONLY);

    public void setPrivacyMode(PrivacyMode mode) {
        privacyMode.setValue(mode);
    }

    public PrivacyMode getPrivacyMode() {
        return (PrivacyMode) privacyMode.getValue();
    }

    public FlowCollector2 getPrivacyModeFlow() {
        return privacyMode;
    }
}
