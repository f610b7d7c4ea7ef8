/*
 * Pairs an integer action type with the contact it applies to, both in final fields.
 */
package app.ui;

public class ContactAction {
    public final int actionType;
    public final Contact contact;

    public ContactAction(int actionType, Contact contact) {
        this.actionType = actionType;
        this.contact = contact;
    }
}
