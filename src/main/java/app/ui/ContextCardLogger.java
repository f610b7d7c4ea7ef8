/*
 * Empty class whose only member is an explicit no-argument constructor.
 */
package app.ui;

public class ContextCardLogger {
    public ContextCardLogger() {
    }
}
