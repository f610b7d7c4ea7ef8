/*
 * A list row that holds a label resource id and whether it is in edit mode.
 */
package app.ui;

public final class FilterRow extends ListRow {
    public final int labelRes;
    public final boolean editMode;

    public FilterRow(int labelRes, boolean editMode) {
        this.labelRes = labelRes;
        this.editMode = editMode;
    }
}
