/*
 * Holds two shared id arrays, one with a single id and one with three.
 */
package app.ui;

public abstract class ResourceIdsGroupH {
    public static final int[] ids = {2130971339};
    public static final int[] moreIds = {2130969084, 2130969474, 2130971266};
}
