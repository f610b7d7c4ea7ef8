/*
 * An empty class; nothing is declared inside it.
 */
package app.ui;

public class ClockProvider {
}
