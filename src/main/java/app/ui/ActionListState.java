/*
 * Keeps the given list reference as is, without copying it.
 */
package app.ui;

import java.util.List;

public final class ActionListState {
    public final List actions;

    public ActionListState(List actions) {
        this.actions = actions;
    }
}
