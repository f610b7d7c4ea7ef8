/*
 * Ignores its argument and, on every invocation, asks CAGInfoViewModel to rebuild state for the
 * captured view model, then returns Unit.
 */
package app.ui;

import com.cynorix.community.communityInfo.CAGInfoViewModel;

public final class CagInfoRefresh extends LambdaBase
        implements Function1Type {
    public final CAGInfoViewModel this$0;

    public CagInfoRefresh(CAGInfoViewModel cAGInfoViewModel) {
        super(1);
        this.this$0 = cAGInfoViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        CAGInfoViewModel.refreshState(this.this$0);
        return Unit.INSTANCE;
    }
}
