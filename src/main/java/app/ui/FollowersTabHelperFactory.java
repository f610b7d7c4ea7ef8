/*
 * Holds a ComponentFactory reference and nothing else; it builds nothing itself.
 */
package app.ui;

public class FollowersTabHelperFactory {
    public final ComponentFactory componentFactory;

    public FollowersTabHelperFactory(ComponentFactory componentFactory) {
        this.componentFactory = componentFactory;
    }
}
