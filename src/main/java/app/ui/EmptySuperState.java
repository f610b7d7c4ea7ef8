/*
 * Subclass of ViewSavedState that adds no fields or behaviour.
 */
package app.ui;

public class EmptySuperState extends ViewSavedState {
}
