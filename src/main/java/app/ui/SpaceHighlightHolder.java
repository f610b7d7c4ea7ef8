/*
 * Keeps a row's empty space view and top highlight. Both come from plain findViewById, so either
 * is null if its id is missing from the layout.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public class SpaceHighlightHolder extends ViewHolderBase {
    public final View emptySpace;
    public final View topHighlight;
    public SpaceHighlightHolder(View view) {
        super(view);
        this.emptySpace = view.findViewById(R.id.empty_space_view);
        this.topHighlight = view.findViewById(R.id.top_highlight);
    }
}
