/*
 * Subclass of ChatStore that adds only a public no-argument constructor.
 */
package app.ui;

public class ContactStore extends ChatStore {
    public ContactStore() {
    }
}
