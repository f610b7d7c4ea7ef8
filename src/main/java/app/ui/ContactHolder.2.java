package app.ui;

public final class ContactHolder {
    public final Contact contact;

    public ContactHolder(Contact contact) {
        // Contact is stored as given; a null contact is accepted.
        this.contact = contact;
    }
}
