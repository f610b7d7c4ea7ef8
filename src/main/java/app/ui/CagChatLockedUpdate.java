/*
 * Each emission overwrites isCagMember on the captured view model, so the last value received is
 * the one kept.
 */
package app.ui;

import com.cynorix.community.communityInfo.CAGInfoViewModel;

/**
 * Stores the emitted membership flag and refreshes the view model state.
 */
public final class CagChatLockedUpdate extends LambdaBase
        implements Function1Type {
    public final CAGInfoViewModel this$0;

    public CagChatLockedUpdate(CAGInfoViewModel cAGInfoViewModel) {
        super(1);
        this.this$0 = cAGInfoViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        CAGInfoViewModel viewModel = this.this$0;
        Preconditions.requireNonNull(bool);
        viewModel.isCagMember = bool;
        // refreshState runs after the field write, so any state derived during the refresh can see
        // the new membership value.
        CAGInfoViewModel.refreshState(viewModel);
        return Unit.INSTANCE;
    }
}
