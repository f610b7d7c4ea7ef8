/*
 * Defines only a public no-argument constructor, with no fields or methods.
 */
package app.ui;

public class ContactService {
    public ContactService() {
    }
}
