/*
 * Single-method supplier that returns an untyped object.
 */
package app.ui;

public interface LazyInstance {
    Object get();
}
