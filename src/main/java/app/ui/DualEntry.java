/*
 * Immutable holder of two Contact values and a Message2 key, each stored as given.
 */
package app.ui;

public class DualEntry {
    public final Contact first;
    public final Contact second;
    public final Message2 key;

    public DualEntry(Contact first, Contact second, Message2 key) {
        this.first = first;
        this.second = second;
        this.key = key;
    }
}
