/*
 * Builds a read-only map from each StatusType to a StateValueFactory value, with second argument
 * 15, whose integer follows the type's branch index: 0 gives IntStates.INITIAL and 1 gives
 * IntStates.ENABLED.
 */
package app.ui;

import java.util.Map;

public final class EnumStatusMapProvider extends AbstractLambda implements NoArgFunction {
    public final EnumStatusMapOwner this$0;

    public EnumStatusMapProvider(EnumStatusMapOwner owner) {
        super(0);
        this.this$0 = owner;
    }

    @Override
    public Object invoke() {
        EnumStatusMapOwner owner = this.this$0;
        Map statusMap = SharedUtils.newMap();
        for (StatusType statusType : StatusType.values()) {
            owner.providerLazy.get();
            int branch = AppUtils.whenIndex(statusType, 0);
            Integer num;
            if (branch != 0) {
                // Any other index throws, so one StatusType outside 0 and 1 stops the whole map
                // from being built.
                if (branch != 1) {
                    throw SupportUtils.newNoBranchException();
                }
                num = IntStates.ENABLED;
            } else {
                num = IntStates.INITIAL;
            }
            statusMap.put(statusType, StateValueFactory.create(num, 15));
        }
        return MapUtils.toReadOnly(statusMap);
    }
}
