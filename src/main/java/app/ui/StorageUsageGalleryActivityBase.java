/*
 * Injects a StorageUsageGalleryActivity once, from a base the activity must extend, registered
 * through ViewInjector5.install. After the shared core, common and UI steps, it assigns message,
 * file, contact, permission and thumbnail helpers from the app component. storageUsageManager
 * comes from the service graph, and the grid and storage adapter factories plus storageCleaner
 * come from the activity component.
 */
package app.ui;

import com.cynorix.storage.StorageUsageGalleryActivity;

public abstract class StorageUsageGalleryActivityBase extends ActivityBase2 {
    public boolean injected;

    public StorageUsageGalleryActivityBase() {
        this.injected = false;
        ViewInjector5.install(this, 15);
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            // Set before injecting, so a failure midway is not retried.
            this.injected = true;
            ComponentEntryPoint entryPoint = UiHelpers.getGeneratedComponent(this);
            // Precondition: only StorageUsageGalleryActivity may extend this base; otherwise the
            // cast throws.
            StorageUsageGalleryActivity storageUsageGalleryActivity = (StorageUsageGalleryActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) entryPoint;
            AppComponent appComponent = InjectionHelpers.getAppComponent(activityComponent, storageUsageGalleryActivity);
            BaseInjection.injectCoreFields(appComponent, storageUsageGalleryActivity);
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            BaseInjection.injectCommonFields(appComponent, serviceGraph, storageUsageGalleryActivity, serviceGraph.baseActivityProvider);
            BaseInjection.injectUiFields(appComponent, serviceGraph, storageUsageGalleryActivity, ServiceGraph.getActivityExtras(serviceGraph));
            storageUsageGalleryActivity.messageStore = InjectionHelpers.getMessageStore(appComponent);
            storageUsageGalleryActivity.fileUtils = InjectionHelpers.getFileUtils(appComponent);
            storageUsageGalleryActivity.contactsManager = InjectionHelpers.getContactsManager(appComponent);
            storageUsageGalleryActivity.permissionsHelper = MessageSelector.getPermissionsHelper(appComponent);
            storageUsageGalleryActivity.thumbnailLoader = UiHelpers.getThumbnailLoader(appComponent);
            storageUsageGalleryActivity.mediaMessageLoader = InjectionHelpers.getMediaMessageLoader(appComponent);
            storageUsageGalleryActivity.mediaFileStore = (MediaFileStore) appComponent.mediaFileStoreProvider.get();
            storageUsageGalleryActivity.storageUsageManager = (StorageUsageManager) ServiceGraph.storageUsageManagerProvider(serviceGraph).get();
            storageUsageGalleryActivity.gridAdapterFactory = (MediaGridAdapterFactory) activityComponent.gridAdapterFactoryProvider.get();
            // storageCleaner is the only field built with ProviderWrapper.lazy; its provider is
            // not called during injection.
            storageUsageGalleryActivity.storageCleaner = ProviderWrapper.lazy(activityComponent.storageCleanerProvider);
            storageUsageGalleryActivity.storageAdapterFactory = (StorageAdapterFactory) activityComponent.storageAdapterFactoryProvider.get();
        }
    }
}
