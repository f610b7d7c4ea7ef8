/*
 * Immutable holder for a single property name.
 */
package app.ui;

public class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
