/*
 * Holds a shared GradientBounds built once from 0, 0, 1 and 0.
 */
package app.ui;

public abstract class DefaultGradientBounds {
    public static final GradientBounds bounds = new GradientBounds(0.0f, 0.0f, 1.0f, 0.0f);
}
