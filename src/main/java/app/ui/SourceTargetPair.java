/*
 * Pairs a SourceHolder with a Target after passing both to Preconditions.checkNotNulls.
 */
package app.ui;

public final class SourceTargetPair {
    public final SourceHolder source;
    public final Target target;

    public SourceTargetPair(SourceHolder sourceHolder, Target target) {
        Preconditions.checkNotNulls(sourceHolder, target);
        this.source = sourceHolder;
        this.target = target;
    }
}
