/*
 * Ties a Contact to a string key in one immutable value.
 */
package app.ui;

public final class ActionKey {
    public final Contact action;
    public final String key;

    public ActionKey(Contact action, String key) {
        this.action = action;
        this.key = key;
    }
}
