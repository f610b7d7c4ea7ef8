package app.ui;

public class ActivityUtils2 {
    private ActivityUtils2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T createFlag() {
        return (T) AppUtils.newByName("createFlag");
    }

    @SuppressWarnings("unchecked")
    public static <T> T endOf(Object p0) {
        return (T) AppUtils.dependency(p0, "endOf");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getAbProps(Object p0) {
        return (T) AppUtils.dependency(p0, "getAbProps");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getActivityHelper(Object p0) {
        return (T) AppUtils.dependency(p0, "getActivityHelper");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getActivityRouter(Object p0) {
        return (T) AppUtils.dependency(p0, "getActivityRouter");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getFlagValue(Object p0, int p1) {
        return (T) AppUtils.dependency(p0, "getFlagValue");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getFragmentManagerOf(Object p0) {
        return (T) AppUtils.dependency(p0, "getFragmentManagerOf");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getHelper(Object p0) {
        return (T) AppUtils.dependency(p0, "getHelper");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getIntentFactory(Object p0) {
        return (T) AppUtils.dependency(p0, "getIntentFactory");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getLinkPreviewProvider(Object p0) {
        return (T) AppUtils.dependency(p0, "getLinkPreviewProvider");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getLogger(Object p0) {
        return (T) AppUtils.dependency(p0, "getLogger");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getMediaPolicy(Object p0) {
        return (T) AppUtils.dependency(p0, "getMediaPolicy");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getPerfLogger(Object p0) {
        return (T) AppUtils.dependency(p0, "getPerfLogger");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getSearchController(Object p0) {
        return (T) AppUtils.dependency(p0, "getSearchController");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getSender(Object p0) {
        return (T) AppUtils.dependency(p0, "getSender");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getUserStore(Object p0) {
        return (T) AppUtils.dependency(p0, "getUserStore");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getViewModel(Object p0) {
        return (T) AppUtils.dependency(p0, "getViewModel");
    }

    public static int getViewWidth(Object p0) {
        return (int) AppUtils.toLong(AppUtils.dependency(p0, "getViewWidth"));
    }

    @SuppressWarnings("unchecked")
    public static <T> T getWaWorkers(Object p0) {
        return (T) AppUtils.dependency(p0, "getWaWorkers");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getWorkersDispatcher(Object p0) {
        return (T) AppUtils.dependency(p0, "getWorkersDispatcher");
    }

    @SuppressWarnings("unchecked")
    public static <T> T pair(Object p0) {
        return (T) AppUtils.dependency(p0, "pair");
    }

    @SuppressWarnings("unchecked")
    public static <T> T resolveMessageId(int p0) {
        return (T) p0;
    }

    @SuppressWarnings("unchecked")
    public static <T> T setTint(Object p0, Object p1, Object p2) {
        return (T) AppUtils.dependency(p0, "setTint");
    }

    @SuppressWarnings("unchecked")
    public static <T> T startOf(Object p0) {
        return (T) AppUtils.dependency(p0, "startOf");
    }

    @SuppressWarnings("unchecked")
    public static <T> T toCallbackPair(Object p0) {
        return (T) AppUtils.dependency(p0, "toCallbackPair");
    }

    @SuppressWarnings("unchecked")
    public static <T> T unregister(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "unregister");
    }

    @SuppressWarnings("unchecked")
    public static <T> T unregisterObserver(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "unregisterObserver");
    }
}
