/*
 * Pairs a File with a name string in one immutable value.
 */
package app.ui;

import java.io.File;

public final class FileEntry {
    public final File file;
    public final String name;

    public FileEntry(File file, String name) {
        this.file = file;
        this.name = name;
    }
}
