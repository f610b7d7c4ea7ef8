/*
 * Static guards that throw on null, empty or false input, plus three shared Boolean constants. The
 * null guards differ only in the exception they throw: NullPointerException, IllegalStateException
 * or IllegalArgumentException.
 */
package app.ui;

public final class Flags {
    public static final Boolean defaultFlag = Boolean.FALSE;
    public static final Boolean defaultValue = Boolean.FALSE;
    public static final Boolean ENABLED = Boolean.TRUE;

    private Flags() {
    }

    public static void requireNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Required value was null.");
        }
    }

    /**
     * Alias of requireNotNull; like assertNotNull and checkNonNull below, it throws
     * NullPointerException rather than IllegalArgumentException.
     */
    public static void requireNonNull(Object value) {
        requireNotNull(value);
    }

    public static void assertNotNull(Object value) {
        requireNotNull(value);
    }

    public static void checkNonNull(Object value) {
        requireNotNull(value);
    }

    public static void check(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
    }

    public static void validate(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
    }

    /**
     * An empty string fails the same way as null, with one message for both cases.
     */
    public static void requireNonNullOrEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Required value was null or empty.");
        }
    }

    /**
     * The caller's message becomes the exception text unchanged.
     */
    public static void checkCondition(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
