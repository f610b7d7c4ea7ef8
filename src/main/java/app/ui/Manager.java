/*
 * An empty class with no state or behavior.
 */
package app.ui;

public class Manager {
}
