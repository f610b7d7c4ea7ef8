/*
 * Immutable data for one suggestion card: a group id, a name, and a description that
 * SuggestionView hides when it is null or empty.
 */
package app.ui;

import com.lanvedor.jid.GroupJid;

public final class SuggestionUiState {
    public final GroupJid group;
    public final String name;
    public final String description;

    public SuggestionUiState(GroupJid group, String name, String description) {
        this.group = group;
        this.name = name;
        this.description = description;
    }
}
