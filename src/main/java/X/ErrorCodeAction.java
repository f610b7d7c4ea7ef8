/*
 * A UsernameAction holding one numeric error code, fixed at construction.
 */
package X;

public final class ErrorCodeAction implements UsernameAction {
    public final long code;

    public ErrorCodeAction(long code) {
        this.code = code;
    }
}
