/*
 * Runs Assertions.requireNonNullArg on the AbConfig with position 1, then fixes the field.
 */
package app.ui;

public final class AbConfigHolderE {
    public final AbConfig value;

    public AbConfigHolderE(AbConfig abConfig) {
        Assertions.requireNonNullArg(abConfig, 1);
        this.value = abConfig;
    }
}
