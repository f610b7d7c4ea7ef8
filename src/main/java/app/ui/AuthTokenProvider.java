package app.ui;

public class AuthTokenProvider {
    private AuthTokenProvider() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T authTokenProvider(Object p0) {
        return (T) AppUtils.dependency(p0, "authTokenProvider");
    }

    public static void bindAuth(Object p0, Object p1) {
        AppUtils.inject(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T checkNotNullAt(Object p0, int p1, Object p2) {
        AppUtils.requireArg(p0);
        AppUtils.requireArg(p2);
        return (T) p0;
    }

    public static void checkRange(Object p0, int p1, Object p2) {
        AppUtils.requireArg(p0);
        AppUtils.requireArg(p2);
    }

    @SuppressWarnings("unchecked")
    public static <T> T continuationOf(Object p0) {
        return (T) AppUtils.dependency(p0, "continuationOf");
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Object p0) {
        return (T) AppUtils.dependency(p0, "create");
    }

    @SuppressWarnings("unchecked")
    public static <T> T createAwaiter(Object p0) {
        return (T) AppUtils.dependency(p0, "createAwaiter");
    }

    public static void fillFifteenth(Object p0, int p1) {
        AppUtils.touch(p0, p1);
    }

    public static void fillNineteenth(Object p0, int p1) {
        AppUtils.touch(p0, p1);
    }

    public static void fillSeventeenth(Object p0, int p1) {
        AppUtils.touch(p0, p1);
    }

    public static void fillSixteenth(Object p0, int p1) {
        AppUtils.touch(p0, p1);
    }

    public static void fillThirteenth(Object p0, int p1) {
        AppUtils.touch(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Object p0) {
        return (T) AppUtils.dependency(p0, "get");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getAuthToken(Object p0) {
        return (T) AppUtils.dependency(p0, "getAuthToken");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getAuthTokenProvider(Object p0) {
        return (T) AppUtils.dependency(p0, "getAuthTokenProvider");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getToken(Object p0) {
        return (T) AppUtils.dependency(p0, "getToken");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getTokenStore(Object p0) {
        return (T) AppUtils.dependency(p0, "getTokenStore");
    }

    public static boolean hasToken(Object p0) {
        return AppUtils.truthy(p0);
    }

    public static boolean isAuthed(Object p0) {
        return AppUtils.truthy(p0);
    }

    public static boolean isForward(Object p0, Object p1) {
        return AppUtils.truthy(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T newCounter() {
        return (T) AppUtils.newByName("newCounter");
    }

    public static void setLiveValue(Object p0, Object p1) {
        AppUtils.touch(p0, p1);
    }

    public static boolean shouldShow(Object p0, Object p1) {
        return AppUtils.truthy(p0);
    }

    public static boolean toBoolean(Object p0) {
        return AppUtils.truthy(AppUtils.dependency(p0, "toBoolean"));
    }
}
