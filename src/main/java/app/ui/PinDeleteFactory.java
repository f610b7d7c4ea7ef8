/*
 * Supplies the view-model provider factory: the owner's default factory when the owner read from
 * ownerDelegate offers one, otherwise the fragment's own default factory. That fallback comes from
 * the fragment, which throws IllegalStateException if the fragment is not attached to an
 * application.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class PinDeleteFactory extends LambdaBase implements ZeroArgFunction_5 {
    public final Fragment fragment;
    public final LazyValue ownerDelegate;

    public PinDeleteFactory(Fragment fragment, LazyValue lazyValue) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = lazyValue;
    }

    @Override
    public Object invoke() {
        Object owner = ArrayFiller.getValue(this.ownerDelegate);
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : this.fragment.getDefaultViewModelProviderFactory();
    }
}
