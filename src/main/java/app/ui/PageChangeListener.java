/*
 * Keeps a reactions sheet's tab group in step with its pager: page 0 checks the all button, and
 * any other page checks the contacts button. Nothing changes until the tab group and both buttons
 * are set. The owner must be a NewsletterReactionsSheet, or onPageSelected throws
 * ClassCastException.
 */
package app.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.cynorix.newsletter.ui.reactions.NewsletterReactionsSheet;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final Object owner;
    public final int kind;

    public PageChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        NewsletterReactionsSheet sheet = (NewsletterReactionsSheet) this.owner;
        if (sheet.tabButtons != null && sheet.allButton != null && sheet.contactsButton != null) {
            sheet.tabButtons.check(position == 0 ? sheet.allButton.getId() : sheet.contactsButton.getId());
        }
    }
}
