/*
 * Holds a ContactInfoActivity in a final field; the class is open and null is not checked.
 */
package app.ui;

import com.cynorix.chatinfo.ContactInfoActivity;

public class ContactInfoActivityHolderA {
    public final ContactInfoActivity value;

    public ContactInfoActivityHolderA(ContactInfoActivity contactInfoActivity) {
        this.value = contactInfoActivity;
    }
}
