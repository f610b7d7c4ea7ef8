/*
 * Pairs a filter id with the label shown for it; both are fixed at construction.
 */
package app.ui;

public class ListFilterLabel {
    public final String filterId;
    public final String label;

    public ListFilterLabel(String filterId, String label) {
        this.filterId = filterId;
        this.label = label;
    }
}
