/*
 * Immutable badge setting; the no-argument constructor makes circular true.
 */
package app.ui;

public final class BadgeOptions {
    public final boolean circular;

    public BadgeOptions() {
        this(true);
    }

    public BadgeOptions(boolean circular) {
        this.circular = circular;
    }
}
