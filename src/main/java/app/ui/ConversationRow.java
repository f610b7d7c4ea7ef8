/*
 * Holds the activity host, fragment manager and event bus handed to the constructor, as public
 * final fields fixed for the row's lifetime.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;

public class ConversationRow {
    public final ActivityHost host;
    public final FragmentManager fragmentManager;
    public final Object eventBus;

    public ConversationRow(ActivityHost host, FragmentManager fragmentManager, Object eventBus) {
        this.host = host;
        this.fragmentManager = fragmentManager;
        this.eventBus = eventBus;
    }
}
