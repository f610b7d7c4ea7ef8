/*
 * Static helper that fetches, or creates and registers, the shared conversations data held by a
 * loader manager.
 */
package core;

import X.LoaderManager;
import app.ui.ConversationsData;

public final class DataLookups {
    private DataLookups() {
    }

    public static ConversationsData conversationsDataOf(LoaderManager manager) {
        Object d = manager.lookup("conversationsData");
        if (d instanceof ConversationsData) {
            return (ConversationsData) d;
        }
        ConversationsData data = new ConversationsData();
        manager.bind("conversationsData", data);
        return data;
    }
}
