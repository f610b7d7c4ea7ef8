/*
 * Declares a subclass of ContactsRepository that adds no members of its own.
 */
package app.ui;

public class UserActions extends ContactsRepository {
}
