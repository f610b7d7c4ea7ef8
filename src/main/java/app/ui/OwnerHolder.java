/*
 * Tracks a selected owner; select stores a non-null owner that differs from the current one and
 * reports whether the selection changed.
 */
package app.ui;

public class OwnerHolder {
    public String channel;
    public String selectedOwner;

    public boolean select(String owner) {
        if (owner == null || owner.equals(selectedOwner)) {
            return false;
        }
        selectedOwner = owner;
        return true;
    }
}
