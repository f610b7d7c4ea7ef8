package app.ui;

public class ContactsRepository {
    public ContactsRepository() {
    }
}
