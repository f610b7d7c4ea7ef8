/*
 * Immutable home screen state: raw lists of label infos, entry rows, filter rows and static rows,
 * plus an edit mode flag. The constructor's entryRows argument is stored in the entries field.
 */
package app.ui;

import java.util.List;

public final class HomeUiState {
    public final List labelInfos;
    public final List entries;
    public final List filterRows;
    public final List staticRows;
    public final boolean editMode;

    public HomeUiState(List labelInfos, List entryRows, List filterRows, List staticRows, boolean editMode) {
        this.labelInfos = labelInfos;
        this.entries = entryRows;
        this.filterRows = filterRows;
        this.staticRows = staticRows;
        this.editMode = editMode;
    }
}
