/*
 * Points at a files directory, by default "files" under the JVM temp directory, and resolves names
 * inside it without touching the disk.
 */
package app.ui;

import java.io.File;
import java.io.IOException;

public class FileStore {
    public final File dir;

    public FileStore(File dir) {
        this.dir = dir;
    }

    public FileStore() {
        this(new File(System.getProperty("java.io.tmpdir"), "files"));
    }

    public File getFile() {
        return dir;
    }

    public File getFile(String name) {
        return new File(dir, name);
    }

    public FileStore getStore() {
        return this;
    }

    public static void prepare(File dir, boolean clean) throws IOException {
        // Cleaning deletes only plain files directly inside; subdirectories and their contents
        // stay, and the first file that cannot be deleted stops the call with IOException.
        if (clean && dir.isDirectory()) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (child.isFile() && !child.delete()) {
                        throw new IOException("Cannot delete " + child);
                    }
                }
            }
        }
        // Fails when the path cannot become a directory, for example when a plain file already has
        // that name.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create directory " + dir);
        }
    }
}
