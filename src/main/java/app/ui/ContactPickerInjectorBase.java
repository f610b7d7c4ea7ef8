/*
 * Performs one-time dependency injection for a ContactPicker from its base class. The constructor
 * clears the injected flag and registers through ActivityInjector2.install. injectDependencies
 * obtains the app component through the activity component and runs the shared core, common and UI
 * steps. It then delegates the picker-specific fields to the static injectContactPickerFields,
 * which takes every input as a parameter and so can be called with any ContactPicker and graph.
 */
package app.ui;

import com.cynorix.contact.picker.ContactPicker;
import com.lanvedor.nativelibloader.WhatsAppLibLoader;

public abstract class ContactPickerInjectorBase extends ActivityInjectionBase {
    /**
     * True once injectDependencies has begun; never reset here.
     */
    public boolean injected;

    public ContactPickerInjectorBase() {
        this.injected = false;
        ActivityInjector2.install(this, 36);
    }

    /**
     * All fields are resolved with get() except registry, which gets a lazy wrapper;
     * settingsHelper receives the SessionStore instance. This method reads no injected flag, so
     * each call overwrites the same fields again.
     */
    public static void injectContactPickerFields(AppComponent appComponent, ServiceGraph serviceGraph, ContactPicker contactPicker, ActivityDependencies activityDependencies) {
        ((ActivityInjectionBase) contactPicker).dependencies = activityDependencies;
        contactPicker.abProps = (AbProps) appComponent.abPropsProvider.get();
        contactPicker.contactsHelper = (ContactsHelper) appComponent.contactsHelperProvider.get();
        contactPicker.chatHelper = (ChatHelper) AppComponent.chatHelperProvider(appComponent).get();
        contactPicker.eventSender = (EventSender) appComponent.eventSenderProvider.get();
        contactPicker.contactsRepository = (ContactsRepository) appComponent.contactsRepositoryProvider.get();
        contactPicker.libLoader = (WhatsAppLibLoader) AppComponent.libLoaderProvider(appComponent).get();
        contactPicker.registry = ProviderWrapper.lazy(appComponent.registryProvider);
        contactPicker.settingsHelper = (SessionStore) AppComponent.sessionStoreProvider(appComponent).get();
        contactPicker.listHelper = (ListHelper) appComponent.listHelperProvider.get();
        // mediaHelper and navigator come from the service graph; every other field here comes from
        // the app component.
        contactPicker.mediaHelper = (MediaHelper) ServiceGraph.mediaHelperProvider(serviceGraph).get();
        contactPicker.navigator = (ContactPickerNavigator) ServiceGraph.contactPickerNavigatorProvider(serviceGraph).get();
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            // The flag is set before resolution, so an exception in a later step leaves the picker
            // partly injected and no later call retries.
            this.injected = true;
            ComponentEntryPoint entryPoint = UiHelpers.getGeneratedComponent(this);
            // Precondition: only a ContactPicker may extend this base; otherwise the cast throws.
            ContactPicker contactPicker = (ContactPicker) this;
            AppComponent appComponent = InjectionHelpers.getAppComponent((ActivityComponent) entryPoint, contactPicker);
            BaseInjection.injectCoreFields(appComponent, contactPicker);
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            BaseInjection.injectCommonFields(appComponent, serviceGraph, contactPicker, serviceGraph.baseActivityProvider);
            BaseInjection.injectUiFields(appComponent, serviceGraph, contactPicker, ServiceGraph.getActivityExtras(serviceGraph));
            // Picker-specific fields go last, together with the activity dependencies taken from
            // the service graph.
            injectContactPickerFields(appComponent, serviceGraph, contactPicker, ServiceGraph.getActivityDependencies(serviceGraph));
        }
    }
}
