/*
 * Carries a Contact and its ActionInfo together as one immutable value.
 */
package app.ui;

public class ActionData {
    public final Contact action;
    public final ActionInfo data;

    public ActionData(Contact action, ActionInfo actionInfo) {
        this.action = action;
        this.data = actionInfo;
    }
}
