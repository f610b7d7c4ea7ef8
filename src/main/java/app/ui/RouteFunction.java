/*
 * Zero-argument function interface that returns an untyped value when invoked.
 */
package app.ui;

public interface RouteFunction {
    Object invoke();
}
