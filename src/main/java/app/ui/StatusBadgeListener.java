/*
 * Interface that declares no methods, constants or supertypes of its own.
 */
package app.ui;

public interface StatusBadgeListener {
}
