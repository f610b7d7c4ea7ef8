/*
 * Builds a new ConversationRow on each create call, passing its three arguments through unchanged.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;

public class ConversationRowInflatorFactory {
    public ConversationRow create(ActivityHost host, FragmentManager fragmentManager, Object eventBus) {
        return new ConversationRow(host, fragmentManager, eventBus);
    }
}
