/*
 * Stores a ModelStore as reader, after Preconditions.checkNotNull on it.
 */
package app.ui;

public final class ReaderHolder {
    public final ModelStore reader;

    public ReaderHolder(ModelStore reader) {
        Preconditions.checkNotNull(reader, 1);
        this.reader = reader;
    }
}
