package app.ui;

public class ContactManager {
    public ContactManager() {
    }
}
