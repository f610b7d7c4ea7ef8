/*
 * Injects a MediaPicker once, from a base the picker must extend. After the shared core, common
 * and UI steps, it gives the picker's controller, strategy and launcher fields lazy wrappers, so
 * none of their providers is called during injection.
 */
package app.ui;

import com.cynorix.gallerypicker.MediaPicker;

public abstract class MediaPickerBase extends ActivityBase2 {
    public boolean injected;

    public MediaPickerBase() {
        this.injected = false;
        ViewInjector2.install(this, 32);
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            ComponentEntryPoint entryPoint = UiHelpers.getGeneratedComponent(this);
            // Precondition: the instance must be a MediaPicker, or the cast throws.
            MediaPicker mediaPicker = (MediaPicker) this;
            ActivityComponent activityComponent = (ActivityComponent) entryPoint;
            AppComponent appComponent = InjectionHelpers.getAppComponent(activityComponent, mediaPicker);
            BaseInjection.injectCoreFields(appComponent, mediaPicker);
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            BaseInjection.injectCommonFields(appComponent, serviceGraph, mediaPicker, serviceGraph.baseActivityProvider);
            BaseInjection.injectUiFields(appComponent, serviceGraph, mediaPicker, ServiceGraph.getActivityExtras(serviceGraph));
            // The controller's provider comes from the activity component; strategy and launcher
            // come from the service graph.
            mediaPicker.mediaPickerController = ProviderWrapper.lazy(activityComponent.mediaPickerControllerProvider);
            mediaPicker.mediaPickerStrategy = ProviderWrapper.lazy(ServiceGraph.mediaPickerStrategyProvider(serviceGraph));
            mediaPicker.mediaPickerLauncher = ProviderWrapper.lazy(ServiceGraph.mediaPickerLauncherProvider(serviceGraph));
        }
    }
}
