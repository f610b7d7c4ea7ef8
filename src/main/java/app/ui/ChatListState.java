/*
 * Holds a chat list entry's identifier, name and preview path, plus an insertion-ordered set of
 * selected items.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

public class ChatListState {
    public String identifier;
    public String name;
    public String previewPath;
    public final Set<Object> selectedItems = new LinkedHashSet<>();

    public ChatListState() {
    }

    public ChatListState(String identifier, String name) {
        this.identifier = identifier;
        this.name = name;
    }

    public static String getName(ChatListState state) {
        // Uses the identifier when no name is set; for example, a null name and identifier "a"
        // gives "a".
        return state.name != null ? state.name : state.identifier;
    }
}
