/*
 * Injects a GalleryPicker's dependencies once, from a base class the picker must extend. After the
 * shared core, common and UI steps, it fills the picker's media, permission and contact fields
 * from three sources. These are the app component, the service graph, and the activity component,
 * whose providers supply pickerTabsController and galleryPermissions. Several media helpers arrive
 * as lazy wrappers whose providers are not called here.
 */
package app.ui;

import com.cynorix.gallerypicker.GalleryPicker;

public abstract class GalleryPickerBase extends ActivityBase2 {
    /**
     * Set on the first injectDependencies call and never cleared, which makes later calls no-ops.
     */
    public boolean injected;

    public GalleryPickerBase() {
        this.injected = false;
        ViewInjector2.install(this, 31);
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            // Set before resolution, so a failure partway through is not retried.
            this.injected = true;
            ComponentEntryPoint entryPoint = UiHelpers.getGeneratedComponent(this);
            // Precondition: the instance must be a GalleryPicker, or the cast throws.
            GalleryPicker galleryPicker = (GalleryPicker) this;
            // Kept as an ActivityComponent for the app component lookup and for the picker-tab and
            // permissions providers.
            ActivityComponent activityComponent = (ActivityComponent) entryPoint;
            AppComponent appComponent = InjectionHelpers.getAppComponent(activityComponent, galleryPicker);
            BaseInjection.injectCoreFields(appComponent, galleryPicker);
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            BaseInjection.injectCommonFields(appComponent, serviceGraph, galleryPicker, serviceGraph.baseActivityProvider);
            BaseInjection.injectUiFields(appComponent, serviceGraph, galleryPicker, ServiceGraph.getActivityExtras(serviceGraph));
            // folderLoader, mediaPickerConfig and cameraHelper are resolved immediately with
            // get().
            galleryPicker.folderLoader = (GalleryFolderLoader) AppComponent.folderLoaderProvider(appComponent).get();
            galleryPicker.pickerTabsController = ProviderWrapper.lazy(activityComponent.pickerTabsControllerProvider);
            galleryPicker.contactsManager = InjectionHelpers.getContactsManager(appComponent);
            galleryPicker.fileUtils = InjectionHelpers.getFileUtils(appComponent);
            galleryPicker.mediaPickerConfig = (MediaPickerConfig) serviceGraph.mediaPickerConfigProvider.get();
            galleryPicker.cameraHelper = (CameraHelper) appComponent.cameraHelperProvider.get();
            galleryPicker.thumbnailCache = ProviderWrapper.lazy(ServiceGraph.thumbnailCacheProvider(serviceGraph));
            galleryPicker.galleryPermissions = ProviderWrapper.lazy(activityComponent.galleryPermissionsProvider);
            galleryPicker.mediaPickerLogger = ArrayFiller.getMediaPickerLogger(serviceGraph);
            galleryPicker.mediaAccessChecker = ArgChecks.getMediaAccessChecker(appComponent);
            // mediaLoader, mediaValidator and mediaComposer follow the same pattern: the service
            // graph provider is wrapped, not invoked.
            galleryPicker.mediaLoader = ProviderWrapper.lazy(ServiceGraph.mediaLoaderProvider(serviceGraph));
            galleryPicker.mediaValidator = ProviderWrapper.lazy(ServiceGraph.mediaValidatorProvider(serviceGraph));
            galleryPicker.mediaComposer = ProviderWrapper.lazy(ServiceGraph.mediaComposerProvider(serviceGraph));
            galleryPicker.permissionsHelper = MessageSelector.getPermissionsHelper(appComponent);
            galleryPicker.contactAvatars = InjectionHelpers.getContactAvatars(appComponent);
        }
    }
}
