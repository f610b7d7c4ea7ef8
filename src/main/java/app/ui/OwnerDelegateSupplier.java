package app.ui;

import androidx.lifecycle.ViewModelStoreOwner;

/** The view model store of the owner held by the lazy. */
public final class OwnerDelegateSupplier extends LambdaGroup$1 implements Function0 {
    public final kotlin.Lazy<?> owner;

    public OwnerDelegateSupplier(kotlin.Lazy<?> owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
