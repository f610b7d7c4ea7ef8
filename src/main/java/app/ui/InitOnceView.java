/*
 * Row view that checks its arguments after the superclass constructor and then wires its
 * dependencies once through a fixed sequence of ViewBinder2 calls. initViews gets a ViewInjector
 * for the view and takes its app component and that component's service graph. It builds an
 * activity component from them and passes these shared objects to each binder in turn. The
 * initialized flag turns every later initViews call into a no-op.
 */
package app.ui;

import android.content.Context;

// Binds the view's dependencies once, on construction.
public final class InitOnceView extends BaseRowView {
    public boolean initialized;

    public InitOnceView(Context context, ContactPhotosLoader contactPhotosLoader,
                        ViewHost viewHost, ViewCallbacks viewCallbacks,
                        ViewListener viewListener, ActivityCallbacks activityCallbacks) {
        super(context, contactPhotosLoader, viewHost, viewCallbacks, viewListener,
                activityCallbacks);
        // This runs only after super() has already received every argument; viewHost is not among
        // the checked values.
        Preconditions.checkArguments(context, activityCallbacks, contactPhotosLoader,
                viewCallbacks, viewListener);
        initViews();
    }

    @Override
    public void initViews() {
        if (!initialized) {
            // The flag is set before any binder runs, so if a binder throws, a later initViews
            // call will not retry the binding.
            initialized = true;
            ViewInjector viewInjector = MessageSelector.getViewInjector(this);
            AppComponent appComponent = viewInjector.appComponent;
            // This has to be built before the binders below, because bindActivityComponent,
            // bindMenu, bindAdapter and bindHeader all take it.
            ActivityComponent activityComponent =
                    ViewBinder2.createActivityComponent(appComponent, viewInjector, this);
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            ViewBinder2.bindActivityComponent(activityComponent, appComponent, serviceGraph, this);
            ViewBinder2.bindDataLoader(appComponent, serviceGraph, this);
            ViewBinder2.bindViewHost(appComponent, this,
                    ViewBinder2.createSessionBinder(appComponent));
            ViewBinder2.bindThreadState(appComponent, serviceGraph, this,
                    ViewBinder2.createThreadState(serviceGraph));
            ViewBinder2.bindMenu(activityComponent, appComponent, this,
                    ViewBinder2.createMenuBinder(appComponent));
            ViewBinder2.bindPresenter(Defaults.INSTANCE, appComponent, serviceGraph, viewInjector,
                    this);
            ViewBinder2.bindListener(appComponent, serviceGraph, this,
                    appComponent.viewFactory);
            ViewBinder2.bindAdapter(Defaults.INSTANCE, activityComponent, appComponent,
                    serviceGraph, this);
            ViewBinder2.bindFooter(Defaults.INSTANCE, appComponent, serviceGraph, viewInjector,
                    this);
            ViewBinder2.bindHeader(Defaults.INSTANCE, activityComponent, appComponent, viewInjector,
                    this);
            ViewBinder2.bindStickers(appComponent, serviceGraph, viewInjector, this,
                    ViewBinder2.createStickerBinder(serviceGraph));
            ViewBinder2.bindGlobal(Defaults.INSTANCE, appComponent, serviceGraph, this);
            ViewBinder2.bindService(appComponent, serviceGraph, viewInjector, this);
        }
    }
}
