/*
 * Declares an empty first value holder type with no fields or methods.
 */
package app.ui;

public class FirstValueHolder {
}
