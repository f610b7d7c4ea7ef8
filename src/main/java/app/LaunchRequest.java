/*
 * Immutable pair of an untyped input object and an int flags word, both set once.
 */
package app;

public final class LaunchRequest {
    public final Object input;
    public final int flags;

    public LaunchRequest(Object input, int flags) {
        this.input = input;
        this.flags = flags;
    }
}
