/*
 * Shows a titled section of suggestion cards in a vertical layout whose first child is the title.
 * create builds the layout. bind sets the title, rebuilds every card, and routes each card's click
 * to the shared listener.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public final class SuggestionsListViewHolder extends ViewHolderBase {
    public final LinearLayout container;
    public final TextView titleView;
    public final SuggestionCardClickListener listener;

    public SuggestionsListViewHolder(LinearLayout container, SuggestionCardClickListener listener) {
        super(container);
        this.container = container;
        this.listener = listener;
        this.titleView = new TextView(container.getContext());
        container.addView(this.titleView);
    }

    public static SuggestionsListViewHolder create(ViewGroup parent, SuggestionCardClickListener listener) {
        LinearLayout container = new LinearLayout(parent.getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        return new SuggestionsListViewHolder(container, listener);
    }

    public void bind(String title, List<SuggestionUiState> suggestions) {
        this.titleView.setText(title);
        // Removes every child after index 0 so the title survives; with only the title present the
        // count is 0 and nothing is removed.
        this.container.removeViews(1, this.container.getChildCount() - 1);
        for (SuggestionUiState suggestion : suggestions) {
            SuggestionView card = new SuggestionView(this.container.getContext());
            card.bind(suggestion);
            // The lambda captures this loop's suggestion, so each card reports its own item.
            card.setOnClickListener(v -> this.listener.onSuggestionClicked(suggestion));
            this.container.addView(card);
        }
    }
}
