/*
 * List row for a labelled entry; its click, delete and hide actions each call a stored
 * one-argument function with the row's label data.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class EntryRow extends ListRow {
    public final MenuItemData labelInfo;
    public final Object onClick;
    public final Object onDelete;
    public final Object onHide;
    public final boolean canHide;

    public EntryRow(MenuItemData labelInfo, Object onClick, Object onDelete, Object onHide, boolean canHide) {
        this.labelInfo = labelInfo;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.onHide = onHide;
        this.canHide = canHide;
    }

    /**
     * Each action must be a Function1; any other object throws ClassCastException when that action
     * runs.
     */
    @SuppressWarnings("unchecked")
    private void call(Object action) {
        ((Function1<Object, Object>) action).invoke(labelInfo);
    }

    public void click() {
        call(onClick);
    }

    public void delete() {
        call(onDelete);
    }

    public void hide() {
        // When canHide is false, hide does nothing and the hide action is never called.
        if (canHide) {
            call(onHide);
        }
    }
}
