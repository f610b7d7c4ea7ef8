/*
 * Stateless singleton event; the private constructor keeps INSTANCE as its only value.
 */
package X;

public final class UsernameChangedEvent {
    public static final UsernameChangedEvent INSTANCE = new UsernameChangedEvent();

    private UsernameChangedEvent() {
    }
}
