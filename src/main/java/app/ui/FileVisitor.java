/*
 * Callbacks for a directory walk: entering a directory, leaving it, and each file.
 */
package app.ui;

import java.io.File;

public interface FileVisitor {
    void onDirectoryEnter(File dir);

    void onDirectoryExit(File dir);

    void onFile(File file);
}
