/*
 * Creates a grid layout manager of the non-predictive-animation kind and attaches a scroll
 * listener bound to the grid holder.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lanvedor.media.GridLayoutManagerNonPredictiveAnimations;

public final class NonPredictiveGridLayoutFactory extends LambdaBase implements ZeroArgFunction {
    public final View itemView;
    public final GridHolder holder;

    public NonPredictiveGridLayoutFactory(View view, GridHolder holder) {
        super(0);
        this.itemView = view;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // The call fails early when the item view's context is null.
        Preconditions.assertNotNull(this.itemView.getContext());
        // The values 2, 0 and 8 are passed to the manager's constructor as they stand.
        GridLayoutManager gridLayoutManager = new GridLayoutManagerNonPredictiveAnimations(2, 0, 8);
        GridHolder gridHolder = this.holder;
        // The listener receives both the holder and the manager it is stored on, with 7 passed as
        // given.
        gridLayoutManager.A01 = new GridScrollListener(gridHolder, gridLayoutManager, 7);
        return gridLayoutManager;
    }
}
