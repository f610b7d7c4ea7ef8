/*
 * An empty class that declares no fields or methods and carries no state.
 */
package app.ui;

public class PolicyStore {
}
