/*
 * Wraps one owner object, fixed at construction and returned as is by getOwner.
 */
package app.ui;

public class OwnerResultState {
    public final Object owner;

    public OwnerResultState(Object owner) {
        this.owner = owner;
    }

    public Object getOwner() {
        return this.owner;
    }
}
