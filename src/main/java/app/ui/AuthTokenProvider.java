/*
 * Static helpers that look up injected values by name, write entries into a palette array, test
 * simple conditions and run null checks. The lookups delegate to InjectionHelpers.resolve or
 * AppUtils.resolve and cast the result to whatever type the caller expects. The two-value null
 * checks repeat Assertions.checkNotNull(value, index) with consecutive indices.
 */
package app.ui;

public class AuthTokenProvider {
    private AuthTokenProvider() {
    }

    /**
     * The cast is unchecked, so a wrong T is not caught here but where the caller first uses the
     * value as that type.
     */
    @SuppressWarnings("unchecked")
    public static <T> T authTokenProvider(Object source) {
        return (T) InjectionHelpers.resolve(source, "authTokenProvider");
    }

    public static void bindAuth(Object source, Object second) {
        AppUtils.inject(source, second);
    }

    @SuppressWarnings("unchecked")
    public static <T> T continuationOf(Object source) {
        return (T) InjectionHelpers.resolve(source, "continuationOf");
    }

    @SuppressWarnings("unchecked")
    public static <T> T createAwaiter(Object source) {
        return (T) InjectionHelpers.resolve(source, "createAwaiter");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getAuthToken(Object source) {
        return (T) InjectionHelpers.resolve(source, "getAuthToken");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getAuthTokenProvider(Object source) {
        return (T) InjectionHelpers.resolve(source, "getAuthTokenProvider");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getTokenStore(Object source) {
        return (T) InjectionHelpers.resolve(source, "getTokenStore");
    }

    /**
     * Each fill method writes at the zero-based slot one below its ordinal name, so fillThirteenth
     * sets index 12. Array.set unboxes colorRes for an int array. It throws
     * IllegalArgumentException when palette is not an array and ArrayIndexOutOfBoundsException
     * when the array is too short.
     */
    public static void fillThirteenth(Object palette, int colorRes) {
        java.lang.reflect.Array.set(palette, 12, colorRes);
    }

    public static void fillFifteenth(Object palette, int colorRes) {
        java.lang.reflect.Array.set(palette, 14, colorRes);
    }

    public static void fillSixteenth(Object palette, int colorRes) {
        java.lang.reflect.Array.set(palette, 15, colorRes);
    }

    public static void fillSeventeenth(Object palette, int colorRes) {
        java.lang.reflect.Array.set(palette, 16, colorRes);
    }

    public static void fillNineteenth(Object palette, int colorRes) {
        java.lang.reflect.Array.set(palette, 18, colorRes);
    }

    /**
     * The comparison is strict, so equal positions do not count as forward.
     */
    public static boolean isForward(int position, int lastPosition) {
        return position > lastPosition;
    }

    /**
     * Uses toString, so any object with non-blank text passes. "  " gives false.
     */
    public static boolean hasToken(Object text) {
        return text != null && text.toString().trim().length() > 0;
    }

    public static boolean isAuthed(Object token) {
        return AppUtils.truthy(token);
    }

    public static boolean toBoolean(Object value) {
        return AppUtils.truthy(value);
    }

    /**
     * visible must be true; null yields false without an unboxing NullPointerException.
     */
    public static boolean shouldShow(Object sheet, Boolean visible) {
        return sheet != null && visible != null && visible;
    }

    public static java.util.concurrent.atomic.AtomicLong newCounter() {
        return new java.util.concurrent.atomic.AtomicLong();
    }

    @SuppressWarnings("unchecked")
    public static void setLiveValue(Object value, Object liveData) {
        Object target = AppUtils.resolve(liveData);
        // A value that does not resolve to a MutableLiveData is ignored. LiveData.setValue has to
        // run on the main thread.
        if (target instanceof androidx.lifecycle.MutableLiveData) {
            ((androidx.lifecycle.MutableLiveData<Object>) target).setValue(value);
        }
    }

    /**
     * Returns a byte array unchanged, null as an empty array, and anything else as the UTF-8 bytes
     * of its toString.
     */
    public static byte[] getToken(Object authStore) {
        Object token = InjectionHelpers.resolve(authStore, "token");
        if (token instanceof byte[]) {
            return (byte[]) token;
        }
        return token == null ? new byte[0] : token.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    public static <T> java.util.AbstractCollection<T> create(java.util.Map map) {
        // Copies the map's values into a new ArrayList, so later changes to the map do not show in
        // the result.
        return new java.util.ArrayList<T>(map.values());
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Object source) {
        return (T) AppUtils.resolve(source);
    }

    /**
     * Like checkRange below, this only null-checks, numbering second as index + 1. With index 1, a
     * null second is reported as Parameter #2.
     */
    public static void checkNotNullAt(Object first, int index, Object second) {
        Assertions.checkNotNull(first, index);
        Assertions.checkNotNull(second, index + 1);
    }

    public static void checkRange(Object first, int index, Object second) {
        Assertions.checkNotNull(first, index);
        Assertions.checkNotNull(second, index + 1);
    }
}
