/*
 * Carries one StepInfo reference in a final field fixed at construction.
 */
package app.ui;

public final class StepInfoHolderQ {
    public final StepInfo step;

    public StepInfoHolderQ(StepInfo stepInfo) {
        this.step = stepInfo;
    }
}
