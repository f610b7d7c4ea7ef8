/*
 * Immutable text with an optional status code; toString shows the text, or "null" when the text is
 * null.
 */
package app.ui;

public final class LabeledValue {
    public final String text;
    public final Integer status;

    public LabeledValue(String text, Integer status) {
        this.text = text;
        this.status = status;
    }

    @Override
    public String toString() {
        return String.valueOf(text);
    }
}
