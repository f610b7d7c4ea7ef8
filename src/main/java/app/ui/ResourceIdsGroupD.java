/*
 * Holds eight fixed integer ids in ascending order, built once at class load.
 */
package app.ui;

public abstract class ResourceIdsGroupD {
    public static final int[] ids = {2130968738, 2130968915, 2130968919, 2130970138, 2130970139, 2130970815, 2130970970, 2130971541};
}
