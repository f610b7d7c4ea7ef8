/*
 * Declares an empty marker interface with no methods.
 */
package app.ui;

public interface IconCloseListener {
}
