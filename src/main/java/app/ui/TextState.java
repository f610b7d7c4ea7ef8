/*
 * Mutable text state with a style, key, label, hint and body, all starting null.
 */
package app.ui;

public class TextState {
    public JabberId style;
    public String key;
    public String label;
    public CharSequence hint;
    public CharSequence body;
}
