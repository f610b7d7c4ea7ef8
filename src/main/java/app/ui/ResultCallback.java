/*
 * Single-method callback that maps one untyped value to an untyped result.
 */
package app.ui;

public interface ResultCallback {
    Object invoke(Object value);
}
