/*
 * Looks up the photo, container, invite button and name views of a contact invite row, then
 * prepares the name label for display.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.cynorix.R;
import com.cynorix.TextEmojiLabel;
import com.cynorix.wds.components.button.WDSButton;

public class ContactInviteViewHolder {

    public final ImageView      photo;
    public final WDSButton      inviteButton;
    public final TextEmojiLabel name;

    public final View                 container;

    public final GroupNameLabelHolder textFormatter;

    public ContactInviteViewHolder(View view, EmojiLabelFactory textFormatterFactory) {
        this.photo         = ViewUtils.findImageView(view, R.id.photo);
        this.container     = ViewFinder.findViewById(view, R.id.row_container);
        this.inviteButton  = ViewUtils.findButton(view, R.id.invite_btn);
        this.name          = UiHelpers.requireTextEmojiLabel(view, R.id.name);
        // The formatter is built on the same R.id.name view that name came from. The following
        // calls cap its label at 2 lines and apply emoji formatting.
        this.textFormatter = GroupNameLabelHolder.createTextLabel(view, textFormatterFactory, R.id.name);
        TextEmojiLabel label = this.textFormatter.label;

        AccessibilityHelper.setMaxLines(label, 2);
        AccessibilityUtils.applyEmojiFormatting(label);
    }
}
