/*
 * Pairs a fixed ParcelFileDescriptor with an InputStream that starts null.
 */
package app.ui;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public class StreamHolder {
    public final ParcelFileDescriptor descriptor;
    public InputStream stream;

    public StreamHolder(ParcelFileDescriptor parcelFileDescriptor) {
        this.descriptor = parcelFileDescriptor;
        // Stays null until a caller opens a stream and assigns it.
        this.stream = null;
    }
}
