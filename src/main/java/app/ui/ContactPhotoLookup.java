/*
 * Finds the contact photo view in the held item view through ViewFinder each time it is invoked.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class ContactPhotoLookup extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public ContactPhotoLookup(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public Object invoke() {
        return ViewFinder.findViewById(this.itemView, R.id.contact_photo);
    }
}
