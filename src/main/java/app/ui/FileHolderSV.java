/*
 * Calls PaymentsCoordinator.checkIdentifier with the string and integer before storing the file,
 * which is the only thing kept.
 */
package app.ui;

import java.io.File;

public final class FileHolderSV {
    public final File file;

    public FileHolderSV(File file, final Integer n, final String s) {
        PaymentsCoordinator.checkIdentifier(s, n);
        this.file = file;
    }
}
