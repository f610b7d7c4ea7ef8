/*
 * Declares an empty final class; as a map key it matches only by identity.
 */
package app.ui;

public final class CrosspostKey {
}
