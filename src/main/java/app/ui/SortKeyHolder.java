/*
 * Holds one Comparable sort key, fixed at construction and possibly null.
 */
package app.ui;

public class SortKeyHolder {
    public final Comparable key;

    public SortKeyHolder(Comparable key) {
        this.key = key;
    }
}
