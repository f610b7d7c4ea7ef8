/*
 * Pairs a ReaderHolder with a WriterHolder, storing both without any null check.
 */
package app.ui;

public class ReaderWriterPair {
    public final ReaderHolder reader;
    public final WriterHolder writer;

    public ReaderWriterPair(ReaderHolder readerHolder, WriterHolder writerHolder) {
        this.reader = readerHolder;
        this.writer = writerHolder;
    }
}
