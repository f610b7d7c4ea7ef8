/*
 * Event carrying the username that was created, stored as given.
 */
package X;

public final class UsernameCreatedEvent {
    public final String username;

    public UsernameCreatedEvent(String username) {
        this.username = username;
    }
}
