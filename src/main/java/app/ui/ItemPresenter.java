/*
 * Empty class body: it declares no fields, constructors or methods.
 */
package app.ui;

public class ItemPresenter {
}
