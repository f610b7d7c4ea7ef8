/*
 * Carries one StepInfo reference in a final field fixed at construction.
 */
package app.ui;

public final class StepInfoHolderV {
    public final StepInfo step;

    public StepInfoHolderV(StepInfo stepInfo) {
        this.step = stepInfo;
    }
}
