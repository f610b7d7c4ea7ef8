package app.ui;

public class ArgChecksB {
    private ArgChecksB() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T activityComponentOf(Object p0) {
        return (T) AppUtils.dependency(p0, "activityComponentOf");
    }

    @SuppressWarnings("unchecked")
    public static <T> T appComponent(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "appComponent");
    }

    public static void applyInsets(Object p0) {
        AppUtils.touch(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T checkArgs(Object p0, Object p1, Object p2, int p3) {
        AppUtils.requireArg(p0);
        AppUtils.requireArg(p1);
        AppUtils.requireArg(p2);
        return (T) p0;
    }

    public static void checkNotNullArgs(Object p0, Object p1, Object p2, int p3) {
        AppUtils.requireArg(p0);
        AppUtils.requireArg(p1);
        AppUtils.requireArg(p2);
    }

    @SuppressWarnings("unchecked")
    public static <T> T complianceHelper(Object p0, Object p1, Object p2) {
        return (T) AppUtils.dependency(p0, "complianceHelper");
    }

    @SuppressWarnings("unchecked")
    public static <T> T createArgChecks(Object p0, Object p1, Object p2) {
        return (T) AppUtils.dependency(p0, "createArgChecks");
    }

    @SuppressWarnings("unchecked")
    public static <T> T createComponent(Object p0, Object p1, Object p2) {
        return (T) AppUtils.dependency(p0, "createComponent");
    }

    @SuppressWarnings("unchecked")
    public static <T> T createFragmentHelper(Object p0, Object p1, Object p2) {
        return (T) AppUtils.dependency(p0, "createFragmentHelper");
    }

    @SuppressWarnings("unchecked")
    public static <T> T createPresenter(Object p0, Object p1, Object p2) {
        return (T) AppUtils.dependency(p0, "createPresenter");
    }

    @SuppressWarnings("unchecked")
    public static <T> T createProvider(Object p0, Object p1, Object p2) {
        return (T) AppUtils.dependency(p0, "createProvider");
    }

    @SuppressWarnings("unchecked")
    public static <T> T createResponsePresenter(Object p0, Object p1, Object p2) {
        return (T) AppUtils.dependency(p0, "createResponsePresenter");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getActivityComponent(Object p0) {
        return (T) AppUtils.dependency(p0, "getActivityComponent");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getGroupRepository(Object p0) {
        return (T) AppUtils.dependency(p0, "getGroupRepository");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getMentionsConfig(Object p0) {
        return (T) AppUtils.dependency(p0, "getMentionsConfig");
    }

    public static long getModelSize(Object p0) {
        return AppUtils.toLong(AppUtils.dependency(p0, "getModelSize"));
    }

    @SuppressWarnings("unchecked")
    public static <T> T getViewModel(Object p0) {
        return (T) AppUtils.dependency(p0, "getViewModel");
    }

    @SuppressWarnings("unchecked")
    public static <T> T inflateLayout(int p0, Object p1) {
        return (T) p0;
    }

    @SuppressWarnings("unchecked")
    public static <T> T injectArgs(Object p0, Object p1, Object p2) {
        return (T) AppUtils.dependency(p0, "injectArgs");
    }

    public static void injectFragment(Object p0) {
        AppUtils.touch(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T prepareLayout(Object p0) {
        return (T) AppUtils.dependency(p0, "prepareLayout");
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideSheetController(Object p0, Object p1, Object p2) {
        return (T) AppUtils.dependency(p0, "provideSheetController");
    }

    public static void putJidArgument(Object p0, Object p1) {
        AppUtils.touch(p0, p1);
    }

    public static void setVisibilities(Object p0, Object p1, Object p2, int p3) {
        AppUtils.touch(p0, p1, p2, p3);
    }

    public static boolean shouldShowCommunityBanner(Object p0) {
        return AppUtils.truthy(p0);
    }

    public static void updateStatusBar(Object p0) {
        AppUtils.touch(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T withFade(Object p0, float p1, float p2) {
        return (T) AppUtils.dependency(p0, "withFade");
    }
}
