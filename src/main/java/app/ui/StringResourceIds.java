/*
 * Holds five consecutive integer ids, 2131894582 through 2131894586, in fixed order.
 */
package app.ui;

public abstract class StringResourceIds {
    public static final int[] ids = {2131894582, 2131894583, 2131894584, 2131894585, 2131894586};
}
