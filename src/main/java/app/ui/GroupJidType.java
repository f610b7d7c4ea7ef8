/*
 * Declares a class that cannot be instantiated, because its only constructor is private.
 */
package app.ui;

public final class GroupJidType {
    private GroupJidType() {
    }
}
