/*
 * Creates, on demand, the emoji-capable text label for the contact-name view inside the item view,
 * using the given label factory.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class ContactNameLabelBinder extends LambdaBase implements ZeroArgFunction {
    public final EmojiLabelFactory textEmojiLabelViewControllerFactory;
    public final View itemView;

    public ContactNameLabelBinder(View view, EmojiLabelFactory labelFactory) {
        super(0);
        this.textEmojiLabelViewControllerFactory = labelFactory;
        this.itemView = view;
    }

    @Override
    public Object invoke() {
        EmojiLabelFactory factory = this.textEmojiLabelViewControllerFactory;
        // The view id is fixed to contact_name; only the item view and the factory come from
        // construction.
        return GroupNameLabelHolder.createTextLabel(this.itemView, factory, R.id.contact_name);
    }
}
