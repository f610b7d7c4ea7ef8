/*
 * Holds a name and a phone number as final strings set at construction.
 */
package app.ui;

public class ContactSelection {
    public final String name;
    public final String phoneNumber;

    public ContactSelection(String name, String phoneNumber) {
        this.name = name;
        this.phoneNumber = phoneNumber;
    }
}
