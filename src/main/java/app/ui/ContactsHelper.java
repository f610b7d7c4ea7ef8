/*
 * Declares an empty public class without fields, constructors or methods.
 */
package app.ui;

public class ContactsHelper {
}
