/*
 * Abstract base that stores one final File for subclasses.
 */
package app.ui;

import java.io.File;

public abstract class FileHolder {
    public final File file;

    public FileHolder(File file) {
        this.file = file;
    }
}
