/*
 * Holds one Comparable value, fixed at construction and possibly null.
 */
package app.ui;

public class SortValue {
    public final Comparable value;

    public SortValue(Comparable value) {
        this.value = value;
    }
}
