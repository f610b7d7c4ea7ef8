/*
 * Keeps the given SupportTypeC in a final field; a null argument stays null.
 */
package app.ui;

public final class SupportCHolderA {
    public final SupportTypeC value;

    public SupportCHolderA(SupportTypeC supportTypeC) {
        this.value = supportTypeC;
    }
}
