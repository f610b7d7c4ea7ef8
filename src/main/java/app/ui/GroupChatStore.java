/*
 * Declares a class with only an empty public constructor and no state.
 */
package app.ui;

public class GroupChatStore {
    public GroupChatStore() {
    }
}
