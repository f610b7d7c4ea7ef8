/*
 * Toggle group callback that switches a reactions sheet's pager between page 0 and page 1 as
 * buttons get checked.
 */
package app.ui;

import com.cynorix.newsletter.ui.reactions.NewsletterReactionsSheet;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final Object owner;
    public final int kind;

    public ToggleListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The cast runs before any check, so an owner of any other type throws on every event.
        NewsletterReactionsSheet sheet = (NewsletterReactionsSheet) this.owner;
        if (!isChecked || sheet.viewPager == null) {
            return;
        }
        // The contacts button picks page 1 and any other button picks page 0; a page that is
        // already current is not set again.
        int page = sheet.contactsButton != null && checkedId == sheet.contactsButton.getId() ? 1 : 0;
        if (sheet.viewPager.getCurrentItem() != page) {
            sheet.viewPager.setCurrentItem(page);
        }
    }
}
