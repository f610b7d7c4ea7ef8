/*
 * Resolves the composer's services through a module instance. Each static getter passes the module
 * and the wanted class to ComponentLookup.instance and returns the result, typed to that class.
 * The getters take the module as a parameter and the constructor sets no state, so what each one
 * returns depends on ComponentLookup, not on anything in this class. The return types cover every
 * service parameter of ComposerPanelHandler and ComposerAttachmentHandler, and all of
 * ComposerCatalogHandler's except the event reporter.
 */
package app.ui;

public class ComposerModule {

    public ComposerModule() {
    }

    public static AbProps getAbProps(ComposerModule module) {
        return ComponentLookup.instance(module, AbProps.class);
    }

    public static AppContext getAppContext(ComposerModule module) {
        return ComponentLookup.instance(module, AppContext.class);
    }

    public static EventSender getEventSender(ComposerModule module) {
        return ComponentLookup.instance(module, EventSender.class);
    }

    public static MessageStore getMessageStore(ComposerModule module) {
        return ComponentLookup.instance(module, MessageStore.class);
    }

    /**
     * Written with the fully qualified name because CatalogManager is in another package and is
     * not imported in this file.
     */
    public static com.cynorix.biz.catalog.manager.CatalogManager getCatalogManager(ComposerModule module) {
        return ComponentLookup.instance(module, com.cynorix.biz.catalog.manager.CatalogManager.class);
    }

    public static ChatSettings getChatSettings(ComposerModule module) {
        return ComponentLookup.instance(module, ChatSettings.class);
    }

    public static ContactManager getContactManager(ComposerModule module) {
        return ComponentLookup.instance(module, ContactManager.class);
    }

    public static MeManager getMeManager(ComposerModule module) {
        return ComponentLookup.instance(module, MeManager.class);
    }

    public static ContactPhotos getContactPhotos(ComposerModule module) {
        return ComponentLookup.instance(module, ContactPhotos.class);
    }

    public static BackgroundExecutor getBackgroundExecutor(ComposerModule module) {
        return ComponentLookup.instance(module, BackgroundExecutor.class);
    }

    public static EmojiLoader getEmojiLoader(ComposerModule module) {
        return ComponentLookup.instance(module, EmojiLoader.class);
    }

    public static ChatLockManager getChatLockManager(ComposerModule module) {
        return ComponentLookup.instance(module, ChatLockManager.class);
    }

    public static ChatLockHelper getChatLockHelper(ComposerModule module) {
        return ComponentLookup.instance(module, ChatLockHelper.class);
    }

    public static TaskRunner getTaskRunner(ComposerModule module) {
        return ComponentLookup.instance(module, TaskRunner.class);
    }

    public static ChatStateTracker getChatStateTracker(ComposerModule module) {
        return ComponentLookup.instance(module, ChatStateTracker.class);
    }
}
