/*
 * Immutable record of a change type and its current and pending values.
 */
package app.ui;

public final class ChangeRequest {
    public final ChangeType type;
    public final String current;
    public final String pending;

    public ChangeRequest(ChangeType type, String current, String pending) {
        this.type = type;
        this.current = current;
        this.pending = pending;
    }

    @Override
    public String toString() {
        // Produces type:current->pending; with current "a" and pending "b" the text ends in :a->b,
        // and a null field prints as null.
        return type + ":" + current + "->" + pending;
    }
}
