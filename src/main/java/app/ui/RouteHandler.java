/*
 * Subinterface of RouteFunction that adds no methods of its own.
 */
package app.ui;

public interface RouteHandler extends RouteFunction {
}
