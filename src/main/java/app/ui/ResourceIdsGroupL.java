/*
 * Holds four integer id arrays: three are fixed literals, and extraIds comes from
 * ViewUtils.createIds.
 */
package app.ui;

public abstract class ResourceIdsGroupL {
    public static final int[] ids = {2130969017, 2130969018, 2130969956, 2130970296, 2130970297, 2130970613, 2130971540};
    public static final int[] moreIds = {2130971257, 2130971263, 2130971594, 2130971595};
    public static final int[] otherIds = {2130971123, 2130971124, 2130971298};
    public static final int[] extraIds;

    static {
        // Indexes 0 and 1 are written, so createIds must return at least two slots.
        int[] createIds = ViewUtils.createIds();
        createIds[0] = 2130968714;
        createIds[1] = 2130969981;
        extraIds = createIds;
    }
}
