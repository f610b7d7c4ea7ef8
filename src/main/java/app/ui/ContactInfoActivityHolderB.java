/*
 * Keeps the given ContactInfoActivity unchecked in a final field, so value may be null.
 */
package app.ui;

import com.cynorix.chatinfo.ContactInfoActivity;

public class ContactInfoActivityHolderB {
    public final ContactInfoActivity value;

    public ContactInfoActivityHolderB(ContactInfoActivity contactInfoActivity) {
        this.value = contactInfoActivity;
    }
}
