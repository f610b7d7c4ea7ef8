/*
 * Empty class; it declares no fields, constructors or methods of its own.
 */
package app.ui;

public class TransactionStore {
}
