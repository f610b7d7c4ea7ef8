/*
 * Finds the title view in the held item view through ViewFinder each time it is invoked.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class TitleLookup extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public TitleLookup(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public Object invoke() {
        return ViewFinder.findViewById(this.itemView, R.id.title);
    }
}
