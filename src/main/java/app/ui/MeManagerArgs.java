/*
 * Carries the ComponentFactory handed in at construction.
 */
package app.ui;

public class MeManagerArgs {
    public final ComponentFactory component;

    public MeManagerArgs(ComponentFactory component) {
        this.component = component;
    }
}
