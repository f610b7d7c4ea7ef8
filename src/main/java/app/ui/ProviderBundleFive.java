/*
 * Immutable group of five LazyProvider values, each passed to one null check before assignment.
 * The fields are declared in a different order from the parameters, which does not change what is
 * assigned.
 */
package app.ui;

public final class ProviderBundleFive {

    public final LazyProvider flagE;
    public final LazyProvider flagC;
    public final LazyProvider flagD;
    public final LazyProvider flagA;
    public final LazyProvider flagB;

    public ProviderBundleFive(LazyProvider flagA, LazyProvider flagB, LazyProvider flagC, LazyProvider flagD, LazyProvider flagE) {
        Preconditions.checkAllNotNull(flagA, flagB, flagC, flagD, flagE);
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
    }
}
