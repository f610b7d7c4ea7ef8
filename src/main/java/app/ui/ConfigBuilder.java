/*
 * Keeps the base object given at construction in a public final field.
 */
package app.ui;

public class ConfigBuilder {
    public final Object base;

    public ConfigBuilder(Object base) {
        this.base = base;
    }
}
