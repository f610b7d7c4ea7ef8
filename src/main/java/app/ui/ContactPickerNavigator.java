/*
 * Declares an empty public class with no fields or behaviour of its own.
 */
package app.ui;

public class ContactPickerNavigator {
}
