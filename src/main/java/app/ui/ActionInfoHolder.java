/*
 * Carries a single ActionInfo reference in a final field that is fixed at construction.
 */
package app.ui;

public final class ActionInfoHolder {
    public final ActionInfo action;

    public ActionInfoHolder(ActionInfo actionInfo) {
        this.action = actionInfo;
    }
}
