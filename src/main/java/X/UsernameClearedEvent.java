/*
 * Stateless singleton event; the private constructor keeps INSTANCE as its only value.
 */
package X;

public final class UsernameClearedEvent {
    public static final UsernameClearedEvent INSTANCE = new UsernameClearedEvent();

    private UsernameClearedEvent() {
    }
}
