/*
 * Names the two kinds of change this code tracks: a user name or a PIN.
 */
package app.ui;

public enum ChangeType {
    USERNAME,
    PIN
}
