/*
 * Static shortcut that asks a ConnectionFlow for its current step.
 */
package app.ui;

public final class ConnectionSteps {

    private ConnectionSteps() {
    }

    public static ConnectionStep currentStep(ConnectionFlow flow) {
        return flow.currentStep();
    }
}
