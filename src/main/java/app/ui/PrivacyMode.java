/*
 * The two privacy modes: username only or phone number.
 */
package app.ui;

public enum PrivacyMode {
    USERNAME_ONLY,
    PHONE_NUMBER
}
