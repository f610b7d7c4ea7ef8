/*
 * Public class whose only member is an empty no-argument constructor.
 */
package app.ui;

public class ContactSource {
    public ContactSource() {
    }
}
