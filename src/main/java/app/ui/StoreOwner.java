/*
 * Interface for objects that hand out their store as an untyped Object.
 */
package app.ui;

public interface StoreOwner {
    Object getStore();
}
