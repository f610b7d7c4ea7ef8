/*
 * Mutable edit data for one media item: crop rectangle, rotation in an int and the cropped file.
 */
package app.ui;

import android.graphics.Rect;
import java.io.File;

public class MediaEditState {
    public Rect cropRect;
    public int rotation;
    public File cropFile;
}
