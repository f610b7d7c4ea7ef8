/*
 * Carries one StepInfo reference in a final field fixed at construction.
 */
package app.ui;

public final class StepInfoHolderU {
    public final StepInfo step;

    public StepInfoHolderU(StepInfo stepInfo) {
        this.step = stepInfo;
    }
}
