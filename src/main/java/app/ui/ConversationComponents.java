/*
 * Groups the conversation pipeline, chat listener, conversations data, banner event bus and a
 * LazyProvider into one immutable holder, null checked together before any field is assigned.
 */
package app.ui;

public final class ConversationComponents {

    public final BannerEventBus settings;
    public final ConversationsData data;
    public final LazyProvider           config;
    public final MessagePipeline    chatContext;
    public final ChatListener   store;

    public ConversationComponents(MessagePipeline chatContext, ChatListener store, ConversationsData data, BannerEventBus settings, LazyProvider config) {
        Preconditions.checkAllNotNull(settings, data, config, chatContext, store);
        this.settings    = settings;
        this.data        = data;
        this.config      = config;
        this.chatContext = chatContext;
        this.store       = store;
    }
}
