/*
 * Declares no methods, so implementing it requires nothing of a class.
 */
package app.ui;

public interface Decorations {
}
