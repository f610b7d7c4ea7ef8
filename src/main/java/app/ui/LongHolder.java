/*
 * Keeps one final primitive long.
 */
package app.ui;

public final class LongHolder {
    public final long value;

    public LongHolder(long j) {
        this.value = j;
    }
}
