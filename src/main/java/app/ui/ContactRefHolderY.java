/*
 * Keeps the given AbProps in a final field once Preconditions.checkNotNull has seen it.
 */
package app.ui;

public final class ContactRefHolderY {
    public final AbProps contact;

    public ContactRefHolderY(AbProps contactData) {
        Preconditions.checkNotNull(contactData, 1);
        this.contact = contactData;
    }
}
