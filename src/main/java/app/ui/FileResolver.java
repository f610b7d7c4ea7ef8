/*
 * Extracts a zip archive into a sibling directory named after the archive, without its extension
 * and with "_files" added, and returns that directory, or null if reading fails. A directory that
 * already exists is returned as it is, and the archive is not read again.
 */
package app.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileResolver {
    public File resolve(File zipFile) {
        String name = zipFile.getName();
        int dot = name.lastIndexOf('.');
        // "photos.zip" becomes "photos_files"; a name whose only dot comes first, such as ".zip",
        // keeps its whole name.
        File dir = new File(zipFile.getParentFile(), (dot > 0 ? name.substring(0, dot) : name) + "_files");
        if (dir.isDirectory()) {
            return dir;
        }
        dir.mkdirs();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipFile))) {
            // The trailing separator makes the prefix test match only paths inside the directory,
            // not a sibling such as "photos_files2".
            String root = dir.getCanonicalPath() + File.separator;
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(dir, entry.getName());
                // Entries whose resolved path falls outside the target directory, such as names
                // containing "..", are skipped.
                if (!out.getCanonicalPath().startsWith(root)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    copy(in, os, buffer);
                }
            }
        } catch (IOException e) {
            // On failure the partly extracted directory is removed, so a later call extracts again
            // instead of returning it.
            deleteRecursively(dir);
            return null;
        }
        return dir;
    }

    private static void deleteRecursively(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                deleteRecursively(c);
            }
        }
        f.delete();
    }

    private static void copy(InputStream in, OutputStream out, byte[] buffer) throws IOException {
        int n;
        // read returns -1 at the end of the current entry, which ends the copy for that entry
        // only.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }
}
