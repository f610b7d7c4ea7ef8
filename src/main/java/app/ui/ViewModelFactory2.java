/*
 * Subtype of ViewModelFactory that declares no members of its own.
 */
package app.ui;

public interface ViewModelFactory2 extends ViewModelFactory {
}
