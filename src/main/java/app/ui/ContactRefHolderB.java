/*
 * Stores an AbProps in a final field after passing it to Preconditions.checkNotNull.
 */
package app.ui;

public final class ContactRefHolderB {
    public final AbProps contact;

    public ContactRefHolderB(AbProps contactData) {
        Preconditions.checkNotNull(contactData, 1);
        this.contact = contactData;
    }
}
