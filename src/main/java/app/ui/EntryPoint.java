/*
 * Enum with a single constant, UNKNOWN.
 */
package app.ui;

public enum EntryPoint {
    UNKNOWN
}
