/*
 * Declares an empty class with no members beyond the default constructor.
 */
package app.ui;

public class DefaultValuesHost {
}
