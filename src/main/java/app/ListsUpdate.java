/*
 * Immutable snapshot of a list's name, raw UI config list and conversation list, plus edit and
 * manage mode flags.
 */
package app;

import app.ui.FlowCollector2;

import java.util.List;

public final class ListsUpdate {
    public final String listName;
    public final List uiConfig;
    public final List conversations;
    public final boolean isEdit;
    public final boolean isManage;

    public ListsUpdate(String listName, List uiConfig, List conversations, boolean isEdit, boolean isManage) {
        this.listName = listName;
        this.uiConfig = uiConfig;
        this.conversations = conversations;
        this.isEdit = isEdit;
        this.isManage = isManage;
    }

    /**
     * The state's current value must be a ListsUpdate, or the cast throws ClassCastException; a
     * null value throws NullPointerException.
     */
    public static String getListName(FlowCollector2 state) {
        return ((ListsUpdate) state.getValue()).listName;
    }

    @Override
    public String toString() {
        return "ListsUpdate(" + listName + ", " + conversations + ", edit=" + isEdit + ", manage=" + isManage + ")";
    }
}
