/*
 * Factory contract in which a view model is built from its class alone; static create returns a
 * LazyValue producing a CoroutineScopeHolder over the host's looked-up elementStore.
 */
package app.ui;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory extends ViewModelProvider.Factory {
    @Override
    BaseViewModel create(Class cls);

    /**
     * Both extras-taking forms end in create(Class), so the extras are dropped unless an
     * implementation overrides createWithExtras.
     */
    default BaseViewModel create(CreationExtras extras, Class cls) {
        return createWithExtras(extras, cls);
    }

    default BaseViewModel createWithExtras(CreationExtras extras, Class cls) {
        return create(cls);
    }

    static LazyValue create(Object host, int kind) {
        return new LazyValue<Object>((kotlin.jvm.functions.Function0<Object>)
                () -> new CoroutineScopeHolder(InjectionHelpers.lookup(host, new String[]{"elementStore"}), false));
    }
}
