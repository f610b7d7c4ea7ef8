/*
 * An immutable pair of a chat id and a GroupRole.
 */
package app.ui;

public final class ChatDetails {
    public final long id;
    public final GroupRole role;

    public ChatDetails(long id, GroupRole role) {
        this.id = id;
        this.role = role;
    }
}
