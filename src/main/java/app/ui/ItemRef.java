/*
 * Empty class whose instances can be told apart only by identity.
 */
package app.ui;

public class ItemRef {
}
