/*
 * Declares an empty exit router type with no fields or methods.
 */
package app.ui;

public class ExitRouter {
}
