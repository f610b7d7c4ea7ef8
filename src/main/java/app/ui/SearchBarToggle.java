/*
 * Expands the invite picker's search bar in response to a boolean: true expands it with animation
 * through setExpandedAnimated, and false expands it directly with setExpanded(true).
 */
package app.ui;

import com.cynorix.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;
import com.cynorix.wds.components.search.WDSSearchBar;

public final class SearchBarToggle extends LambdaBase
        implements Function1Type {
    public final InviteNonWhatsAppContactPickerActivity this$0;

    public SearchBarToggle(InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity) {
        super(1);
        this.this$0 = inviteNonWhatsAppContactPickerActivity;
    }

    @Override
    public Object invoke(Object obj) {
        boolean model = ObjectUtils.toBoolean(obj);
        WDSSearchBar searchBar = this.this$0.searchBar;

        // Both branches expand the bar, and the flag only picks animated or immediate; a null
        // searchBar in either branch falls through to report the missing field wdsSearchBar.
        if (model) {
            if (searchBar != null) {
                WDSSearchBar.setExpandedAnimated(searchBar, true, true);
                return Unit.INSTANCE;
            }
        } else {
            if (searchBar != null) {
                searchBar.setExpanded(true);
                return Unit.INSTANCE;
            }
        }

        Preconditions.throwMissingField("wdsSearchBar");
        throw null;
    }
}
