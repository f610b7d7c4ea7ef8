/*
 * Looks up the no_call_action_info view under the captured item view through
 * ViewFinder.findViewById on every invoke.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class NoCallActionInfoLookup extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public NoCallActionInfoLookup(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public Object invoke() {
        return ViewFinder.findViewById(this.itemView, R.id.no_call_action_info);
    }
}
