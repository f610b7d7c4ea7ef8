/*
 * Immutable value wrapping one step object, with equals, hashCode and toString all derived from
 * that step; a null step is allowed.
 */
package app.ui;

public final class StepSucceeded {
    public final Object step;

    public StepSucceeded(Object step) {
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StepSucceeded && java.util.Objects.equals(step, ((StepSucceeded) other).step);
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null step, in line with equals, which treats two null steps as equal.
        return step == null ? 0 : step.hashCode();
    }

    @Override
    public String toString() {
        return "StepSucceeded(step=" + step + ")";
    }
}
