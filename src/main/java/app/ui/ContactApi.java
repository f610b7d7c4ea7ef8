/*
 * Class with only a public no-argument constructor and no other members.
 */
package app.ui;

public class ContactApi {
    public ContactApi() {
    }
}
