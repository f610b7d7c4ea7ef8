/*
 * Holder of a ChatStore, a NavigationHandler, ConversationsData and AbProps, stored without
 * checks; chatStore, the first parameter, lands in second, and navigationHandler lands in first.
 */
package app.ui;

public class DataHolder2 {
    public final NavigationHandler first;
    public final ConversationsData conversations;
    public final ChatStore second;
    public final AbProps third;

    public DataHolder2(ChatStore chatStore, NavigationHandler navigationHandler, ConversationsData conversationsData, AbProps abProps) {
        this.first = navigationHandler;
        this.conversations = conversationsData;
        this.second = chatStore;
        this.third = abProps;
    }
}
