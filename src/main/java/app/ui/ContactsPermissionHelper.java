/*
 * Declares an empty public class, holding no state and doing nothing.
 */
package app.ui;

public class ContactsPermissionHelper {
}
