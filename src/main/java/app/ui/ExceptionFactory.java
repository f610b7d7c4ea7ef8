/*
 * Builds exceptions for callers to throw; none of these methods throws one itself.
 */
package app.ui;

public final class ExceptionFactory {

    private ExceptionFactory() {
    }

    /**
     * The suffix is appended to the caller's builder, so that builder still holds the full message
     * afterward.
     */
    public static IllegalArgumentException fromBuilder(String suffix, StringBuilder builder) {
        builder.append(suffix);
        return new IllegalArgumentException(builder.toString());
    }

    public static RuntimeException kotlinNothingValueException() {
        return new kotlin.KotlinNothingValueException();
    }

    public static RuntimeException noWhenBranchMatched() {
        return new kotlin.NoWhenBranchMatchedException();
    }
}
