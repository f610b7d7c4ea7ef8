/*
 * Vertical layout that shows one suggestion as a name line above a description line, both created
 * in the constructor. bind keeps the bound state for later reads and must run before the view
 * shows any text.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SuggestionView extends LinearLayout {
    public final TextView nameView;
    public final TextView descriptionView;
    public SuggestionUiState state;

    public SuggestionView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        this.nameView = new TextView(context);
        this.descriptionView = new TextView(context);
        addView(this.nameView);
        addView(this.descriptionView);
    }

    public void bind(SuggestionUiState state) {
        this.state = state;
        this.nameView.setText(state.name);
        // A null or empty description clears the text and collapses the line with GONE, so it
        // takes no space.
        boolean hasDescription = state.description != null && !state.description.isEmpty();
        this.descriptionView.setText(hasDescription ? state.description : null);
        this.descriptionView.setVisibility(hasDescription ? View.VISIBLE : View.GONE);
    }
}
