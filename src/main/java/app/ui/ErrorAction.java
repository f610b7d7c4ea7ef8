/*
 * Username action that carries a long error code set at construction.
 */
package app.ui;

public final class ErrorAction implements UsernameAction {
    public final long errorCode;

    public ErrorAction(long errorCode) {
        this.errorCode = errorCode;
    }
}
