/*
 * Looks up dependencies by string key through AppComponent's lookup. Its fields register named
 * bindings through provider while it is constructed, and getNewsletterCache reads one entry by
 * key. The static getters accept any object: an AppComponent gives its lookup result for the key,
 * and anything else gives null. singletonComponent refers back to this instance.
 */
package X;

import app.ui.AppComponent;

public class LoaderManager extends AppComponent {
    public LoaderManager singletonComponent = this;
    /**
     * Field initialisers run top to bottom, so when InjectionComponent receives this, the provider
     * fields below are still null.
     */
    public final core.InjectionComponent component = new core.InjectionComponent(this);
    public final Binding contactCacheProvider = provider("contactCacheProvider");
    public final Binding networkClientProvider = provider("networkClientProvider");
    public final Binding groupParticipantStoreProvider = provider("groupParticipantStoreProvider");
    public final Binding contactSyncManagerProvider = provider("contactSyncManagerProvider");
    public final Binding contactObserversProvider = provider("contactObserversProvider");
    public final Binding appConfigProvider = provider("appConfigProvider");
    public final Binding requestFactoryProvider = provider("requestFactoryProvider");
    public final Binding directoryProvider = provider("directoryProvider");
    public final Binding upsellModelProvider = provider("upsellModelProvider");

    public <T> T getNewsletterCache() {
        // The cast is unchecked, so a wrong expected type fails only where the caller uses the
        // result.
        return (T) lookup("newsletterCache");
    }

    /**
     * Returns the instance field; a null manager throws NullPointerException.
     */
    public static Binding upsellModelProvider(LoaderManager manager) {
        return manager.upsellModelProvider;
    }

    private static <T> T find(Object component, String key) {
        if (component instanceof AppComponent) {
            return (T) ((AppComponent) component).lookup(key);
        }
        // A null argument or one that is not an AppComponent gives null instead of throwing, so
        // callers must handle a missing dependency.
        return null;
    }

    public static <T> T getLocalization(Object component) {
        return find(component, "localization");
    }

    public static <T> T getWorkerPool(Object component) {
        return find(component, "workerPool");
    }

    public static <T> T getNetworkStatus(Object component) {
        return find(component, "networkStatus");
    }

    public static <T> T getMainThreadHandler(Object component) {
        return find(component, "mainThreadHandler");
    }

    public static <T> T getConversationStore(Object component) {
        return find(component, "conversationStore");
    }

    public static <T> T getContactManager(Object component) {
        return find(component, "contactManager");
    }

    public static <T> T getAccountManager(Object component) {
        return find(component, "accountManager");
    }

    public static <T> T getAppConfig(Object component) {
        return find(component, "appConfig");
    }
}
