/*
 * Finds the tile's icon stub by id through ConversationPresenterFactory.findViewById, starting
 * from the captured tile view, each time invoke is called.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.insights.InsightsTileView;

public final class InsightsTileIconStubLookup extends LambdaBase implements ZeroArgFunction {

    public final InsightsTileView view;

    public InsightsTileIconStubLookup(InsightsTileView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        return ConversationPresenterFactory.findViewById(view, R.id.tile_icon_stub);
    }
}
