/*
 * Declares an interface with no methods of its own.
 */
package app.ui;

public interface StatusTileState {
}
