/*
 * Extends ViewModelHost, and through it AndroidX's ViewModelStoreOwner, adding no members.
 */
package app.ui;

public interface ViewModelStoreOwner extends ViewModelHost {
}
