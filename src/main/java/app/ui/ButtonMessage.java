/*
 * Message2 subtype with one mutable button text field, which is null until set.
 */
package app.ui;

public class ButtonMessage extends Message2 {
    public String buttonText;

    public ButtonMessage() {
    }
}
