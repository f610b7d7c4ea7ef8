/*
 * Immutable holder that pairs an ItemValue with an ItemOwner and a boolean flag, stored without
 * checks.
 */
package app.ui;

public class FlaggedPair {
    public final boolean flag;
    public final ItemValue value;
    public final ItemOwner owner;

    public FlaggedPair(ItemOwner itemOwner, ItemValue itemValue, boolean flag) {
        this.flag = flag;
        this.value = itemValue;
        this.owner = itemOwner;
    }
}
