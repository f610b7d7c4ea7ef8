/*
 * Finds the call details contact photos view in the held item view with the platform findViewById
 * on each call.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class ContactPhotosLookup extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public ContactPhotosLookup(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public Object invoke() {
        return this.itemView.findViewById(R.id.call_details_contact_photos);
    }
}
