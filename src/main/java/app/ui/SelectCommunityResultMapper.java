/*
 * Maps one SelectCommunityResult to a CommunityLoadedState for SelectCommunityForGroupViewModel;
 * clearing the repository is a side effect of every call.
 */
package app.ui;

import com.cynorix.community.SelectCommunityForGroupViewModel;

/**
 * Clears the community repository and wraps the result's community in a loaded state.
 */
public final class SelectCommunityResultMapper extends LambdaBase
        implements Function1Type {
    public final SelectCommunityForGroupViewModel this$0;

    public SelectCommunityResultMapper(SelectCommunityForGroupViewModel
                                               selectCommunityForGroupViewModel) {
        super(1);
        this.this$0 = selectCommunityForGroupViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Object loaded;

        SelectCommunityResult resultObject = (SelectCommunityResult) obj;
        Preconditions.checkNotNull(resultObject, 0);
        // The repository is cleared before the result is converted, so the clear happens even if
        // toCommunity then fails.
        this.this$0.communityRepository.clear();
        CommunityInfo communityInfo = resultObject.toCommunity();
        loaded = new CommunityLoadedState(communityInfo);
        return loaded;
    }
}
