/*
 * Pairs a Contact with a LabeledValue in two final fields set once by the constructor.
 */
package app.ui;

public final class ContactPosition {
    public final Contact contact;
    public final LabeledValue label;

    public ContactPosition(Contact contact, LabeledValue label) {
        this.contact = contact;
        this.label = label;
    }
}
