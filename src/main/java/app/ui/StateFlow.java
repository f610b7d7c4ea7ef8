/*
 * Extends SharedFlow with a read of the current value.
 */
package app.ui;

public interface StateFlow extends SharedFlow {
    Object getValue();
}
