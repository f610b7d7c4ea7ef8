/*
 * Builds a conversation component from the generated activity component, then feeds it, its
 * service graph and its providers into the Conversation. injectMembers must run before the
 * Conversation's fields below are read. The public initialized flag makes later calls do nothing.
 * The constructor separately calls ActivityInjector with this and 0.
 */
package app.ui;

import com.cynorix.Conversation;

// Base for the conversation screen; injectMembers() fills the Conversation's
// dependencies once.
public abstract class ConversationBaseActivity extends BaseActivity2 {
    public boolean initialized = false;

    public ConversationBaseActivity() {
        ActivityInjector.inject(this, 0);
    }

    @Override
    public void injectMembers() {
        if (!initialized) {
            initialized = true;
            ActivityComponentHolder gen = UiHelpers.getGeneratedComponent(this);
            // The cast requires this instance to be a Conversation; any other subclass throws
            // ClassCastException here, after the flag is already set.
            Conversation conv = (Conversation) this;
            ActivityComponent activityComp = (ActivityComponent) gen;

            // Everything below reads from this component or its service graph, so it has to be
            // created first.
            AppComponent conversationComp = ConversationComponentFactory.createConversationComponent(activityComp, conv);
            ArgSetter.setConversationArgs(conversationComp, conv);
            ServiceGraph sg = conversationComp.serviceGraph;
            ArgSetter.setServiceArgs(conversationComp, sg, conv, sg.stickerStore);
            ArgSetter.setCacheArgs(conversationComp, sg, conv, ServiceGraph.getMessageCache(sg));
            ConversationStarter.startConversation(activityComp, conv);
            conv.presenter = ConversationPresenterFactory.createPresenter(conversationComp);
            conv.messageSelector = ConversationComponentFactory.createMessageSelector(conversationComp);
            conv.viewBinder = ConversationComponentFactory.createViewBinder(conversationComp);
            conv.chatSettings = (ChatSettings) AppComponent.getChatSettingsProvider(conversationComp).get();
            conv.messageStore = (MessageStore2) activityComp.messageStore.get();
            conv.mediaCache = (MediaCache) activityComp.mediaCache.get();
        }
    }
}
