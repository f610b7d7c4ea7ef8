/*
 * Holds the caller's SupportTypeC reference, not a copy, fixed at construction.
 */
package app.ui;

public final class SupportCHolderB {
    public final SupportTypeC value;

    public SupportCHolderB(SupportTypeC supportTypeC) {
        this.value = supportTypeC;
    }
}
