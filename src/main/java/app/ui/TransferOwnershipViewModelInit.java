/*
 * Creates a ViewModelFactoryHelper for the ownership transfer screen from the activity's injected
 * factory and the jid held in jidLazy, with the constant 4.
 */
package app.ui;

import com.cynorix.community.TransferCommunityOwnershipActivity;

public final class TransferOwnershipViewModelInit extends LambdaBase implements ZeroArgFunction {
    public final TransferCommunityOwnershipActivity activity;

    public TransferOwnershipViewModelInit(TransferCommunityOwnershipActivity transferCommunityOwnershipActivity) {
        super(0);
        this.activity = transferCommunityOwnershipActivity;
    }

    @Override
    public Object invoke() {
        TransferCommunityOwnershipActivity activity = this.activity;
        TransferOwnershipViewModelFactory factory = activity.viewModelFactory;
        // The factory is checked before jidLazy is read, so a missing factory fails without
        // forcing the lazy jid.
        if (factory == null) {
            Checks.throwMissingField("transferCommunityOwnershipViewModelFactory");
            throw null;
        }
        Object value = activity.jidLazy.getValue();
        // The jid must be non-null before it reaches the helper.
        Checks.checkNotNull(value, 1);
        return new ViewModelFactoryHelper(factory, value, 4);
    }
}
