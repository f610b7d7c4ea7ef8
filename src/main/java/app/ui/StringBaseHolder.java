/*
 * Abstract base that stores one final String.
 */
package app.ui;

public abstract class StringBaseHolder {
    public final String value;

    public StringBaseHolder(String str) {
        this.value = str;
    }
}
