/*
 * UsernameAction carrying the username to submit, stored as given.
 */
package X;

public final class SubmitAction implements UsernameAction {
    public final String username;

    public SubmitAction(String username) {
        this.username = username;
    }
}
