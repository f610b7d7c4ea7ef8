/*
 * Holds four fixed integer ids in ascending order in one shared array.
 */
package app.ui;

public abstract class ThemeAttrIds {
    public static final int[] attrs = {2130969283, 2130969345, 2130969350, 2130971128};
}
