/*
 * Builds two integer id arrays at class load.
 */
package app.ui;

public abstract class ResourceIdsGroupG {
    public static final int[] ids;
    public static final int[] extraIds;

    static {
        // createIds must return at least two slots, or the writes below fail class initialization.
        int[] createIds = ViewUtils.createIds();
        createIds[0] = 2130970475;
        createIds[1] = 2130970476;
        ids = createIds;
        extraIds = new int[]{2130970858, 2130970859, 2130970860, 2130970861, 2130970862, 2130971133, 2130971134, 2130971135};
    }
}
