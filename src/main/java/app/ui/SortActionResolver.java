/*
 * Maps an action id to a sort key through a list held in a lazy value.
 */
package app.ui;

public class SortActionResolver {
    public final LazyValue actionIds;

    public SortActionResolver() {
        Boolean bool = Flags.defaultFlag;
        this.actionIds = LazyFactory2.create(this, 39);
    }

    public static final int getSortKey(SortActionResolver sortActionResolver, int actionId) {
        // The action id selects an entry of the list. A null result throws an illegal-state error
        // built from "Unknown actionId", the id and a hint to add it to getSortList().
        Number number = (Number) ObjectUtils.getOrNull(ViewUtils.resolveList(sortActionResolver.actionIds), actionId);
        if (number == null) {
            throw StringUtils.buildIllegalState(". Add it to getSortList().", ObjectUtils.newStringBuilder().append("Unknown actionId ").append(actionId));
        }
        return number.intValue();
    }
}
