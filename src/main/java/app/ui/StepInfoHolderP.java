/*
 * Carries one StepInfo reference in a final field fixed at construction.
 */
package app.ui;

public final class StepInfoHolderP {
    public final StepInfo step;

    public StepInfoHolderP(StepInfo stepInfo) {
        this.step = stepInfo;
    }
}
