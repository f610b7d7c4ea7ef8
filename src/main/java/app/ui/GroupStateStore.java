/*
 * Declares an empty class whose only member is a no-argument constructor.
 */
package app.ui;

public class GroupStateStore {
    public GroupStateStore() {
    }
}
