/*
 * Holds seven consecutive integer ids, 2130971776 through 2130971782, in fixed order.
 */
package app.ui;

public abstract class ResourceIdsGroupC {
    public static final int[] ids = {2130971776, 2130971777, 2130971778, 2130971779, 2130971780, 2130971781, 2130971782};
}
