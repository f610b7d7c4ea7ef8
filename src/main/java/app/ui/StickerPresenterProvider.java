/*
 * Builds a ContextCardItem for the owner's group from the chat store, a jid, context card
 * analytics and the config store, all reached through the AppComponent in the owner's args.
 */
package app.ui;

import com.lanvedor.jid.Jid;

public final class StickerPresenterProvider extends LambdaBase implements Function0 {
    public final ContextCardItemOwner owner;

    public StickerPresenterProvider(ContextCardItemOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ContextCardPresenterArgs args = owner.args;
        GroupChatJid groupJid = owner.groupJid;
        AppComponent appComponent = args.component.appComponent;
        ChatStore chatStore = ConversationComponentFactory.getChatStore(appComponent);
        Jid jid = MessageSelector.getJid(appComponent);
        // Analytics come from the root component's provider rather than from the app component
        // itself, and the result is cast to ContextCardAnalytics.
        ContextCardAnalytics analytics = (ContextCardAnalytics) appComponent.rootComponent.contextCardAnalyticsProvider.get();
        ConfigStore configStore = ConversationComponentFactory.getConfigStore(appComponent);
        return new ContextCardItem(chatStore, jid, analytics, groupJid, configStore);
    }
}
