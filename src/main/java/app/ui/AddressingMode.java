/*
 * Enum with two constants, LID and PN.
 */
package app.ui;

public enum AddressingMode {
    LID,
    PN
}
