/*
 * Assembles a MeManagerPresenter: the group and own jids come straight from the owner, while the
 * manager, workers, chat store and a jid are pulled from the AppComponent in the owner's args.
 */
package app.ui;

import com.lanvedor.jid.Jid;

public final class MeManagerPresenterProvider extends LambdaBase implements Function0 {
    public final MeManagerPresenterOwner owner;

    public MeManagerPresenterProvider(MeManagerPresenterOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        MeManagerArgs args = owner.args;
        GroupChatJid groupJid = owner.groupJid;
        RawJid rawJid = owner.meJid;
        AppComponent appComponent = args.component.appComponent;
        MeManager manager = ConversationComponentFactory.getMeManager(appComponent);
        WaWorkers waWorkers = AbPropsSource.getWaWorkers(appComponent);
        ChatStore chatStore = ConversationComponentFactory.getChatStore(appComponent);
        Jid jid = MessageSelector.getJid(appComponent);
        // Order matters here: rawJid, taken from owner.meJid, comes before groupJid, and waWorkers
        // comes last.
        return new MeManagerPresenter(manager, chatStore, jid, rawJid, groupJid, waWorkers);
    }
}
