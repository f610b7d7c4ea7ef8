package app.ui;

import android.view.View;

import com.cynorix.R;

public class SpaceHighlightHolder extends ViewHolderBase {
    public final View emptySpace;
    public final View topHighlight;
    public SpaceHighlightHolder(View view) {
        super(view);
        // Plain findViewById returns null when the layout lacks that id.
        this.emptySpace = view.findViewById(R.id_2.empty_space_view);
        this.topHighlight = view.findViewById(R.id_2.top_highlight);
    }
}
