/*
 * Finds the header name view in the held item view with the platform findViewById on each call.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class HeaderNameLookup extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public HeaderNameLookup(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public Object invoke() {
        return this.itemView.findViewById(R.id.header_name);
    }
}
