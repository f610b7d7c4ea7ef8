/*
 * Empty public class with no fields or methods; it serves only as a type.
 */
package app.ui;

public class NavigationTarget {
}
