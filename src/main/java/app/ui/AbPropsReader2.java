/*
 * Static adapters that turn an untyped source object into typed values, executors, strings, log
 * calls and view updates. Most getters pass the source and a fixed key to
 * InjectionHelpers.resolve, then cast the result to whatever type the caller assigns it to. A
 * wrong type therefore fails with ClassCastException at the caller, not here. Nothing is cached,
 * so every call resolves again.
 */
package app.ui;

public class AbPropsReader2 {
    /**
     * Private, so the class is used only through its static members.
     */
    private AbPropsReader2() {
    }

    /**
     * Only source reaches the lookup, under the key apply; second and third are accepted but never
     * read.
     */
    @SuppressWarnings("unchecked")
    public static <T> T apply(Object source, Object second, Object third) {
        return (T) InjectionHelpers.resolve(source, "apply");
    }

    /**
     * Always returns null whatever type the caller expects, as getValue below also does; assigning
     * it to a primitive throws NullPointerException on unboxing.
     */
    @SuppressWarnings("unchecked")
    public static <T> T defaultCallSource() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getAbPropsReader(Object source) {
        return (T) InjectionHelpers.resolve(source, "getAbPropsReader");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getAbPropsValues(Object source) {
        return (T) InjectionHelpers.resolve(source, "getAbPropsValues");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getCoroutineScope(Object source) {
        return (T) InjectionHelpers.resolve(source, "getCoroutineScope");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getEventBus(Object source) {
        return (T) InjectionHelpers.resolve(source, "getEventBus");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getScopeHolder(Object source) {
        return (T) InjectionHelpers.resolve(source, "getScopeHolder");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getSearchController(Object source) {
        return (T) InjectionHelpers.resolve(source, "getSearchController");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getUpdatesStore(Object source) {
        return (T) InjectionHelpers.resolve(source, "getUpdatesStore");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getValue() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getView(Object source) {
        return (T) InjectionHelpers.resolve(source, "getView");
    }

    @SuppressWarnings("unchecked")
    public static <T> T newCollector() {
        return (T) new StateCell(null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T newParams(Object source) {
        return (T) InjectionHelpers.resolve(source, "newParams");
    }

    @SuppressWarnings("unchecked")
    public static <T> T rtcLogger(Object source) {
        return (T) InjectionHelpers.resolve(source, "rtcLogger");
    }

    /**
     * Produces URL-safe Base64 that keeps padding and has no line breaks. Plus and slash become
     * minus and underscore, so the bytes 0xFB 0xFF encode to -_8= instead of +/8=.
     */
    public static String encode(byte[] bytes) {
        return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP | android.util.Base64.URL_SAFE);
    }

    /**
     * A source that resolves to an Executor is used directly; otherwise its executor key is tried.
     * When that gives nothing usable, the fallback runs each task at once on the calling thread.
     */
    public static java.util.concurrent.Executor executor(Object source) {
        Object v = AppUtils.resolve(source);
        if (v instanceof java.util.concurrent.Executor) {
            return (java.util.concurrent.Executor) v;
        }
        Object e = InjectionHelpers.resolve(v, "executor");
        return e instanceof java.util.concurrent.Executor ? (java.util.concurrent.Executor) e : Runnable::run;
    }

    public static java.util.concurrent.Executor getExecutor(Object source) {
        Object v = AppUtils.resolve(source);
        if (v instanceof java.util.concurrent.Executor) {
            return (java.util.concurrent.Executor) v;
        }
        Object e = InjectionHelpers.resolve(v, "executor");
        return e instanceof java.util.concurrent.Executor ? (java.util.concurrent.Executor) e : Runnable::run;
    }

    public static int getDimenPixelSize(Object context, int resId) {
        return AppUtils.dimen(context, resId);
    }

    public static float readDimension(android.content.res.Resources resources, int resId) {
        return resources.getDimension(resId);
    }

    /**
     * The null fallback makes a missing key come back as null rather than an empty string;
     * getString(String, JSONObject) below does exactly the same.
     */
    public static String getJsonString(String key, org.json.JSONObject json) {
        return json.optString(key, null);
    }

    public static String getString(Object props, int code) {
        return AbProps.readString(props, code);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getLazyValue(Object lazy) {
        return (T) AppUtils.resolve(lazy);
    }

    /**
     * Advances the iterator, so an exhausted one throws NoSuchElementException. A non-Uri element
     * is parsed from its String.valueOf form, which turns a null element into the text null.
     */
    public static android.net.Uri nextUri(java.util.Iterator iterator) {
        Object v = iterator.next();
        return v instanceof android.net.Uri ? (android.net.Uri) v : android.net.Uri.parse(String.valueOf(v));
    }

    /**
     * Clamps start to the length, so abc with start 5 yields an empty string instead of throwing;
     * a negative start still throws StringIndexOutOfBoundsException.
     */
    public static String substring(String value, int start) {
        return value.substring(Math.min(start, value.length()));
    }

    public static String toLowerCase(java.util.Locale locale, String value) {
        return value.toLowerCase(locale);
    }

    /**
     * An Integer is taken as a string resource id and looked up through AppUtils.string; any other
     * value, null included, is set as is.
     */
    public static void setText(Object context, Object view, Object text) {
        Object value = text instanceof Integer ? AppUtils.string(context, (Integer) text) : text;
        AppUtils.setText(view, value);
    }

    public static void logEvent(Object logger, int event, int action, int value) {
        invokeLogger(logger, event, action, value);
    }

    /**
     * Calls the first public method on the resolved logger whose name starts with log and whose
     * parameter count equals args.length; boxed Integers unbox to int parameters. A candidate that
     * rejects the arguments, or whose body throws and gets wrapped in InvocationTargetException,
     * is skipped and the next is tried. getMethods has no fixed order, so with several matches the
     * choice can vary. A null logger or no match does nothing.
     */
    static void invokeLogger(Object logger, Object... args) {
        Object target = AppUtils.resolve(logger);
        if (target == null) {
            return;
        }
        for (java.lang.reflect.Method m : target.getClass().getMethods()) {
            if (m.getName().startsWith("log") && m.getParameterCount() == args.length) {
                try {
                    m.invoke(target, args);
                    return;
                } catch (ReflectiveOperationException | IllegalArgumentException ignored) {
                }
            }
        }
    }

    /**
     * Same dispatch as logEvent, but the first argument is an object, so only log methods whose
     * first parameter accepts it can succeed.
     */
    public static void logJourneyEvent(Object logger, Object target, int action, int value) {
        invokeLogger(logger, target, action, value);
    }

    /**
     * The four inject methods differ only in name; each forwards the graph and fragment to
     * AppUtils.inject unchanged.
     */
    public static void injectAbProps(Object graph, Object fragment) {
        AppUtils.inject(graph, fragment);
    }

    public static void injectAbPropsReader(Object graph, Object fragment) {
        AppUtils.inject(graph, fragment);
    }

    public static void injectBaseFragment(Object graph, Object fragment) {
        AppUtils.inject(graph, fragment);
    }

    public static void injectServices(Object graph, Object fragment) {
        AppUtils.inject(graph, fragment);
    }

    public static void refresh(Object view) {
        if (view instanceof android.view.View) {
            ((android.view.View) view).requestLayout();
            ((android.view.View) view).invalidate();
        }
    }

    public static String getString(String key, org.json.JSONObject json) {
        return json.optString(key, null);
    }

    /**
     * Java picks this overload over getView(Object) when the argument's static type is
     * ListViewLazy. The cast throws ClassCastException if the lazy value is not a FlowCollector2.
     */
    public static FlowCollector2 getView(ListViewLazy lazy) {
        return (FlowCollector2) lazy.getValue();
    }

    /**
     * Fragment.getString needs the fragment attached to a context and throws IllegalStateException
     * otherwise.
     */
    public static void apply(android.view.View view, androidx.fragment.app.Fragment fragment, int textRes) {
        view.setContentDescription(fragment.getString(textRes));
    }
}
