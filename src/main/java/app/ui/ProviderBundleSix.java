/*
 * Immutable group of six LazyProvider values.
 */
package app.ui;

public final class ProviderBundleSix {

    public final LazyProvider flagA;
    public final LazyProvider flagB;
    public final LazyProvider flagC;
    public final LazyProvider flagD;
    public final LazyProvider flagE;
    public final LazyProvider flagF;

    public ProviderBundleSix(LazyProvider flagA, LazyProvider flagB, LazyProvider flagC, LazyProvider flagD, LazyProvider flagE, LazyProvider flagF) {
        Preconditions.checkAllNotNull(flagA, flagB, flagC, flagD, flagE);
        // flagF is checked in its own call with 6 after the other five, so all six arguments go
        // through a null check.
        Preconditions.checkNotNull(flagF, 6);
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.flagF = flagF;
    }
}
