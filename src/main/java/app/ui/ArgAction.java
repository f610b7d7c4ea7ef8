/*
 * Declares an enumeration whose only constant is NOT_SUPPORTED.
 */
package app.ui;

public enum ArgAction {
    NOT_SUPPORTED
}
