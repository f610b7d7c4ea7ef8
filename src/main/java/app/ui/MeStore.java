/*
 * A type with no members declared.
 */
package app.ui;

public class MeStore {
}
