/*
 * Holds thirteen fixed integer ids in ascending order in one shared static array.
 */
package app.ui;

public abstract class ResourceIdsGroupE {
    public static final int[] ids = {2130968629, 2130969067, 2130969068, 2130970120, 2130970132, 2130970133, 2130970148, 2130970152, 2130971079, 2130971688, 2130971689, 2130971690, 2130971693};
}
