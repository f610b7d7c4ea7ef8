/*
 * List entry pairing a file with a checked flag; two entries are equal when both values match.
 */
package app.ui;

import java.io.File;

public final class ThumbnailFileItem implements WallpaperListEntry {
    public final File file;
    public final boolean isChecked;

    public ThumbnailFileItem(File file, boolean isChecked) {
        this.file = file;
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThumbnailFileItem && ((ThumbnailFileItem) other).file.equals(file)
                && ((ThumbnailFileItem) other).isChecked == isChecked;
    }

    @Override
    public int hashCode() {
        // Doubling the file hash leaves the low bit for the flag, so the same file checked and
        // unchecked hashes one apart.
        return file.hashCode() * 2 + (isChecked ? 1 : 0);
    }
}
