/*
 * Binds an add-contact row: the root is made clickable, then its name label, description, image
 * and add button are looked up once, so binding code can fill them without searching the view tree
 * again.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynorix.R;
import com.cynorix.TextEmojiLabel;

public class AddContactHolder extends ViewHolderBase {
    public final Button addContactButton;
    public final TextView description;
    public final ImageView image;
    public final TextEmojiLabel name;
    public AddContactHolder(View view) {
        super(view);
        ViewFinder.setClickable(view, true);
        this.name = ViewUtilsHelper.findTextEmojiLabel(view, R.id.name);
        this.description = ViewLookup.findTextView(view, R.id.description);
        this.image = ViewUtilsHelper.findImageView(view, R.id.image);
        // The button uses a plain findViewById and a cast, so this field is null when the layout
        // has no add_contact_btn, and callers must allow for that.
        this.addContactButton = (Button) view.findViewById(R.id.add_contact_btn);
    }
}
