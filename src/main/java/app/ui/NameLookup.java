/*
 * Finds the name view in the held item view with the platform findViewById each time it is
 * invoked.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class NameLookup extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public NameLookup(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public Object invoke() {
        return this.itemView.findViewById(R.id.name);
    }
}
