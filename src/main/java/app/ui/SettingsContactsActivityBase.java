/*
 * Injects a SettingsContactsActivity once, from a base the activity must extend, registered
 * through ViewInjector4.install. After the shared core, common and UI steps, it assigns the
 * contact-settings fields: sync services and schedulers, preferences, block list, permissions,
 * formatting and storage helpers. Most come from the app component. contactsPermissionHelper,
 * syncManager and contactSyncScheduler come from the service graph, and viewModelFactory from the
 * activity component.
 */
package app.ui;

import com.cynorix.settings.SettingsContactsActivity;

public abstract class SettingsContactsActivityBase extends ActivityBase2 {
    /**
     * Set on first injection and never reset, so repeat calls return at once.
     */
    public boolean injected;

    public SettingsContactsActivityBase() {
        this.injected = false;
        ViewInjector4.install(this, 35);
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            // Set before resolution; if a step throws, later calls do not retry.
            this.injected = true;
            ComponentEntryPoint entryPoint = UiHelpers.getGeneratedComponent(this);
            // Precondition: this must be a SettingsContactsActivity, or the cast throws.
            SettingsContactsActivity settingsContactsActivity = (SettingsContactsActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) entryPoint;
            AppComponent appComponent = InjectionHelpers.getAppComponent(activityComponent, settingsContactsActivity);
            BaseInjection.injectCoreFields(appComponent, settingsContactsActivity);
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            BaseInjection.injectCommonFields(appComponent, serviceGraph, settingsContactsActivity, serviceGraph.baseActivityProvider);
            BaseInjection.injectUiFields(appComponent, serviceGraph, settingsContactsActivity, ServiceGraph.getActivityExtras(serviceGraph));
            // contactSyncService, registry, addressBookObserver and inviteManager are lazy
            // wrappers; their providers are not called here.
            settingsContactsActivity.contactSyncService = ProviderWrapper.lazy(appComponent.contactSyncServiceProvider);
            // contactsSettingsPrefs and blockListManager are resolved now with get() and cast.
            settingsContactsActivity.contactsSettingsPrefs = (ContactsSettingsPrefs) AppComponent.contactsSettingsPrefsProvider(appComponent).get();
            settingsContactsActivity.blockListManager = (BlockListManager) AppComponent.blockListManagerProvider(appComponent).get();
            settingsContactsActivity.registry = ProviderWrapper.lazy(appComponent.registryProvider);
            settingsContactsActivity.contactsManager = InjectionHelpers.getContactsManager(appComponent);
            settingsContactsActivity.contactSyncPreferences = ArrayFiller.getContactSyncPreferences(appComponent);
            settingsContactsActivity.contactsPermissionHelper = (ContactsPermissionHelper) ServiceGraph.contactsPermissionHelperProvider(serviceGraph).get();
            settingsContactsActivity.timeFormatter = UiHelpers.getTimeFormatter(appComponent);
            settingsContactsActivity.contactListFilter = MessageSelector.getContactListFilter(appComponent);
            settingsContactsActivity.syncPreferences = InjectionHelpers.getSyncPreferences(appComponent);
            settingsContactsActivity.addressBookObserver = ProviderWrapper.lazy(AppComponent.addressBookObserverProvider(appComponent));
            settingsContactsActivity.syncManager = MessageSelector.getSyncManager(serviceGraph);
            settingsContactsActivity.inviteManager = ProviderWrapper.lazy(AppComponent.inviteManagerProvider(appComponent));
            settingsContactsActivity.contactSyncScheduler = (ContactSyncScheduler) serviceGraph.contactSyncSchedulerProvider.get();
            settingsContactsActivity.syncSettingsManager = (SyncSettingsManager) AppComponent.syncSettingsManagerProvider(appComponent).get();
            settingsContactsActivity.accountSettings = InjectionHelpers.getAccountSettings(appComponent);
            settingsContactsActivity.contactSyncManager = MessageSelector.getContactSyncManager(appComponent);
            // The view model factory is the only field taken from the activity component.
            settingsContactsActivity.viewModelFactory = (ContactsSettingsViewModelFactory) activityComponent.contactsSettingsViewModelFactoryProvider.get();
            settingsContactsActivity.contactChangeNotifier = (ContactChangeNotifier) AppComponent.contactChangeNotifierProvider(appComponent).get();
            settingsContactsActivity.statsLogger = ViewUtils.getStatsLogger(appComponent);
            settingsContactsActivity.contactAvatars = InjectionHelpers.getContactAvatars(appComponent);
            settingsContactsActivity.messageStore = InjectionHelpers.getMessageStore(appComponent);
        }
    }
}
