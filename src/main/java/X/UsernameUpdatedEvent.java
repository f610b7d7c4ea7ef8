/*
 * Stateless singleton event; the private constructor keeps INSTANCE as its only value.
 */
package X;

public final class UsernameUpdatedEvent {
    public static final UsernameUpdatedEvent INSTANCE = new UsernameUpdatedEvent();

    private UsernameUpdatedEvent() {
    }
}
