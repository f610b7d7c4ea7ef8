/*
 * Abstract root of the pack status types; it declares no members.
 */
package app.ui;

public abstract class PackStatus {
}
