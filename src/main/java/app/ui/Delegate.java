/*
 * Declares no methods, so an implementing class owes it nothing.
 */
package app.ui;

public interface Delegate {
}
