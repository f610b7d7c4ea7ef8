/*
 * Extends Lazy of Object and declares one more method, get, that returns an object.
 */
package app.ui;

public interface ValueSupplier extends Lazy<Object> {
    Object get();
}
