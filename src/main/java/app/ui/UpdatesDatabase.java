/*
 * Holds the conversations data passed in at construction as a final field that callers read
 * directly.
 */
package app.ui;

public class UpdatesDatabase {
    public final ConversationsData conversationsData;

    public UpdatesDatabase(ConversationsData conversationsData) {
        this.conversationsData = conversationsData;
    }
}
