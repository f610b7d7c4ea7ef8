/*
 * Pairs a FactoryHolder with a Clock stored as target; both go through Preconditions.checkNotNulls
 * first.
 */
package app.ui;

public final class FactoryPair {
    public final FactoryHolder factory;
    public final Clock target;

    public FactoryPair(FactoryHolder factoryHolder, Clock clock) {
        Preconditions.checkNotNulls(factoryHolder, clock);
        this.factory = factoryHolder;
        this.target = clock;
    }
}
