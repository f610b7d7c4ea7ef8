/*
 * Holds three fixed integer id arrays of thirteen, four and four entries, where the first two are
 * consecutive runs.
 */
package app.ui;

public abstract class ResourceIdsGroupK {
    public static final int[] ids = {2130970746, 2130970747, 2130970748, 2130970749, 2130970750, 2130970751, 2130970752, 2130970753, 2130970754, 2130970755, 2130970756, 2130970757, 2130970758};
    public static final int[] moreIds = {2130969977, 2130969978, 2130969979, 2130969980};
    public static final int[] extraIds = {2130970190, 2130970191, 2130970192, 2130970195};
}
