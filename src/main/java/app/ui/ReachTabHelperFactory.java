/*
 * Holds the component factory passed in at construction and builds nothing itself.
 */
package app.ui;

public class ReachTabHelperFactory {
    public final ComponentFactory componentFactory;

    public ReachTabHelperFactory(ComponentFactory componentFactory) {
        this.componentFactory = componentFactory;
    }
}
