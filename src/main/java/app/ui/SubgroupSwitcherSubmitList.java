/*
 * Pushes each emitted List into the adapter inside the sheet's subgroupAdapter holder through
 * submitList, with null as the first argument.
 */
package app.ui;

import com.cynorix.community.CommunityNewSubgroupSwitcherBottomSheet;

import java.util.List;

public final class SubgroupSwitcherSubmitList extends LambdaBase implements Function1Type {
    public final CommunityNewSubgroupSwitcherBottomSheet this$0;

    public SubgroupSwitcherSubmitList(CommunityNewSubgroupSwitcherBottomSheet bottomSheet) {
        super(1);
        this.this$0 = bottomSheet;
    }

    @Override
    public Object invoke(Object obj) {
        List<?> list = (List<?>) obj;
        Preconditions.checkNotNull(list, 0);
        SubgroupAdapterHolder holder = this.this$0.subgroupAdapter;
        // A missing holder is reported as subgroupAdapter, and the list is dropped.
        if (holder != null) {
            holder.adapter.submitList(null, list);
            return Unit.INSTANCE;
        }
        Preconditions.throwMissingField("subgroupAdapter");
        throw null;
    }
}
