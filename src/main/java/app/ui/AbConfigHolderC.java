/*
 * Calls Assertions.requireNonNullArg on the AbConfig, with position 1, before keeping it.
 */
package app.ui;

public final class AbConfigHolderC {
    public final AbConfig value;

    public AbConfigHolderC(AbConfig abConfig) {
        Assertions.requireNonNullArg(abConfig, 1);
        this.value = abConfig;
    }
}
