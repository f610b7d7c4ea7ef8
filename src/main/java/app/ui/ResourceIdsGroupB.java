/*
 * Holds five consecutive integer ids, 2130969988 through 2130969992, in fixed order.
 */
package app.ui;

public abstract class ResourceIdsGroupB {
    public static final int[] ids = {2130969988, 2130969989, 2130969990, 2130969991, 2130969992};
}
