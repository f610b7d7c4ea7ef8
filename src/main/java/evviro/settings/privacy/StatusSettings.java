/*
 * Keeps the status being shown in static fields shared by all callers, either as a media file or
 * as text, and can copy the media into the public Pictures folder.
 */
package evviro.settings.privacy;

import android.os.Environment;

import id.calratix.utils.FileUtils;

import java.io.File;

public class StatusSettings {
    public static final int MEDIA = 0;
    public static final int TEXT = 1;

    public static String text;
    public static File media;

    public static int getStatusType() {
        // media is checked first, so it wins when both fields are set; -1 means that neither is
        // set.
        if (media != null) return MEDIA;
        if (text != null) return TEXT;
        return -1;
    }

    public static boolean saveMedia() {
        // Returns false without copying when there is no media or it is not a regular file.
        if (media == null || !media.isFile()) {
            return false;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // The copy keeps the file's own name, so a file already there with that name is the
        // target.
        return FileUtils.copyFile(media, new File(dir, media.getName()));
    }

    public static String getText() {
        return text;
    }
}
