/*
 * Pairs a contact and its numeric id with the shared-contacts activity and a mutable JabberId
 * field named view. The constructor stores the values as given.
 */
package app.ui;

import com.cynorix.viewsharedcontacts.ViewSharedContactArrayActivity;

public class ContactPickerItem {

    public final Contact source;

    public final long    contactId;
    public final ViewSharedContactArrayActivity activity;
    public JabberId view;

    public ContactPickerItem(Contact source, JabberId view, ViewSharedContactArrayActivity activity, long contactId) {
        this.activity  = activity;
        this.source    = source;
        this.contactId = contactId;
        this.view      = view;
    }
}
