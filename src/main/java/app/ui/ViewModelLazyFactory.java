/*
 * Turns up to three loosely typed producers into a view model. Each producer is unwrapped with
 * LazyValue.resolve and sorted into a store, a factory or creation extras; missing parts get
 * defaults, and the AndroidX provider returns the model. create, and its alias lazyViewModel, hand
 * that lookup to a LazyValue as a Supplier.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelLazyFactory {
    private ViewModelLazyFactory() {
    }

    @SuppressWarnings("unchecked")
    static ViewModel resolve(Object[] producers, ClassWrapper viewModelClass) {
        ViewModelStore store = null;
        ViewModelProvider.Factory factory = null;
        CreationExtras extras = null;
        for (Object producer : producers) {
            // A producer that resolves to null, or to a type matched by no branch, contributes
            // nothing.
            Object value = LazyValue.resolve(producer);
            // Only the first store counts; a second ViewModelStore matches no later branch and is
            // skipped.
            if (value instanceof ViewModelStore && store == null) {
                store = (ViewModelStore) value;
            } else if (value instanceof ViewModelStoreOwner) {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) value;
                if (store == null) {
                    store = owner.getViewModelStore();
                }
                if (factory == null && owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                }
                if (extras == null && owner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                }
            } else if (value instanceof ViewModelProvider.Factory) {
                factory = (ViewModelProvider.Factory) value;
            } else if (value instanceof CreationExtras) {
                extras = (CreationExtras) value;
            }
        }
        // With no store there is nowhere to keep the instance, so resolution fails instead of
        // building an unscoped model.
        if (store == null) {
            throw new IllegalStateException("No view model store for " + viewModelClass.getQualifiedName());
        }
        if (factory == null) {
            factory = new ViewModelProvider.NewInstanceFactory();
        }
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }
        // get returns the instance already held in the store for this class, so repeated
        // resolution against one store yields one model.
        return ViewModelProvider.create(store, factory, extras).get(viewModelClass.cls);
    }

    public static LazyValue create(Object first, Object second, Object third, ClassWrapper viewModelClass) {
        Object[] producers = {first, second, third};
        return new LazyValue((java.util.function.Supplier<Object>) () -> resolve(producers, viewModelClass));
    }

    public static LazyValue lazyViewModel(Object first, Object second, Object third, ClassWrapper viewModelClass) {
        return create(first, second, third, viewModelClass);
    }
}
