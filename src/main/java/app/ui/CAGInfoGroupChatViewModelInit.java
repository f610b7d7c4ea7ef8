/*
 * Builds the group chat info view model for the fragment, combining the owner from ownerLazy, the
 * injected factory and the jid from cagJidLazy, then fetching GroupChatInfoViewModel from the
 * result.
 */
package app.ui;

import com.cynorix.community.communityInfo.CAGInfoFragment;

public final class CAGInfoGroupChatViewModelInit extends LambdaBase implements ZeroArgFunction {
    public final CAGInfoFragment fragment;

    public CAGInfoGroupChatViewModelInit(CAGInfoFragment cAGInfoFragment) {
        super(0);
        this.fragment = cAGInfoFragment;
    }

    @Override
    public Object invoke() {
        ViewModelHost value = (ViewModelHost) this.fragment.ownerLazy.getValue();
        CAGInfoFragment fragment = this.fragment;
        ChatInfoFactory factory = fragment.groupChatInfoViewModelFactory;
        // A null factory ends the call here: throwMissingField gets the field name, and throw null
        // stops the method if that call returns.
        if (factory == null) {
            Checks.throwMissingField("groupChatInfoViewModelFactory");
            throw null;
        }
        // The jid is checked to be non-null before it reaches the helper.
        Object value1 = fragment.cagJidLazy.getValue();
        Checks.checkNotNull(value1, 1);
        return ViewModelFactoryHelper.createViewModel(value, factory, value1, 12).get(GroupChatInfoViewModel.class);
    }
}
