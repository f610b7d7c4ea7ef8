/*
 * Empty interface; implementing it adds no methods to satisfy.
 */
package app.ui;

public interface ItemWrapperBase {
}
