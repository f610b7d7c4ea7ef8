/*
 * Looks up the tile's title child with the view's own findViewById on each invoke; a missing id
 * yields null.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.insights.InsightsTileView;

public final class InsightsTileTitleLookup extends LambdaBase implements ZeroArgFunction {

    public final InsightsTileView view;

    public InsightsTileTitleLookup(InsightsTileView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        return view.findViewById(R.id.tile_title);
    }
}
