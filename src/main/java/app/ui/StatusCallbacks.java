/*
 * Empty class: it declares no fields, methods or constructors of its own.
 */
package app.ui;

public class StatusCallbacks {
}
