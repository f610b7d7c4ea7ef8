/*
 * Pairs a File with an int index in one immutable value.
 */
package app.ui;

import java.io.File;

public final class FileIndex {
    public final File file;
    public final int index;

    public FileIndex(File file, int index) {
        this.file = file;
        this.index = index;
    }
}
