/*
 * Holds the fragment host, the module and eight services in public final fields and has no methods
 * of its own. ComposerModule has a static getter matching each of the eight service types, so one
 * module instance can supply all of them.
 */
package app.ui;

public class ComposerPanelHandler {
    public final FragmentHost fragmentHost;
    public final ComposerModule module;
    public final ContactManager contactManager;
    public final TaskRunner taskRunner;
    public final MessageStore messageStore;
    public final AppContext appContext;
    public final AbProps abProps;
    public final EventSender eventSender;
    public final ChatSettings chatSettings;
    public final ChatStateTracker chatStateTracker;

    public ComposerPanelHandler(FragmentHost fragmentHost, ComposerModule module, ContactManager contactManager, TaskRunner taskRunner,
            MessageStore messageStore, AppContext appContext, AbProps abProps, EventSender eventSender, ChatSettings chatSettings,
            ChatStateTracker chatStateTracker) {
        // Arguments are stored exactly as passed, with no null checks.
        this.fragmentHost = fragmentHost;
        this.module = module;
        this.contactManager = contactManager;
        this.taskRunner = taskRunner;
        this.messageStore = messageStore;
        this.appContext = appContext;
        this.abProps = abProps;
        this.eventSender = eventSender;
        this.chatSettings = chatSettings;
        this.chatStateTracker = chatStateTracker;
    }
}
