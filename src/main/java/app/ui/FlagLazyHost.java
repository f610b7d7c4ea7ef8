/*
 * Holds two LazyValue sources and three Kotlin lazies, each built from a provider that receives
 * this host. Kotlin's lazy runs its provider once, on first access and under a lock by default, by
 * which time all fields are assigned.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FlagLazyHost {
    public final LazyValue sourceLazy;
    public final LazyValue abPropsLazy;
    public final Lazy contactList;
    public final Lazy experiment10269;
    public final Lazy experiment4306;

    public FlagLazyHost(LazyValue sourceLazy, LazyValue abPropsLazy) {
        this.sourceLazy = sourceLazy;
        this.abPropsLazy = abPropsLazy;
        // The provider objects are created during construction, but their invoke runs only when
        // each lazy is first read.
        this.contactList = LazyKt.lazy(new ContactListProvider(this)::invoke);
        this.experiment10269 = LazyKt.lazy(new ExperimentFlagLazyProvider10269(this)::invoke);
        this.experiment4306 = LazyKt.lazy(new ConfigFlagProvider4306(this)::invoke);
    }
}
