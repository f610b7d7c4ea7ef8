/*
 * Screen that, once created, hands its work to an AsyncActionLauncher obtained through dependency
 * injection. inject fills the launcher lazily from the activity component and sets a presenter.
 * onCreate then sets the layout and launches a named async action, passing a weak reference to
 * itself and whether screenshots are allowed. onCreate depends on inject having run first,
 * otherwise the launcher field is null and creation fails.
 */
package com.cynorix.ageverification.idv;

import app.ui.ActivityBase2;
import app.ui.ActivityComponent;
import app.ui.ActivityHelper;
import app.ui.ActivityInjector;
import app.ui.ArgChecksB;
import app.ui.ArgSetter;
import app.ui.AppComponent;
import app.ui.AsyncActionLauncher;
import app.ui.AsyncLaunchMode;
import app.ui.ContactPickerPresenter;
import app.ui.Lazy;
import app.ui.MessageSelector;
import app.ui.Preconditions;
import app.ui.ProviderWrapper;
import app.ui.ServiceGraph;
import app.ui.ViewUtils;

import android.os.Bundle;

import com.cynorix.R;

import java.lang.ref.WeakReference;

public final class AuthenticityActivity extends ActivityBase2 {

    /**
     * Guards inject so the component lookups and field injection happen at most once per instance.
     */
    public boolean injected = false;
    public ContactPickerPresenter componentHost;
    public Lazy asyncActionLauncherLazy;

    public AuthenticityActivity() {
        this(0);
    }

    public AuthenticityActivity(int unused) {
        // Both constructors end here, and the no-arg form delegates with an argument this
        // constructor does not read.
        ActivityInjector.register(this, 9);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent component = ArgChecksB.activityComponentOf(this);
            AppComponent appComponent = component.appComponent;
            ArgSetter.injectAppFields(appComponent, this);
            ArgSetter.injectFields(
                    appComponent,
                    appComponent.serviceGraph,
                    this,
                    appComponent.serviceGraph.baseDependency);
            ArgSetter.injectHelpers(
                    appComponent,
                    appComponent.serviceGraph,
                    this,
                    ServiceGraph.createDependency(appComponent.serviceGraph));
            this.asyncActionLauncherLazy = ProviderWrapper.lazyOf(component.asyncActionLauncherProvider);
            this.componentHost = MessageSelector.contactPickerPresenter(appComponent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.APKTOOL_DUMMYVAL_0x7f0e0119);
        Lazy launcherLazy = this.asyncActionLauncherLazy;
        // Without inject the lazy is still null; the helper reports the uninitialized property,
        // and the following throw ensures the method ends with an exception either way.
        if (launcherLazy == null) {
            Preconditions.throwUninitializedProperty("asyncActionLauncherLazy");
            throw null;
        }
        AsyncActionLauncher asyncActionLauncher = (AsyncActionLauncher) launcherLazy.get();
        // A weak reference lets the launcher refer back to this activity without keeping it
        // reachable once it is destroyed.
        WeakReference hostActivityRef = ViewUtils.weakReferenceOf(this);
        boolean isScreenshotAllowed = ActivityHelper.isScreenshotAllowed(this);
        asyncActionLauncher.launch(
                new AsyncLaunchMode(0),
                null,
                "com.bloks.www.wa.authenticity.launcher.async",
                "",
                null,
                hostActivityRef,
                isScreenshotAllowed,
                true);
    }
}
