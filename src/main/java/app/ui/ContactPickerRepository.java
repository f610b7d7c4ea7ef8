/*
 * Declares an empty public class that holds no state and defines no methods.
 */
package app.ui;

public class ContactPickerRepository {
}
