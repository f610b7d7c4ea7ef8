/*
 * A contact row holder that keeps a shared ContactPhoto and caches the photo, the name and the
 * reference id views of the row.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.WaImageView;
import com.cynorix.WaTextView;

public final class PaymentContactViewHolder extends PaymentRowViewHolderBase {
    public final ContactPhoto contact;
    public final WaImageView photo;
    public final WaTextView nameText;
    public final WaTextView referenceIdText;

    public PaymentContactViewHolder(View view, ContactPhoto contactPhoto) {
        super(view);
        // The ContactPhoto is stored as given without any check, while the three views come from
        // id lookups inside the row view.
        this.contact = contactPhoto;
        this.photo = FragmentUtils.findWaImageView(view, R.id.contact_photo);
        this.nameText = FragmentUtils.findWaTextView(view, R.id.contact_name);
        this.referenceIdText = FragmentUtils.findWaTextView(view, R.id.reference_id);
    }
}
