/*
 * Empty class with no fields, methods or constructors declared.
 */
package app.ui;

public class Controller {
}
