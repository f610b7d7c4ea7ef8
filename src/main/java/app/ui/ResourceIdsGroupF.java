/*
 * Holds four consecutive integer ids, 2130971726 through 2130971729, in one shared array.
 */
package app.ui;

public abstract class ResourceIdsGroupF {
    public static final int[] ids = {2130971726, 2130971727, 2130971728, 2130971729};
}
