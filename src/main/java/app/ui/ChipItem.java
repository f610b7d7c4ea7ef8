/*
 * Holds one chip's label text as a final CharSequence.
 */
package app.ui;

public class ChipItem {
    public final CharSequence label;

    public ChipItem(CharSequence label) {
        this.label = label;
    }
}
