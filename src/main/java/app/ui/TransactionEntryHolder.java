/*
 * Stores a TransactionEntry in a final field after passing it to Preconditions.checkNotNull and
 * does nothing else.
 */
package app.ui;

public final class TransactionEntryHolder {
    public final TransactionEntry entry;

    public TransactionEntryHolder(TransactionEntry transactionEntry) {
        Preconditions.checkNotNull(transactionEntry, 1);
        this.entry = transactionEntry;
    }
}
