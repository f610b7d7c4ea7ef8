/*
 * A UsernameResult holding one numeric error code, fixed at construction.
 */
package X;

public final class ErrorResult implements UsernameResult {
    public final long code;

    public ErrorResult(long code) {
        this.code = code;
    }
}
