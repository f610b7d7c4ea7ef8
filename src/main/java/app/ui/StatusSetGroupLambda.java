/*
 * Builds a lookup over call banner types grouped into related sets. It assembles groups from a
 * leading singleton and seven sets, and expands each group into a list through
 * ConversationComponentFactory.addToGroup. It then concatenates all lists in group order and turns
 * the result into a map with MapFactory.fromList; nothing is cached between calls.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StatusSetGroupLambda extends LambdaBase implements Function0 {
    public static final StatusSetGroupLambda INSTANCE = new StatusSetGroupLambda();

    public StatusSetGroupLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        // The array has room for eight sets, but only slots 0 to 6 are filled, matching the count
        // 7 passed to groupSets.
        Set[] setArr = new Set[8];
        setArr[0] = StringSetFactory.of(new CallBannerType[]{CallBannerType.REMOVE_USER_SUCCESS, CallBannerType.BLOCK_USER_SUCCESS, CallBannerType.REMOVE_OR_BLOCK_USER_FAILED, CallBannerType.REMOVING_USER});
        setArr[1] = StringSetFactory.of(new CallBannerType[]{CallBannerType.SCREEN_SHARING_STARTED, CallBannerType.SCREEN_SHARING_STOPPED});
        setArr[2] = Assertions.singletonSet(CallBannerType.AR_EFFECTS);
        setArr[3] = Assertions.singletonSet(CallBannerType.NETWORK_HEALTH_POOR);
        setArr[4] = Assertions.singletonSet(CallBannerType.HIGH_DATA_USAGE);
        setArr[5] = Assertions.singletonSet(CallBannerType.GLASSES_STATUS);
        setArr[6] = StringSetFactory.of(new CallBannerType[]{CallBannerType.NETWORK_HEALTH_POOR_V2, CallBannerType.NETWORK_HEALTH_NO_NETWORK});
        List<Set> groupSets = PhraseListFactory.groupSets(Assertions.singletonSet(CallBannerType.VIDEO_UPGRADE_FAILED), setArr, 7);
        ArrayList newArrayList = BooleanUtils.newArrayList();
        for (Set<CallBannerType> set : groupSets) {
            // Each group's list is sized from its set, and addToGroup receives every member along
            // with the whole set, so a two-member group makes two calls.
            ArrayList groupList = SizedLists.forCollection(set);
            for (CallBannerType type : set) {
                ConversationComponentFactory.addToGroup(type, set, groupList);
            }
            ListMerger.addAll(groupList, newArrayList);
        }
        return MapFactory.fromList(newArrayList);
    }
}
