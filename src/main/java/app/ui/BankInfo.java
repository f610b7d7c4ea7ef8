/*
 * A disk cache of byte arrays in cacheDir, with one file per key. The file name is name, an
 * underscore and the key's SHA-256 hex digest. put writes the file and then trims this cache's
 * files, oldest first, until their total fits maxBytes; get reads a file back or returns null.
 * When enableCache is false, get returns null and put returns false.
 */
package app.ui;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class BankInfo {
    public final File cacheDir;
    public final String name;
    public final int size;
    public final long maxBytes;
    public final boolean enableCache;

    public BankInfo(File cacheDir, String name, int size, long maxBytes, boolean enableCache) {
        this.cacheDir = cacheDir;
        this.name = name;
        this.size = size;
        this.maxBytes = maxBytes;
        this.enableCache = enableCache;
    }

    public File fileFor(String key) {
        // Hashing gives every key a 64-character hex file name, so a key of any length, or one
        // with slashes, still maps to one flat file in cacheDir.
        return new File(cacheDir, name + "_" + hashKey(key));
    }

    private static String hashKey(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Each byte becomes two lowercase hex digits; %02x prints a negative byte by its
                // unsigned value, so 0xF0 prints as f0.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is a required algorithm on every Java platform.
            throw new IllegalStateException(e);
        }
    }

    public byte[] get(String key) {
        File file = fileFor(key);
        // A disabled cache, a missing file and a read error all return null, so the caller sees
        // each of them as a miss.
        if (!enableCache || !file.isFile()) {
            return null;
        }
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
    }

    public boolean put(String key, byte[] data) {
        // A single array larger than maxBytes could never fit, so it is refused before anything is
        // written.
        if (!enableCache || data == null || data.length > maxBytes) {
            return false;
        }
        if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(fileFor(key))) {
            out.write(data);
        } catch (IOException e) {
            return false;
        }
        // Trimming after the write counts the new file, so older entries are dropped to make room
        // for it.
        trim();
        return true;
    }

    public long usedBytes() {
        long total = 0;
        // Sums only files whose names start with name and an underscore; a missing or unreadable
        // directory gives 0.
        File[] files = cacheDir.listFiles((dir, file) -> file.startsWith(name + "_"));
        if (files != null) {
            for (File f : files) {
                total += f.length();
            }
        }
        return total;
    }

    private void trim() {
        File[] files = cacheDir.listFiles((dir, file) -> file.startsWith(name + "_"));
        if (files == null) {
            return;
        }
        // Sorted oldest first by last-modified time. Example: maxBytes 100 and files of 60, 50 and
        // 40 bytes, oldest first, give a total of 150; deleting the 60 leaves 90, and the loop
        // stops.
        java.util.Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        long total = usedBytes();
        for (File f : files) {
            if (total <= maxBytes) {
                break;
            }
            total -= f.length();
            f.delete();
        }
    }
}
