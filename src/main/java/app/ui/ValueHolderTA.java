/*
 * Holds one Tracker reference in a public final field set at construction.
 */
package app.ui;

public final class ValueHolderTA {
    public final Tracker value;

    public ValueHolderTA(final Tracker tracker) {
        this.value = tracker;
    }
}
