/*
 * Holds the component factory it is given in a public final field.
 */
package app.ui;

public class GrowthTabHelperFactory {
    public final ComponentFactory componentFactory;

    public GrowthTabHelperFactory(ComponentFactory componentFactory) {
        this.componentFactory = componentFactory;
    }
}
