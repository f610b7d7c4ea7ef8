package app.ui;

public class AbPropsSource {
    private AbPropsSource() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T abConfig(Object p0) {
        return (T) AppUtils.dependency(p0, "abConfig");
    }

    @SuppressWarnings("unchecked")
    public static <T> T abProps(Object p0) {
        return (T) AppUtils.dependency(p0, "abProps");
    }

    @SuppressWarnings("unchecked")
    public static <T> T bannerEventBus(Object p0) {
        return (T) AppUtils.dependency(p0, "bannerEventBus");
    }

    @SuppressWarnings("unchecked")
    public static <T> T elementStore(Object p0) {
        return (T) AppUtils.dependency(p0, "elementStore");
    }

    @SuppressWarnings("unchecked")
    public static <T> T elementStoreFromOther(Object p0) {
        return (T) AppUtils.dependency(p0, "elementStoreFromOther");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getAbConfig(Object p0) {
        return (T) AppUtils.dependency(p0, "getAbConfig");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getAbProps(Object p0) {
        return (T) AppUtils.dependency(p0, "getAbProps");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getAbPropsA(Object p0) {
        return (T) AppUtils.dependency(p0, "getAbPropsA");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getAbPropsB(Object p0) {
        return (T) AppUtils.dependency(p0, "getAbPropsB");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getAbPropsCache(Object p0) {
        return (T) AppUtils.dependency(p0, "getAbPropsCache");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getAbPropsConfig(Object p0) {
        return (T) AppUtils.dependency(p0, "getAbPropsConfig");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getAbPropsHelper(Object p0) {
        return (T) AppUtils.dependency(p0, "getAbPropsHelper");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getAbPropsProvider(Object p0) {
        return (T) AppUtils.dependency(p0, "getAbPropsProvider");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getAbPropsReader(Object p0) {
        return (T) AppUtils.dependency(p0, "getAbPropsReader");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getElementStore(Object p0) {
        return (T) AppUtils.dependency(p0, "getElementStore");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getIconLoader(Object p0) {
        return (T) AppUtils.dependency(p0, "getIconLoader");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getIntentResolver(Object p0) {
        return (T) AppUtils.dependency(p0, "getIntentResolver");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getServerProps(Object p0) {
        return (T) AppUtils.dependency(p0, "getServerProps");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getWaWorkers(Object p0) {
        return (T) AppUtils.dependency(p0, "getWaWorkers");
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideAbProps(Object p0) {
        return (T) AppUtils.dependency(p0, "provideAbProps");
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideAbPropsConfig(Object p0) {
        return (T) AppUtils.dependency(p0, "provideAbPropsConfig");
    }
}
