/*
 * Function1 that switches on kind to update a newsletter reactions sheet or view model with the
 * value it is invoked with. Kinds 15 and 16 show a reaction count on the all or contacts tab
 * button and then refresh the pager, 17 only refreshes, 19 hands a list of senders to the view
 * model, and any other kind throws. owner and value must have the types the kind casts to, or
 * ClassCastException follows.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.newsletter.ui.reactions.NewsletterReactionsSheet;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public final class ObserverFactory implements Function1Type {
    public final Object owner;
    public final int kind;

    private ObserverFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static ObserverFactory createObserver(Object owner, int kind) {
        return new ObserverFactory(owner, kind);
    }

    private static void showCount(MaterialButton button, int label, ReactionsState state) {
        if (button != null) {
            // A null button is skipped, and a null state formats 0L in place of the total.
            button.setText(button.getContext().getString(label, state != null ? state.total : 0L));
        }
    }

    private static void refreshPages(NewsletterReactionsSheet sheet) {
        // Both pager and adapter may be null, so a refresh before the pager is set up does
        // nothing.
        if (sheet.viewPager != null && sheet.viewPager.getAdapter() != null) {
            sheet.viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 15:
                showCount(((NewsletterReactionsSheet) this.owner).allButton, R.string.b7_reactions_tab_all, (ReactionsState) value);
                refreshPages((NewsletterReactionsSheet) this.owner);
                break;
            case 16:
                showCount(((NewsletterReactionsSheet) this.owner).contactsButton, R.string.b7_reactions_tab_contacts, (ReactionsState) value);
                refreshPages((NewsletterReactionsSheet) this.owner);
                break;
            case 17:
                refreshPages((NewsletterReactionsSheet) this.owner);
                break;
            case 19:
                ((ReactionsViewModel) this.owner).onSendersLoaded((List) value);
                break;
            default:
                throw new IllegalStateException("Unknown observer kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
