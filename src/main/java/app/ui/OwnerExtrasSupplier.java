package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras of the owner held by the lazy, or none when it has no default factory. */
public final class OwnerExtrasSupplier extends LambdaGroup$1 implements Function0 {
    public final kotlin.Lazy<?> owner;

    public OwnerExtrasSupplier(kotlin.Lazy<?> owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
