/*
 * Binds a Contact to the handler for it; the constructor passes both arguments to
 * Preconditions.checkNotNulls before storing them.
 */
package app.ui;

public final class ActionPair {
    public final Contact action;
    public final ActionHandler handler;

    public ActionPair(Contact contact, ActionHandler actionHandler) {
        Preconditions.checkNotNulls(contact, actionHandler);
        this.action = contact;
        this.handler = actionHandler;
    }
}
