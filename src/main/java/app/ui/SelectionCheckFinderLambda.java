/*
 * Finds the selection_check view under the captured item view through ViewFinder.findViewById and
 * returns it each time it is invoked.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class SelectionCheckFinderLambda extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public SelectionCheckFinderLambda(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final Object invoke() {
        return ViewFinder.findViewById(this.itemView, R.id.selection_check);
    }
}
