/*
 * Builds a view model according to a numeric kind by casting the stored factory to that kind's
 * factory type and passing it arg. createViewModel wraps this in a ViewModelProvider.Factory and
 * returns a ViewModelResolver over the owner.
 */
package app.ui;

public class ViewModelFactoryHelper {
    public final Object factory;
    public final Object arg;
    public final int kind;

    public ViewModelFactoryHelper() {
        this(null, null, 0);
    }

    public ViewModelFactoryHelper(Object factory, Object arg, int kind) {
        this.factory = factory;
        this.arg = arg;
        this.kind = kind;
    }

    public BaseViewModel create() {
        // Only kinds 4, 10 and 12 are handled; any other kind throws, including the 0 set by the
        // no-argument constructor.
        if (kind == 4) {
            return ((TransferOwnershipViewModelFactory) factory).create(arg);
        }
        if (kind == 10) {
            return ((EventsViewModelFactory) factory).create(arg);
        }
        if (kind == 12) {
            return ((ChatInfoFactory) factory).create(arg);
        }
        throw new IllegalStateException("no view model of kind " + kind);
    }

    public static ViewModelResolver createViewModel(androidx.lifecycle.ViewModelStoreOwner owner, Object factory, Object arg, int kind) {
        final ViewModelFactoryHelper helper = new ViewModelFactoryHelper(factory, arg, kind);
        return new ViewModelResolver(owner, new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                // Returns the kind's view model whatever modelClass is requested; the unchecked
                // cast leaves any type mismatch to surface at the caller.
                return (T) helper.create();
            }
        });
    }
}
