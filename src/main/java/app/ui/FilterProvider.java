/*
 * Declares an empty filter provider type with no fields or methods.
 */
package app.ui;

public class FilterProvider {
}
