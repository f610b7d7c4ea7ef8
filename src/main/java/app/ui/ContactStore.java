package app.ui;

public class ContactStore {
    public ContactStore() {
    }
}
