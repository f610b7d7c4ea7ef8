/*
 * Holds one File reference fixed at construction; this class is not final, so it can be
 * subclassed.
 */
package app.ui;

import java.io.File;

public class FileHolderTI {
    public final File file;

    public FileHolderTI(File file) {
        this.file = file;
    }
}
