/*
 * Caches the photo, name, selection check, phone and invite views of a contact picker row,
 * resolved once from the row view after a null check.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.cynorix.R;
import com.cynorix.TextEmojiLabel;
import com.cynorix.components.SelectionCheckView;

public final class ContactPickerRowHolder {

    public final ImageView          photo;
    public final TextEmojiLabel     name;
    public final SelectionCheckView check;
    public final TextEmojiLabel     phone;
    public final HiddenInstallmentContent inviteButton;

    public ContactPickerRowHolder(View view) {
        Preconditions.checkNotNull(view,1);
        // Photo and check come from CoroutineHelper.findView with an explicit cast, so a layout
        // holding another widget type under those ids throws ClassCastException.
        this.photo = (ImageView) CoroutineHelper.findView(view,R.id.contactpicker_row_photo);
        this.name = ConversationPresenterFactory.findTextEmojiLabel(view,R.id.name);
        this.check = (SelectionCheckView) CoroutineHelper.findView(view,R.id.selection_check);
        this.phone = ConversationPresenterFactory.findTextEmojiLabel(view,R.id.phone_number);
        this.inviteButton = ConversationPresenterFactory.findViewById(view,R.id.invite_button);
        // After lookup, the name label is limited to 2 lines and then given emoji formatting.
        AccessibilityHelper.setMaxLines(this.name,2);
        AccessibilityUtils.applyEmojiFormatting(this.name);
    }
}
