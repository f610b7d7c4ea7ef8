/*
 * Toggles whether a list item is selected in the shared chat list state.
 */
package app.ui;

import java.util.List;

public class ListSelectionController {
    public List items;
    public ChatListState chatListState;

    public static boolean toggleSelection(ListSelectionController controller, int position) {
        List list = controller.items;
        ChatListState state = controller.chatListState;
        // Returns false and changes nothing when the list or state is missing, or the position
        // lies outside 0 to size minus one.
        if (list == null || state == null || position < 0 || position >= list.size()) {
            return false;
        }
        Object item = list.get(position);
        // If remove returns false, the item was not selected, so it is added; an item that was
        // selected is removed.
        if (!state.selectedItems.remove(item)) {
            state.selectedItems.add(item);
        }
        return true;
    }
}
