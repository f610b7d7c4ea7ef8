/*
 * Creates an FbUserRequestRunner for a given user type and request factory, wiring in the
 * main-thread handler and network client from the app component of the stored ActivityInjector.
 * The variant is stored, but create ignores it.
 */
package com.facebook.redex;

import app.ui.ActivityInjector;
import X.FbUserRequestRunner;
import X.FbUserRequestRunnerFactory;
import X.FbUserType;
import X.LoaderManager;
import X.NetworkClient;
import X.RequestFactory;

public class IDxFactoryShape417S0100000_2_I0 implements FbUserRequestRunnerFactory {
    // Selects which merged factory body runs.
    public final int variant;
    public Object target;

    public IDxFactoryShape417S0100000_2_I0(ActivityInjector activityInjector, int variant) {
        this.variant = variant;
        this.target = activityInjector;
    }

    @Override
    public FbUserRequestRunner create(FbUserType fbUserType, RequestFactory requestFactory) {
        // The constructor only accepts an ActivityInjector, so this cast matches what was stored.
        LoaderManager appComponent = ((ActivityInjector) this.target).appComponent;
        return new FbUserRequestRunner(LoaderManager.getMainThreadHandler(appComponent), (NetworkClient) appComponent.networkClientProvider.get(), fbUserType, requestFactory);
    }
}
