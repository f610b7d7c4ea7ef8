package app.ui;

import com.cynorix.community.communityInfo.CAGInfoViewModel;

/**
 * Stores a flag derived from the sign of the emitted value and refreshes the view model state.
 */
public final class CagTimestampUpdate extends LambdaBase
        implements Function1Type {
    public final CAGInfoViewModel this$0;

    public CagTimestampUpdate(CAGInfoViewModel cAGInfoViewModel) {
        super(1);
        this.this$0 = cAGInfoViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        long longValue = CollectionFactory.asLong(obj);
        CAGInfoViewModel viewModel = this.this$0;
        // Only the sign of the value matters: 5 compares as 1, 0 as 0 and -3 as -1, and the flag
        // comes from that sign.
        int compare = Long.compare(longValue, 0L);
        viewModel.isRecent = BoolUtils.fromSign(compare);
        CAGInfoViewModel.refreshState(viewModel);
        return Unit.INSTANCE;
    }
}
