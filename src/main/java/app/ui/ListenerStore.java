/*
 * Declares a type with no fields or methods; only its name carries meaning.
 */
package app.ui;

public class ListenerStore {
}
