/*
 * Singleton UsernameResult that UsernameChecker returns when every check passes.
 */
package X;

public final class SuccessResult implements UsernameResult {
    public static final SuccessResult instance = new SuccessResult();

    private SuccessResult() {
    }
}
