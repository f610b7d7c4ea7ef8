/*
 * Holds a mutable comparable sort key that key returns as set, or null until it is assigned.
 */
package app.ui;

public class ValueSource {
    public Comparable sortKey;

    public Comparable key() {
        return sortKey;
    }
}
