/*
 * Builds a BusinessSearchController from the caller's search arguments plus services pulled from a
 * dependency graph held in target. The variant fixed at construction decides how target is read: 0
 * treats it as a FragmentInjector, and any other value treats it as an ActivityInjector. Both
 * paths gather the same five services: app config, a DirectorySearchApi over the directory client,
 * a DistanceFormatter, network status and a location permission helper. They then share one
 * constructor call at the end.
 */
package com.facebook.redex;

import app.ui.ActivityComponent;
import app.ui.ActivityInjector;
import app.ui.AppConfig;
import X.BusinessSearchController;
import X.BusinessSearchControllerFactory;
import X.DirectoryClient;
import X.DirectorySearchApi;
import X.DistanceFormatter;
import X.FiltersDelegate;
import app.ui.FragmentComponent;
import X.FragmentInjector;
import X.LoaderManager;
import X.LocationPermissionHelper;
import X.LocationRequestClickListener;
import X.LocationStateChecker;
import X.NetworkStatus;
import X.PaginationGatingProvider;
import X.SearchLocationProvider;
import X.SearchUsage;
import X.SelectedCategoryProvider;
import X.WamSearchEndpointProvider;

public class IDxFactoryShape415S0100000_1_I0 implements BusinessSearchControllerFactory {
    // Selects which merged factory body runs.
    public final int variant;
    /**
     * Untyped holder for the injector; its runtime type must match what the variant expects, or
     * the cast in create throws ClassCastException.
     */
    public Object target;

    public IDxFactoryShape415S0100000_1_I0(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public BusinessSearchController create(SearchUsage usedIn, FiltersDelegate filtersDelegate, SearchLocationProvider searchLocationProvider, SelectedCategoryProvider selectedCategoryProvider, PaginationGatingProvider paginationGatingProvider, WamSearchEndpointProvider wamSearchEndpointProvider, LocationRequestClickListener locationRequestClickListener, int onFilterBarItemClickListener) {
        AppConfig appConfig;
        DirectorySearchApi searchApi;
        DistanceFormatter distanceFormatter;
        NetworkStatus networkStatus;
        LocationPermissionHelper permissionHelper;
        switch (this.variant) {
            // Fragment path: app config comes from the fragment injector's own app component,
            // while the directory client and localization come from the parent component's app
            // component, and network status and the permission helper come from the fragment
            // component.
            case 0:
                FragmentInjector fragmentInjector = (FragmentInjector) this.target;
                appConfig = LoaderManager.getAppConfig(fragmentInjector.appComponent);
                LoaderManager parentAppComponent = fragmentInjector.parentComponent.appComponent;
                searchApi = new DirectorySearchApi((DirectoryClient) parentAppComponent.directoryClientProvider.get());
                distanceFormatter = new DistanceFormatter(LoaderManager.getLocalization(parentAppComponent));
                FragmentComponent fragmentComponent = fragmentInjector.fragmentComponent;
                networkStatus = LoaderManager.getNetworkStatus(fragmentComponent.appComponent);
                permissionHelper = fragmentComponent.createLocationPermissionHelper();
                break;
            // Every nonzero variant lands here; everything except the app config comes from the
            // activity component or its app component.
            default:
                ActivityInjector activityInjector = (ActivityInjector) this.target;
                appConfig = LoaderManager.getAppConfig(activityInjector.appComponent);
                ActivityComponent activityComponent = activityInjector.activityComponent;
                LoaderManager activityAppComponent = activityComponent.appComponent;
                searchApi = new DirectorySearchApi((DirectoryClient) activityAppComponent.directoryClientProvider.get());
                distanceFormatter = new DistanceFormatter(LoaderManager.getLocalization(activityAppComponent));
                networkStatus = LoaderManager.getNetworkStatus(activityAppComponent);
                permissionHelper = activityComponent.createLocationPermissionHelper();
                break;
        }
        // LocationStateChecker is built here from the permission helper and network status, so it
        // always pairs the two values chosen by whichever branch ran; the remaining arguments,
        // including the int onFilterBarItemClickListener, pass through unchanged.
        return new BusinessSearchController(appConfig, usedIn, filtersDelegate, searchLocationProvider, selectedCategoryProvider, searchApi, new LocationStateChecker(permissionHelper, networkStatus), distanceFormatter, paginationGatingProvider, wamSearchEndpointProvider, locationRequestClickListener, onFilterBarItemClickListener);
    }
}
