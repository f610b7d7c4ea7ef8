/*
 * Static accessors that fetch named dependencies from a source through InjectionHelpers.resolve
 * and cast them to the caller's expected type. Small helpers cover pair bounds, flags, view width,
 * fragment managers, tinting, observer removal and feature-flag lookup. The casts are unchecked,
 * so a wrong type fails at the caller's assignment rather than inside these methods.
 */
package app.ui;

public class ActivityUtils2 {
    private ActivityUtils2() {
    }

    /**
     * Each getter of this form passes a fixed lookup key to InjectionHelpers.resolve and returns
     * whatever that gives, null included.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getActivityHelper(Object source) {
        return (T) InjectionHelpers.resolve(source, "getActivityHelper");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getActivityRouter(Object source) {
        return (T) InjectionHelpers.resolve(source, "getActivityRouter");
    }

    /**
     * The compiler picks this overload when the argument's static type is StatusShareHelper; it
     * returns the argument unchanged, with no lookup.
     */
    public static StatusShareHelper getHelper(StatusShareHelper source) {
        return source;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getHelper(Object source) {
        return (T) InjectionHelpers.resolve(source, "getHelper");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getIntentFactory(Object source) {
        return (T) InjectionHelpers.resolve(source, "getIntentFactory");
    }

    /**
     * Unwraps an AppComponent.Binding by calling get, so callers receive the provided object
     * rather than the binding; any other result is returned as is.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getLinkPreviewProvider(Object source) {
        Object provider = InjectionHelpers.resolve(source, "getLinkPreviewProvider");
        return (T) (provider instanceof AppComponent.Binding ? ((AppComponent.Binding) provider).get() : provider);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getLogger(Object source) {
        return (T) InjectionHelpers.resolve(source, "getLogger");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getMediaPolicy(Object source) {
        return (T) InjectionHelpers.resolve(source, "getMediaPolicy");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getPerfLogger(Object source) {
        return (T) InjectionHelpers.resolve(source, "getPerfLogger");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getSearchController(Object source) {
        return (T) InjectionHelpers.resolve(source, "getSearchController");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getSender(Object source) {
        return (T) InjectionHelpers.resolve(source, "getSender");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getUserStore(Object source) {
        return (T) InjectionHelpers.resolve(source, "getUserStore");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getViewModel(Object source) {
        return (T) InjectionHelpers.resolve(source, "getViewModel");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getWaWorkers(Object source) {
        return (T) InjectionHelpers.resolve(source, "getWaWorkers");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getWorkersDispatcher(Object source) {
        return (T) InjectionHelpers.resolve(source, "getWorkersDispatcher");
    }

    /**
     * Converts the pair's first element with AppUtils.toLong, then narrows it to int, keeping the
     * low 32 bits; for example 4294967301 becomes 5.
     */
    public static int startOf(android.util.Pair pair) {
        return (int) AppUtils.toLong(pair.first);
    }

    /**
     * Applies the same narrowing as startOf to the second element.
     */
    public static int endOf(android.util.Pair pair) {
        return (int) AppUtils.toLong(pair.second);
    }

    public static java.util.concurrent.atomic.AtomicBoolean createFlag() {
        return new java.util.concurrent.atomic.AtomicBoolean(false);
    }

    public static int getViewWidth(android.view.View view) {
        // A null view, or one not laid out yet, reports a width of 0.
        return view == null ? 0 : view.getWidth();
    }

    public static CallbackPair2 pair(Object value) {
        // Any other value, null included, yields a new CallbackPair2 rather than null.
        return value instanceof CallbackPair2 ? (CallbackPair2) value : new CallbackPair2();
    }

    public static CallbackPair2 toCallbackPair(Object value) {
        return pair(value);
    }

    public static androidx.fragment.app.FragmentManager getFragmentManagerOf(Object host) {
        // An activity gives its own fragment manager. A fragment gives the manager it is attached
        // to, and getParentFragmentManager throws IllegalStateException when the fragment is not
        // attached.
        if (host instanceof androidx.fragment.app.FragmentActivity) {
            return ((androidx.fragment.app.FragmentActivity) host).getSupportFragmentManager();
        }
        if (host instanceof androidx.fragment.app.Fragment) {
            return ((androidx.fragment.app.Fragment) host).getParentFragmentManager();
        }
        // Other hosts are mapped to an activity by AppUtils.activityOf; the result is null unless
        // that activity is a FragmentActivity.
        android.app.Activity a = AppUtils.activityOf(host);
        return a instanceof androidx.fragment.app.FragmentActivity ? ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager() : null;
    }

    public static void setTint(android.graphics.PorterDuff.Mode mode, android.graphics.drawable.Drawable drawable, int color) {
        // Replaces any color filter already on the drawable, blending color with the given mode.
        drawable.setColorFilter(new android.graphics.PorterDuffColorFilter(color, mode));
    }

    /**
     * Unregisters through AppComponent directly. Other targets get the first public one-argument
     * unregisterObserver, removeObserver or unregister method whose parameter type accepts the
     * observer. A null or unmatched target is ignored.
     */
    public static void unregister(Object observable, Object observer) {
        Object target = AppUtils.resolve(observable);
        if (target instanceof AppComponent) {
            ((AppComponent) target).unregisterObserver(observer);
            return;
        }
        if (target == null) {
            return;
        }
        // The isInstance test keeps an overload that would reject the observer from being invoked;
        // a null observer matches no method.
        for (java.lang.reflect.Method m : target.getClass().getMethods()) {
            if ((m.getName().equals("unregisterObserver") || m.getName().equals("removeObserver") || m.getName().equals("unregister"))
                    && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(observer)) {
                try {
                    m.invoke(target, observer);
                    return;
                } catch (ReflectiveOperationException | IllegalArgumentException ignored) {
                }
            }
        }
    }

    /**
     * Behaves exactly like unregister above.
     */
    public static void unregisterObserver(Object observable, Object observer) {
        Object target = AppUtils.resolve(observable);
        if (target instanceof AppComponent) {
            ((AppComponent) target).unregisterObserver(observer);
            return;
        }
        if (target == null) {
            return;
        }
        for (java.lang.reflect.Method m : target.getClass().getMethods()) {
            if ((m.getName().equals("unregisterObserver") || m.getName().equals("removeObserver") || m.getName().equals("unregister"))
                    && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(observer)) {
                try {
                    m.invoke(target, observer);
                    return;
                } catch (ReflectiveOperationException | IllegalArgumentException ignored) {
                }
            }
        }
    }

    public static AbProps getAbProps(Object source) {
        // Tries the source itself first, then the object bound under abProps.
        AbProps p = AbProps.of(source);
        return p != null ? p : AbProps.of(InjectionHelpers.resolve(source, "abProps"));
    }

    public static Object getFlagValue(Object flags, int code) {
        Object v = AppUtils.resolve(flags);
        // A collection answers whether it contains the boxed code, as a Boolean; any other value
        // is read through AbProps.readRaw.
        if (v instanceof java.util.Collection) {
            return ((java.util.Collection<?>) v).contains(code);
        }
        return AbProps.readRaw(v, code);
    }

    /**
     * Identity mapping: the message id equals the code.
     */
    public static int resolveMessageId(int code) {
        return code;
    }

    /**
     * The compiler picks this overload for a PreCallSheetViewModelOwner; it calls the owner's
     * getViewModel directly instead of doing a lookup.
     */
    @SuppressWarnings("unchecked")
    public static <T extends PreCallSheetViewModel> T getViewModel(PreCallSheetViewModelOwner owner) {
        return (T) owner.getViewModel();
    }
}
