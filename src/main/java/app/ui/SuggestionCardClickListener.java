/*
 * Callback that receives the suggestion whose card was tapped.
 */
package app.ui;

public interface SuggestionCardClickListener {
    void onSuggestionClicked(SuggestionUiState suggestion);
}
