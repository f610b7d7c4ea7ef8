/*
 * Marker interface that declares no methods.
 */
package app.ui;

public interface ScrollOwner {
}
