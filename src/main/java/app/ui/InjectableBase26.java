/*
 * Injects only the shared core, common and UI fields, once per instance, taking the app component
 * from ComponentLookup.getAppComponent(this). There is no cast to a concrete activity, so any
 * subclass can extend it.
 */
package app.ui;

public abstract class InjectableBase26 extends ActivityBase2 {
    public boolean injected;

    public InjectableBase26() {
        this.injected = false;
        ActivityInjector.install(this, 26);
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = ComponentLookup.getAppComponent(this);
            BaseInjection.injectCoreFields(appComponent, this);
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            BaseInjection.injectCommonFields(appComponent, serviceGraph, this, serviceGraph.baseActivityProvider);
            BaseInjection.injectUiFields(appComponent, serviceGraph, this, ServiceGraph.getActivityExtras(serviceGraph));
        }
    }
}
