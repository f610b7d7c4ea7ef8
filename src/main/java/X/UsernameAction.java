/*
 * Marker interface for username actions such as SubmitAction.
 */
package X;

public interface UsernameAction {
}
