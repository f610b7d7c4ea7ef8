/*
 * ViewModelStoreOwner that supplies a ViewModelFactory and adapts it to ViewModelFactory2 through
 * a method reference to create(Class) when needed.
 */
package app.ui;

import androidx.lifecycle.ViewModelStoreOwner;

public interface ViewModelHost extends ViewModelStoreOwner {
    ViewModelFactory getViewModelFactory();

    Object getDefaultCreationExtras();

    default ViewModelFactory2 getViewModelFactory2() {
        ViewModelFactory factory = getViewModelFactory();
        // A null factory comes back as null rather than being wrapped.
        if (factory == null || factory instanceof ViewModelFactory2) {
            return (ViewModelFactory2) factory;
        }
        return factory::create;
    }
}
