package app.ui;

import java.io.InputStream;
import java.io.SequenceInputStream;

/** Reads the header bytes first, then the decrypted body. */
public final class DecryptingStream extends SequenceInputStream {
    public final InputStream header;
    public final StreamDecryptor body;

    public DecryptingStream(InputStream header, StreamDecryptor body) {
        super(header, body);
        this.header = header;
        this.body = body;
    }
}
