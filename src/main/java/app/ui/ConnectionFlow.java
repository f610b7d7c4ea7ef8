/*
 * Contract for a flow that accepts submitted events and reports its current ConnectionStep.
 */
package app.ui;

public interface ConnectionFlow {
    void submit(Object event);

    ConnectionStep currentStep();
}
