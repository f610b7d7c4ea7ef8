/*
 * Pairs a TargetReaderHolder with a Target after passing both to Preconditions.checkNotNulls.
 */
package app.ui;

public final class ReaderTargetPair {
    public final TargetReaderHolder reader;
    public final Target target;

    public ReaderTargetPair(TargetReaderHolder readerHolder, Target target) {
        Preconditions.checkNotNulls(readerHolder, target);
        this.reader = readerHolder;
        this.target = target;
    }
}
