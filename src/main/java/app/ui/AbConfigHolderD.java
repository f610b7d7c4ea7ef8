/*
 * Stores the AbConfig only after handing it to Assertions.requireNonNullArg, position 1.
 */
package app.ui;

public final class AbConfigHolderD {
    public final AbConfig value;

    public AbConfigHolderD(AbConfig abConfig) {
        Assertions.requireNonNullArg(abConfig, 1);
        this.value = abConfig;
    }
}
