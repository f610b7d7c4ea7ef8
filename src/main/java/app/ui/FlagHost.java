/*
 * Holds a flags object in a final field, with no behavior of its own.
 */
package app.ui;

public class FlagHost {
    public final Object flags;

    public FlagHost(Object flags) {
        this.flags = flags;
    }
}
