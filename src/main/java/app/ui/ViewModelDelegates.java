/*
 * Offers two entry points, create and viewModelLazy, that pass the three producers and the class
 * unchanged to ViewModelLazyFactory.create and return the LazyValue it builds.
 */
package app.ui;

public final class ViewModelDelegates {
    private ViewModelDelegates() {
    }

    public static LazyValue create(Object first, Object second, Object third, ClassWrapper viewModelClass) {
        return ViewModelLazyFactory.create(first, second, third, viewModelClass);
    }

    public static LazyValue viewModelLazy(Object first, Object second, Object third, ClassWrapper viewModelClass) {
        return ViewModelLazyFactory.create(first, second, third, viewModelClass);
    }
}
