/*
 * Immutable pairing of a section title with the suggestions listed under it.
 */
package app.ui;

import java.util.List;

public final class SuggestionsListData {
    public final String title;
    public final List<SuggestionUiState> suggestions;

    public SuggestionsListData(String title, List<SuggestionUiState> suggestions) {
        this.title = title;
        this.suggestions = suggestions;
    }
}
