/*
 * Holds a GroupRole fixed at construction, with a Contact and an enabled flag that callers may
 * replace.
 */
package app.ui;

public final class StateHolder4 {
    public Contact value;
    public final GroupRole owner;
    public boolean enabled;

    public StateHolder4(GroupRole groupRole, Contact contact, boolean enabled) {
        this.value = contact;
        this.owner = groupRole;
        this.enabled = enabled;
    }
}
