/*
 * Interface for anything that can return its backing file.
 */
package app.ui;

import java.io.File;

public interface MediaItem {
    File getFile();
}
