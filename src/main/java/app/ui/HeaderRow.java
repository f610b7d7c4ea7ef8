/*
 * List row carrying a title string resource id.
 */
package app.ui;

public final class HeaderRow extends ListRow {
    public final int titleRes;

    public HeaderRow(int titleRes) {
        this.titleRes = titleRes;
    }
}
