/*
 * Fills a fragment, activity or view with values from an argument list, and looks up named
 * components among the arguments that come before it. Every inject variant passes its arguments
 * unchanged to inject, which splits them at the first argument of a target type: the arguments
 * before it become sources for InjectionHelpers.injectMembers, and each one after it goes singly
 * to InjectionHelpers.injectValue. The component getters use the same split and ask
 * InjectionHelpers.resolve for "activityComponent" on each source in turn.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;

/**
 * Stands in for the generated injectors of the contact pickers. Each call takes the components first, then the
 * fragment (or activity) to fill, then any values built for it; see InjectionHelpers.
 */
public final class PickerInjector {
    /**
     * No instances; every member is static.
     */
    private PickerInjector() {
    }

    /**
     * Returns the index of the first Fragment, Activity or View, or -1 if there is none. Only the
     * first match counts: for arguments (component, activity, fragment) the activity at index 1 is
     * the target, and the fragment after it is treated as a value.
     */
    private static int targetIndex(Object[] args) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Fragment || args[i] instanceof Activity || args[i] instanceof View) {
                return i;
            }
        }
        return -1;
    }

    /**
     * With no target the call does nothing. For arguments (c1, c2, fragment, v) the target index
     * is 2, the sources are {c1, c2}, and v alone goes to injectValue.
     */
    public static void inject(Object... args) {
        int index = targetIndex(args);
        if (index < 0) {
            return;
        }
        Object target = args[index];
        // Copy of the arguments before the target; it is empty when the target comes first.
        Object[] sources = new Object[index];
        System.arraycopy(args, 0, sources, 0, index);
        // Trailing values go to injectValue one at a time in argument order, and all of them
        // finish before injectMembers runs over the sources.
        for (int i = index + 1; i < args.length; i++) {
            InjectionHelpers.injectValue(target, args[i]);
        }
        InjectionHelpers.injectMembers(target, sources);
    }

    /**
     * Scans the arguments before the target, or all of them when there is no target, and returns
     * the first non-null resolve result, or null if none matches. T is not checked here, so a
     * mismatched type only fails with ClassCastException where the caller assigns the result.
     */
    private static <T> T component(Object[] args, String name) {
        int index = targetIndex(args);
        int end = index < 0 ? args.length : index;
        for (int i = 0; i < end; i++) {
            T found = InjectionHelpers.resolve(args[i], name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * All four component getters are identical: each looks up "activityComponent" through
     * component.
     */
    public static <T> T createActivityComponent(Object... args) {
        return component(args, "activityComponent");
    }

    public static <T> T resolvePickerActivityComponent(Object... args) {
        return component(args, "activityComponent");
    }

    public static <T> T getActivityComponent(Object... args) {
        return component(args, "activityComponent");
    }

    public static <T> T createSharedComponent(Object... args) {
        return component(args, "activityComponent");
    }

    /**
     * Each inject variant from here to the end forwards to inject unchanged. The method name does
     * not change behaviour, so only the argument order decides target, sources and values.
     */
    public static void injectActivityServices(Object... args) {
        inject(args);
    }

    public static void injectPickerServices(Object... args) {
        inject(args);
    }

    public static void injectWithServiceProvider(Object... args) {
        inject(args);
    }

    public static void injectFromGraphs(Object... args) {
        inject(args);
    }

    public static void injectWithLazyDependency(Object... args) {
        inject(args);
    }

    public static void injectFromFragmentComponent(Object... args) {
        inject(args);
    }

    public static void injectFromAppComponent(Object... args) {
        inject(args);
    }

    public static void injectWithSharedService(Object... args) {
        inject(args);
    }

    public static void injectWithLazySetting(Object... args) {
        inject(args);
    }

    public static void injectWithActivity(Object... args) {
        inject(args);
    }

    public static void injectWithValue(Object... args) {
        inject(args);
    }

    public static void injectActivityDependencies(Object... args) {
        inject(args);
    }

    public static void injectPickerBase(Object... args) {
        inject(args);
    }

    public static void injectPickerLazy(Object... args) {
        inject(args);
    }

    public static void injectPickerComponents(Object... args) {
        inject(args);
    }

    public static void injectPickerAppServices(Object... args) {
        inject(args);
    }

    public static void injectPickerActivityDependency(Object... args) {
        inject(args);
    }

    public static void injectPickerLazyServices(Object... args) {
        inject(args);
    }

    public static void injectPickerActivityServices(Object... args) {
        inject(args);
    }

    public static void injectPickerHelpers(Object... args) {
        inject(args);
    }

    /**
     * The single-letter variants forward the same way and behave like every other variant.
     */
    public static void injectPickerM(Object... args) {
        inject(args);
    }

    public static void injectPickerL(Object... args) {
        inject(args);
    }

    public static void injectPickerO(Object... args) {
        inject(args);
    }

    public static void injectPickerI(Object... args) {
        inject(args);
    }

    public static void injectPickerN(Object... args) {
        inject(args);
    }

    public static void injectPickerG(Object... args) {
        inject(args);
    }

    public static void injectPickerJ(Object... args) {
        inject(args);
    }

    public static void injectPickerH(Object... args) {
        inject(args);
    }

    public static void injectPickerK(Object... args) {
        inject(args);
    }

    public static void injectPickerF(Object... args) {
        inject(args);
    }

    public static void injectPickerE(Object... args) {
        inject(args);
    }

    public static void injectPickerP(Object... args) {
        inject(args);
    }

    public static void injectSession(Object... args) {
        inject(args);
    }

    public static void injectProvider(Object... args) {
        inject(args);
    }

    public static void injectContext(Object... args) {
        inject(args);
    }

    public static void injectLocale(Object... args) {
        inject(args);
    }

    public static void injectAdapter(Object... args) {
        inject(args);
    }

    public static void injectPresenter(Object... args) {
        inject(args);
    }

    public static void injectListener(Object... args) {
        inject(args);
    }

    public static void injectBanner(Object... args) {
        inject(args);
    }

    public static void injectFormatter(Object... args) {
        inject(args);
    }

    public static void injectSettings(Object... args) {
        inject(args);
    }

    public static void injectPermissions(Object... args) {
        inject(args);
    }

    public static void injectBaseDependency(Object... args) {
        inject(args);
    }

    public static void injectGraphServices(Object... args) {
        inject(args);
    }

    public static void injectFilterLazy(Object... args) {
        inject(args);
    }

    public static void injectFragmentServices(Object... args) {
        inject(args);
    }

    public static void injectPickerDependency(Object... args) {
        inject(args);
    }

    public static void injectLoggerLazy(Object... args) {
        inject(args);
    }

    public static void injectSharedServices(Object... args) {
        inject(args);
    }

    public static void injectResolvedValues(Object... args) {
        inject(args);
    }

    public static void injectSharedFragmentServices(Object... args) {
        inject(args);
    }

    public static void injectSharedGraphServices(Object... args) {
        inject(args);
    }

    public static void injectRemainingServices(Object... args) {
        inject(args);
    }

    public static void injectDisplayConfig(Object... args) {
        inject(args);
    }

    public static void injectPickerConfig(Object... args) {
        inject(args);
    }

    public static void injectComponents(Object... args) {
        inject(args);
    }

    public static void injectPickerState(Object... args) {
        inject(args);
    }

    public static void injectContacts(Object... args) {
        inject(args);
    }

    public static void injectHelper(Object... args) {
        inject(args);
    }

    public static void injectActivityComponents(Object... args) {
        inject(args);
    }

    public static void injectServices(Object... args) {
        inject(args);
    }

    public static void injectAppServices(Object... args) {
        inject(args);
    }

    public static void injectPickerActivityComponents(Object... args) {
        inject(args);
    }

    public static void injectPickerActivityExtras(Object... args) {
        inject(args);
    }
}
