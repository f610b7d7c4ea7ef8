/*
 * Follows the same steps as SelectCommunityResultMapper: clear communityRepository, convert the
 * SelectCommunityResult with toCommunity, and return a new CommunityLoadedState wrapping it.
 */
package app.ui;

import com.cynorix.community.SelectCommunityForGroupViewModel;

public final class SelectCommunityResultMapperC extends LambdaBase
        implements Function1Type {
    public final SelectCommunityForGroupViewModel this$0;

    public SelectCommunityResultMapperC(SelectCommunityForGroupViewModel
                                                selectCommunityForGroupViewModel) {
        super(1);
        this.this$0 = selectCommunityForGroupViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Object loaded;

        SelectCommunityResult resultObject = (SelectCommunityResult) obj;
        Preconditions.checkNotNull(resultObject, 0);
        // Clearing happens on each call and comes before conversion, so it takes effect even if
        // conversion fails.
        this.this$0.communityRepository.clear();
        CommunityInfo communityInfo = resultObject.toCommunity();
        loaded = new CommunityLoadedState(communityInfo);
        return loaded;
    }
}
