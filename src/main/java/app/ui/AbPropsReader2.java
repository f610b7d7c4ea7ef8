package app.ui;

public class AbPropsReader2 {
    private AbPropsReader2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T apply(Object p0, Object p1, Object p2) {
        return (T) AppUtils.dependency(p0, "apply");
    }

    @SuppressWarnings("unchecked")
    public static <T> T defaultCallSource() {
        return (T) AppUtils.newByName("defaultCallSource");
    }

    @SuppressWarnings("unchecked")
    public static <T> T encode(Object p0) {
        return (T) AppUtils.dependency(p0, "encode");
    }

    @SuppressWarnings("unchecked")
    public static <T> T executor(Object p0) {
        return (T) AppUtils.dependency(p0, "executor");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getAbPropsReader(Object p0) {
        return (T) AppUtils.dependency(p0, "getAbPropsReader");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getAbPropsValues(Object p0) {
        return (T) AppUtils.dependency(p0, "getAbPropsValues");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getCoroutineScope(Object p0) {
        return (T) AppUtils.dependency(p0, "getCoroutineScope");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getDimenPixelSize(Object p0, int p1) {
        return (T) AppUtils.dimen(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getEventBus(Object p0) {
        return (T) AppUtils.dependency(p0, "getEventBus");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getExecutor(Object p0) {
        return (T) AppUtils.dependency(p0, "getExecutor");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getJsonString(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "getJsonString");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getLazyValue(Object p0) {
        return (T) AppUtils.dependency(p0, "getLazyValue");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getScopeHolder(Object p0) {
        return (T) AppUtils.dependency(p0, "getScopeHolder");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getSearchController(Object p0) {
        return (T) AppUtils.dependency(p0, "getSearchController");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getString(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "getString");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getUpdatesStore(Object p0) {
        return (T) AppUtils.dependency(p0, "getUpdatesStore");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getValue() {
        return (T) AppUtils.newByName("getValue");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getView(Object p0) {
        return (T) AppUtils.dependency(p0, "getView");
    }

    @SuppressWarnings("unchecked")
    public static <T> T injectAbProps(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "injectAbProps");
    }

    public static void injectAbPropsReader(Object p0, Object p1) {
        AppUtils.inject(p0, p1);
    }

    public static void injectBaseFragment(Object p0, Object p1) {
        AppUtils.inject(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T injectServices(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "injectServices");
    }

    public static void logEvent(Object p0, int p1, int p2, Object p3) {
        AppUtils.touch(p0, p1, p2, p3);
    }

    public static void logJourneyEvent(Object p0, Object p1, int p2, Object p3) {
        AppUtils.touch(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static <T> T newCollector() {
        return (T) AppUtils.newByName("newCollector");
    }

    @SuppressWarnings("unchecked")
    public static <T> T newParams(Object p0) {
        return (T) AppUtils.dependency(p0, "newParams");
    }

    @SuppressWarnings("unchecked")
    public static <T> T nextUri(Object p0) {
        return (T) AppUtils.next(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readDimension(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "readDimension");
    }

    public static void refresh(Object p0) {
        AppUtils.touch(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rtcLogger(Object p0) {
        return (T) AppUtils.dependency(p0, "rtcLogger");
    }

    public static void setText(Object p0, Object p1, Object p2) {
        AppUtils.touch(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static <T> T substring(Object p0, int p1) {
        return (T) AppUtils.string(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T toLowerCase(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "toLowerCase");
    }
}
