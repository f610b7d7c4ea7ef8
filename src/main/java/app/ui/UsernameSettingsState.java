/*
 * Immutable snapshot of username settings: the privacy mode, the username and the phone number,
 * set once at construction.
 */
package app.ui;

public final class UsernameSettingsState {
    public final PrivacyMode privacyMode;
    public final String username;
    public final String phoneNumber;

    public UsernameSettingsState(PrivacyMode privacyMode, String username, String phoneNumber) {
        this.privacyMode = privacyMode;
        this.username = username;
        this.phoneNumber = phoneNumber;
    }
}
