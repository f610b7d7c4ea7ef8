/*
 * Holds one Scheduler reference, assigned once by the constructor and never reassigned.
 */
package app.ui;

public final class ValueHolderSW {
    public final Scheduler value;

    public ValueHolderSW(Scheduler scheduler) {
        this.value = scheduler;
    }
}
