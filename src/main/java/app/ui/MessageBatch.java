/*
 * Holds a list of messages copied at construction, so later changes to the source collection do
 * not show here, though the list itself can still be changed through getMessages.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MessageBatch {
    public final List messages;

    public MessageBatch(Collection messages) {
        this.messages = new ArrayList(messages);
    }

    public List getMessages() {
        return messages;
    }
}
