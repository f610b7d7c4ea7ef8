/*
 * Zero-argument function that resolves the lazily held owner and returns its default view-model
 * creation extras, or CreationExtras.Empty when the owner does not supply defaults.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ShareExtras extends LambdaBase implements ZeroArgFunction_5 {
    public final LazyValue ownerDelegate;

    public ShareExtras(LazyValue lazyValue) {
        super(0);
        this.ownerDelegate = lazyValue;
    }

    @Override
    public Object invoke() {
        Object owner = ArrayFiller.getValue(this.ownerDelegate);
        // An owner not implementing HasDefaultViewModelProviderFactory, including null, gets the
        // empty extras rather than an error.
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
