/*
 * Keeps one final Integer, which may be null.
 */
package app.ui;

public final class IntegerHolder {
    public final Integer value;

    public IntegerHolder(Integer num) {
        this.value = num;
    }
}
