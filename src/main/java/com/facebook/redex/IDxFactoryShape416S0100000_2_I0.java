/*
 * Creates a PaginationGatingProvider by combining the given distance gating provider with app
 * config, localization and a DirectoryGatingConfig read from the injector stored in target.
 * Variant 0 reads target as a FragmentInjector and takes the gating config from its parent
 * component; any other variant reads it as an ActivityInjector and uses its activity component.
 */
package com.facebook.redex;

import app.ui.ActivityInjector;
import app.ui.AppConfig;
import X.DirectoryGatingConfig;
import X.FilterByDistanceGatingProvider;
import X.FragmentInjector;
import X.InstanceProvider;
import X.LoaderManager;
import X.Localization;
import X.PaginationGatingProvider;
import X.PaginationGatingProviderFactory;

public class IDxFactoryShape416S0100000_2_I0 implements PaginationGatingProviderFactory {
    // Selects which merged factory body runs.
    public final int variant;
    public Object target;

    public IDxFactoryShape416S0100000_2_I0(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public PaginationGatingProvider create(FilterByDistanceGatingProvider filterByDistanceGatingProvider) {
        LoaderManager appComponent;
        Localization localization;
        InstanceProvider gatingConfigProvider;
        int i = this.variant;
        Object obj = this.target;
        // Nonzero means activity injector; both branches fill the same three locals so the
        // provider lookups after the if are shared.
        if (i != 0) {
            appComponent = ((ActivityInjector) obj).appComponent;
            localization = LoaderManager.getLocalization(appComponent);
            gatingConfigProvider = ((ActivityInjector) obj).activityComponent.gatingConfigProvider;
        } else {
            appComponent = ((FragmentInjector) obj).appComponent;
            localization = LoaderManager.getLocalization(appComponent);
            gatingConfigProvider = ((FragmentInjector) obj).parentComponent.gatingConfigProvider;
        }
        // Both providers are queried on every create call, so each new PaginationGatingProvider
        // gets whatever they return at that moment.
        DirectoryGatingConfig gatingConfig = (DirectoryGatingConfig) gatingConfigProvider.get();
        AppConfig appConfig = (AppConfig) appComponent.appConfigProvider.get();
        return new PaginationGatingProvider(appConfig, gatingConfig, filterByDistanceGatingProvider, localization);
    }
}
