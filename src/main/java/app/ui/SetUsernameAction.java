/*
 * Username action carrying the new username string, fixed at construction.
 */
package app.ui;

public final class SetUsernameAction implements UsernameAction {
    public final String newUsername;

    public SetUsernameAction(String newUsername) {
        this.newUsername = newUsername;
    }
}
