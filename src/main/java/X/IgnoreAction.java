/*
 * A stateless UsernameAction reached through its one shared instance, since the constructor is
 * private.
 */
package X;

public final class IgnoreAction implements UsernameAction {
    public static final IgnoreAction instance = new IgnoreAction();

    private IgnoreAction() {
    }
}
