package app.ui;

import java.util.List;

/** Gives the rows of a chat list. */
public interface ConversationListProvider {
    List getConversationItems();
}
