/*
 * Creates a new ComposerPanelHandler per call, passing the fragment host and the module along with
 * eight services read from the module through its static getters.
 */
package app.ui;

public final class SecondaryViewFactory extends LambdaBase implements ZeroArgFunction {
    public final ComposerModule module;
    public final FragmentHost fragmentManager;

    public SecondaryViewFactory(FragmentHost fragmentHost, ComposerModule composerModule) {
        super(0);
        this.module = composerModule;
        this.fragmentManager = fragmentHost;
    }

    @Override
    public final Object invoke() {
        MessageStore messageStore = ComposerModule.getMessageStore(this.module);
        AbProps abProps = ComposerModule.getAbProps(this.module);
        EventSender eventSender = ComposerModule.getEventSender(this.module);
        FragmentHost fragmentHost = this.fragmentManager;
        ChatSettings chatSettings = ComposerModule.getChatSettings(this.module);
        AppContext appContext = ComposerModule.getAppContext(this.module);
        TaskRunner taskRunner = ComposerModule.getTaskRunner(this.module);
        ChatStateTracker chatStateTracker = ComposerModule.getChatStateTracker(this.module);
        ContactManager contactManager = ComposerModule.getContactManager(this.module);
        // The constructor takes its arguments in a different order than the getters run, so match
        // parameters by type and name when changing either side.
        return new ComposerPanelHandler(fragmentHost, this.module, contactManager, taskRunner, messageStore, appContext, abProps, eventSender, chatSettings, chatStateTracker);
    }
}
