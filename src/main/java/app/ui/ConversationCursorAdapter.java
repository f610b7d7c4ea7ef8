/*
 * An empty class with only a no-argument constructor and no state.
 */
package app.ui;

public class ConversationCursorAdapter {
    public ConversationCursorAdapter() {
    }
}
