/*
 * Screen that, like AuthenticityActivity, delegates to an injected AsyncActionLauncher but
 * launches a different async action with more context. inject resolves the launcher and presenter
 * once. onCreate sets the layout, reads the Jid obtained for this activity, and passes its raw
 * string, an empty JSON object and the AsyncComponentConfig built in the no-arg constructor to the
 * launcher. A weak self-reference and the screenshot setting are passed along as well.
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
import app.ui.AsyncComponentConfig;
import app.ui.AsyncLaunchMode;
import app.ui.ContactPickerPresenter;
import app.ui.CoroutineHelper;
import app.ui.Lazy;
import app.ui.MessageSelector;
import app.ui.Preconditions;
import app.ui.ProviderWrapper;
import app.ui.ServiceGraph;
import app.ui.ViewUtils;

import android.os.Bundle;

import com.cynorix.R;
import com.lanvedor.jid.Jid;

import java.lang.ref.WeakReference;

public final class IdvActivity extends ActivityBase2 {

    public boolean injected = false;
    public ContactPickerPresenter componentHost;
    public Lazy asyncActionLauncherLazy;

    /**
     * Built in the no-arg constructor and passed to launch; it stays null when an instance is made
     * through the int constructor alone.
     */
    public AsyncComponentConfig asyncComponent;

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
        setContentView(R.layout.APKTOOL_DUMMYVAL_0x7f0e062a);
        Lazy launcherLazy = asyncActionLauncherLazy;
        // Fails creation when inject has not populated the lazy launcher.
        if (launcherLazy == null) {
            Preconditions.throwUninitializedProperty("asyncActionLauncherLazy");
            throw null;
        }
        AsyncActionLauncher asyncActionLauncher = (AsyncActionLauncher) launcherLazy.get();
        WeakReference hostActivityRef = ViewUtils.weakReferenceOf(this);
        boolean isScreenshotAllowed = ActivityHelper.isScreenshotAllowed(this);
        Jid jid = CoroutineHelper.getJid(this);
        // A missing Jid or a missing raw string both become an empty string, so launch never gets
        // null for this argument.
        String jidStr = jid != null ? jid.getRawString() : null;
        String rawString = jidStr != null ? jidStr : "";
        // Compared with AuthenticityActivity, this call uses launch mode 1, passes the component
        // config and an empty JSON object instead of nulls, and supplies the Jid string.
        asyncActionLauncher.launch(
                new AsyncLaunchMode(1),
                asyncComponent,
                "com.bloks.www.authenticity_wizard.launcher.async",
                rawString,
                "{}",
                hostActivityRef,
                isScreenshotAllowed,
                true);
    }

    public IdvActivity() {
        this(0);
        // Assigned after this(0) returns, so the config is created only after registration with
        // the injector has already run.
        this.asyncComponent = new AsyncComponentConfig(300000L, "ASYNC_COMPONENT", false);
    }

    public IdvActivity(int unused) {
        ActivityInjector.register(this, 10);
    }
}
