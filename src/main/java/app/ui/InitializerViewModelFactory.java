/*
 * Creates a view model by matching the requested class against the initializers given at
 * construction and running the matching factory on the extras; create without extras always fails.
 */
package app.ui;

public final class InitializerViewModelFactory implements ViewModelFactory {
    public final Initializer[] initializers;

    public InitializerViewModelFactory(Initializer... initializers) {
        Preconditions.checkNotNull(initializers, 1);
        this.initializers = initializers;
    }

    @Override
    public BaseViewModel createWithExtras(CreationExtras extras, Class cls) {
        Preconditions.checkArgs(cls, extras);
        BaseViewModel viewModel = null;
        // The loop does not stop at a match, so with duplicate classes the last one wins, and a
        // non-BaseViewModel result clears any earlier match and leads to the exception below.
        for (Initializer initializer : this.initializers) {
            if (Preconditions.sameClass(initializer.clazz, cls)) {
                Object result = initializer.factory.invoke(extras);
                viewModel = result instanceof BaseViewModel ? (BaseViewModel) result : null;
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        throw BoolUtils.invalidInitializer(cls.getName(), BooleanUtils.newStringBuilder().append("No initializer set for given class "));
    }

    @Override
    public BaseViewModel create(Class cls) {
        FactoryErrors.fail();
        throw null;
    }
}
