/*
 * Singleton UsernameResult; the private constructor keeps instance as its only value.
 */
package X;

public final class ServerErrorResult implements UsernameResult {
    public static final ServerErrorResult instance = new ServerErrorResult();

    private ServerErrorResult() {
    }
}
