package app.ui;

public class CallGridUtils {
    private CallGridUtils() {
    }

    public static void applyDoodle(Object p0, Object p1, Object p2) {
        AppUtils.touch(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static <T> T asLifecycleFlow(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "asLifecycleFlow");
    }

    @SuppressWarnings("unchecked")
    public static <T> T cancellableOf(Object p0) {
        return (T) AppUtils.dependency(p0, "cancellableOf");
    }

    @SuppressWarnings("unchecked")
    public static <T> T collectFlow(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "collectFlow");
    }

    @SuppressWarnings("unchecked")
    public static <T> T computeTargetHeight(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "computeTargetHeight");
    }

    @SuppressWarnings("unchecked")
    public static <T> T createHeightAnimator(int p0, int p1) {
        return (T) p0;
    }

    public static void fillFlows(Object p0, Object p1, Object p2, Object p3) {
        AppUtils.touch(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getComponents(Object p0) {
        return (T) AppUtils.dependency(p0, "getComponents");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getWorkers(Object p0) {
        return (T) AppUtils.dependency(p0, "getWorkers");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getWorkersExecutor(Object p0) {
        return (T) AppUtils.dependency(p0, "getWorkersExecutor");
    }

    public static boolean isInCall(Object p0) {
        return AppUtils.truthy(p0);
    }

    public static boolean isSongGated(Object p0) {
        return AppUtils.truthy(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T resolve(Object p0) {
        return (T) AppUtils.dependency(p0, "resolve");
    }

    @SuppressWarnings("unchecked")
    public static <T> T scopeFor(Object p0) {
        return (T) AppUtils.dependency(p0, "scopeFor");
    }
}
