/*
 * Enum with one constant, CONTACT_NOT_FOUND.
 */
package app.ui;

public enum ErrorCode {
    CONTACT_NOT_FOUND
}
