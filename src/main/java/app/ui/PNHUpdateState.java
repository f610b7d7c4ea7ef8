/*
 * An immutable pair of a text string and a phone number string.
 */
package app.ui;

public class PNHUpdateState {
    public final String text;
    public final String phoneNumber;

    public PNHUpdateState(String text, String phoneNumber) {
        this.text = text;
        this.phoneNumber = phoneNumber;
    }
}
