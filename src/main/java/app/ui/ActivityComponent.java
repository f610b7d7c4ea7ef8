/*
 * Per-activity dependency component layered on the application's AppComponent. The constructor
 * copies the parent, service graph and application from the app component. When an activity is
 * given, it binds the activity under activity and a new ItemActionHandler under
 * loadSessionProvider. Each Binding field is created by provider under its own name, and the
 * static helpers resolve named objects from any component by key.
 */
package app.ui;

import android.app.Activity;

public class ActivityComponent extends AppComponent implements ComponentEntryPoint, ActivityComponentHolder, com.cynorix.Main_GeneratedInjector {
    public AppComponent appComponent;
    public ActivityGraph activityComponent;
    public Activity activity;
    /**
     * Field initializers run after the superclass constructor but before the constructor body
     * below. Every provider call here therefore happens while parent, serviceGraph and application
     * still hold whatever AppComponent's constructor left.
     */
    public final Binding activityHelperProvider = provider("activityHelperProvider");
    public final Binding activityModule = provider("activityModule");
    public final Binding activityProvider = provider("activityProvider");
    public final Binding addMembersHandlerProvider = provider("addMembersHandlerProvider");
    public final Binding asyncActionLauncherProvider = provider("asyncActionLauncherProvider");
    public final Binding bottomSheetDependencies = provider("bottomSheetDependencies");
    public final Binding communityAdminActionsProvider = provider("communityAdminActionsProvider");
    public final Binding communityHeaderBinderProvider = provider("communityHeaderBinderProvider");
    public final Binding communityHomeViewModelFactoryProvider = provider("communityHomeViewModelFactoryProvider");
    public final Binding communityMenuHandlerProvider = provider("communityMenuHandlerProvider");
    public final Binding communityTabsFactoryProvider = provider("communityTabsFactoryProvider");
    public final Binding contactsSettingsViewModelFactoryProvider = provider("contactsSettingsViewModelFactoryProvider");
    public final Binding drawableFactoryProvider = provider("drawableFactoryProvider");
    public final Binding exitRouterProvider = provider("exitRouterProvider");
    public final Binding galleryPermissionsProvider = provider("galleryPermissionsProvider");
    public final Binding gatingConfigProvider = provider("gatingConfigProvider");
    public final Binding gridAdapterFactoryProvider = provider("gridAdapterFactoryProvider");
    public final Binding insightsFormattersProvider = provider("insightsFormattersProvider");
    public final Binding invitedAdminsSource = provider("invitedAdminsSource");
    public final Binding loadSessionProvider = provider("loadSessionProvider");
    public final Binding mediaCache = provider("mediaCache");
    public final Binding mediaPickerControllerProvider = provider("mediaPickerControllerProvider");
    public final Binding mediaProvider = provider("mediaProvider");
    public final Binding mediaShareHelperProvider = provider("mediaShareHelperProvider");
    public final Binding messageStore = provider("messageStore");
    public final Binding orderNavigatorProvider = provider("orderNavigatorProvider");
    public final Binding pickerTabsControllerProvider = provider("pickerTabsControllerProvider");
    public final Binding provider1 = provider("provider1");
    public final Binding provider2 = provider("provider2");
    public final Binding provider3 = provider("provider3");
    public final Binding provider4 = provider("provider4");
    public final Binding provider5 = provider("provider5");
    public final Binding reportToAdminManagerProvider = provider("reportToAdminManagerProvider");
    public final Binding resourceProvider = provider("resourceProvider");
    public final Binding rtaXmppClientProvider = provider("rtaXmppClientProvider");
    public final Binding storageAdapterFactoryProvider = provider("storageAdapterFactoryProvider");
    public final Binding storageCleanerProvider = provider("storageCleanerProvider");
    public final Binding subgroupAdapterFactoryProvider = provider("subgroupAdapterFactoryProvider");
    public final Binding subgroupEventHandlerProvider = provider("subgroupEventHandlerProvider");
    public final Binding tabControllerProvider = provider("tabControllerProvider");
    public final Binding tabDelegateProvider = provider("tabDelegateProvider");
    public final Binding tabsAdapterFactoryProvider = provider("tabsAdapterFactoryProvider");
    public final Binding thumbProvider = provider("thumbProvider");
    public final Binding viewHelperProvider = provider("viewHelperProvider");
    public final Binding viewModelFactoryProvider = provider("viewModelFactoryProvider");

    public ActivityComponent() {
        // With no app component and no activity, nothing is copied or bound; only the Binding
        // fields are created.
        this(null, null);
    }

    public ActivityComponent(AppComponent appComponent, Activity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        // A null app component leaves parent, serviceGraph and application as this constructor
        // found them.
        if (appComponent != null) {
            this.parent = appComponent;
            this.serviceGraph = appComponent.serviceGraph;
            this.application = appComponent.application;
        }
        if (activity != null) {
            // The ItemActionHandler is bound only here, while the loadSessionProvider field of the
            // same name is created by provider whether or not an activity is given.
            bind("activity", activity);
            bind("loadSessionProvider", new ItemActionHandler());
        }
        // activityComponent points at this object only when its runtime class implements
        // ActivityGraph; otherwise it stays null.
        if (this instanceof ActivityGraph) {
            this.activityComponent = (ActivityGraph) this;
        }
    }

    /**
     * Uses the inherited lookup under the locationPermissionHelper key; nothing is created here.
     */
    public Object createLocationPermissionHelper() {
        return lookup("locationPermissionHelper");
    }

    /**
     * Like the static getters below, this resolves by a fixed key and casts unchecked, so the
     * caller's declared type is only checked when the result is assigned.
     */
    @SuppressWarnings("unchecked")
    public static <T> T createEffectSource(Object component) {
        return (T) InjectionHelpers.resolve(component, "createEffectSource");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getActivityHelper(Object component) {
        return (T) InjectionHelpers.resolve(component, "getActivityHelper");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getComponentHelper(Object component) {
        return (T) InjectionHelpers.resolve(component, "getComponentHelper");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getLocationManager(Object component) {
        return (T) InjectionHelpers.resolve(component, "getLocationManager");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getPermissionHelper(Object component) {
        return (T) InjectionHelpers.resolve(component, "getPermissionHelper");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getSettingsHelper(Object component) {
        return (T) InjectionHelpers.resolve(component, "getSettingsHelper");
    }

    /**
     * The three inject helpers differ only in name; each passes the component and helper to
     * AppUtils.inject.
     */
    public static void injectFollowersTabHelper(ActivityComponent component, Object helper) {
        AppUtils.inject(component, helper);
    }

    public static void injectGrowthTabHelper(ActivityComponent component, Object helper) {
        AppUtils.inject(component, helper);
    }

    public static void injectReachTabHelper(ActivityComponent component, Object helper) {
        AppUtils.inject(component, helper);
    }
}
