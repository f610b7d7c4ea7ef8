/*
 * Holds a ComponentFactory in a final field that the constructor sets once.
 */
package app.ui;

public class GroupInfoArgs {
    public final ComponentFactory component;

    public GroupInfoArgs(ComponentFactory component) {
        this.component = component;
    }
}
