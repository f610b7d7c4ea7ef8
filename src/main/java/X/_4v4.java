/*
 * Builds a ViewModelLazy from the class's KClass and the three producer functions, returned as an
 * _0x2.
 */
package X;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** createViewModelLazy: a view model resolved on first use from its store, factory and extras producers. */
public final class _4v4 {
    private _4v4() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static _0x2 A00(Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer, _1w1 viewModelClass) {
        // The producer casts are unchecked: each one must return a ViewModelStore, a
        // ViewModelProvider.Factory and CreationExtras in that order.
        return _0x2.of(new ViewModelLazy((KClass<ViewModel>) viewModelClass.kotlinClass(),
                (Function0<ViewModelStore>) storeProducer,
                (Function0<ViewModelProvider.Factory>) factoryProducer,
                (Function0<CreationExtras>) extrasProducer));
    }
}
