/*
 * Holds one RefTypeR fixed at construction, stored without a null check.
 */
package app.ui;

public final class RefRHolderA {
    public final RefTypeR value;

    public RefRHolderA(RefTypeR refTypeR) {
        this.value = refTypeR;
    }
}
