/*
 * Looks up the call_date child of the captured item view with View.findViewById on each call to
 * invoke.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class CallDateViewLambda extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public CallDateViewLambda(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final Object invoke() {
        // Gives null if no descendant of itemView carries this id.
        return this.itemView.findViewById(R.id.call_date);
    }
}
