/*
 * A lazy holder whose first read passes the store, factory and extras producers, together with the
 * view model class, to ViewModelLazyFactory.resolve.
 */
package app.ui;

import java.util.function.Supplier;

public class LazyViewModel extends LazyValue {
    public LazyViewModel(Object storeProducer, Object factoryProducer, Object extrasProducer, ClassWrapper viewModelClass) {
        // The three producers are packed into one array in this fixed order, and nothing runs
        // until the first read.
        super((Supplier<Object>) () -> ViewModelLazyFactory.resolve(
                new Object[]{storeProducer, factoryProducer, extrasProducer}, viewModelClass));
    }

    public static LazyViewModel create(Object storeProducer, Object factoryProducer, Object extrasProducer, ClassWrapper viewModelClass) {
        return new LazyViewModel(storeProducer, factoryProducer, extrasProducer, viewModelClass);
    }
}
