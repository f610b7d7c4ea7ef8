package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** The default view model factory of the owner held by the lazy, else the fragment's own. */
public final class OwnerFactorySupplier extends LambdaGroup$1 implements Function0 {
    public final Fragment fragment;
    public final kotlin.Lazy<?> owner;

    public OwnerFactorySupplier(Fragment fragment, kotlin.Lazy<?> owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
