/*
 * Holds one GroupStore, assigned directly by the constructor and never reassigned.
 */
package app.ui;

public final class GroupHolder {
    public final GroupStore group;

    public GroupHolder(GroupStore group) {
        this.group = group;
    }
}
