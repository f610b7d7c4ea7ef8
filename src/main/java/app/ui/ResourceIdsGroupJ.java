/*
 * Holds three integer id arrays, the last of which comes from ViewUtils.createIds.
 */
package app.ui;

public abstract class ResourceIdsGroupJ {
    public static final int[] ids = {2130969540, 2130970661, 2130971401};
    public static final int[] moreIds = {16843379, 2130971579, 2130971580, 2130971648};
    public static final int[] extraIds;

    static {
        // createIds needs at least two slots for the writes that follow.
        int[] createIds = ViewUtils.createIds();
        createIds[0] = 2130968576;
        createIds[1] = 2130968577;
        extraIds = createIds;
    }
}
