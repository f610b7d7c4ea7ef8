/*
 * Holds two shared id arrays, one with a single id and one with four.
 */
package app.ui;

public abstract class ResourceIdsGroupI {
    public static final int[] ids = {2130969109};
    public static final int[] moreIds = {2130968823, 2130970283, 2130971541, 2130971555};
}
