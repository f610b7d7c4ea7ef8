/*
 * Declares a single method, generatedComponent, which returns an untyped Object that callers cast.
 */
package app.ui;

public interface GeneratedComponentBuilder {
    Object generatedComponent();
}
