/*
 * Finds the dark overlay view in the held item view with the platform findViewById on each call.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class DarkOverlayLookup extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public DarkOverlayLookup(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public Object invoke() {
        return this.itemView.findViewById(R.id.dark_overlay);
    }
}
