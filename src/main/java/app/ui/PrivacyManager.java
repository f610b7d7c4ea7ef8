/*
 * A settings source for the privacy mode, which starts at USERNAME_ONLY, and a phone number, which
 * starts empty; each value lives in a StateCell.
 */
package app.ui;

public class PrivacyManager extends SettingsSource {
    public PrivacyManager() {
        super(new StateCell(PrivacyMode.USERNAME_ONLY), new StateCell(""));
    }

    public void setPrivacyMode(PrivacyMode mode) {
        getPrivacyModeFlow().setValue(mode);
    }

    public PrivacyMode getPrivacyMode() {
        // The mode is read from the cell held in nameFlow, the same one setPrivacyMode writes.
        return (PrivacyMode) getPrivacyModeFlow().getValue();
    }

    public FlowCollector2 getPrivacyModeFlow() {
        return (StateCell) nameFlow.getValue();
    }

    /**
     * A null phone number is stored as an empty string.
     */
    public void setPhoneNumber(String phoneNumber) {
        ((StateCell) statusFlow.getValue()).setValue(phoneNumber == null ? "" : phoneNumber);
    }
}
