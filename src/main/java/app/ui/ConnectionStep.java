/*
 * Step type with no fields or behavior beyond its public constructor.
 */
package app.ui;

public class ConnectionStep {
    public ConnectionStep() {
    }
}
