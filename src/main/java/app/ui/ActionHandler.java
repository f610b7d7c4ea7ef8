/*
 * Two callbacks for different action types, both doing nothing by default.
 */
package app.ui;

public interface ActionHandler {
    default void onAction(X.UsernameAction action) {
    }

    default void handleAction(UsernameAction action) {
    }
}
