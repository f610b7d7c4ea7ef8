/*
 * Declares an empty event reference type with no fields or methods.
 */
package app.ui;

public class EventRef {
}
