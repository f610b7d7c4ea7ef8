/*
 * Names the mod's folders as paths relative to external storage, apart from sourceMediaPath, which
 * is absolute, and creates them on demand.
 */
package id.calratix.utils;

import android.os.Environment;

import java.io.File;

/** Folders of the mod on external storage, relative to its root and ending with "/". */
public class Path {

    public static final String rootPath = "DELTA/";
    public static String themePath = rootPath + "Themes/";
    public static String themeZipPath = rootPath + "Themes/Zip/";
    public static String fontPath = rootPath + "Fonts/";
    public static String iconPath = rootPath + "Icons/";
    public static String iconZipPath = rootPath + "Icons/Zip/";
    public static String backupPath = rootPath + "Backup/";
    public static String dataPath = rootPath + "Backup/Data/";
    public static String mediaPath = rootPath + "Backup/Media/";
    public static String tempPath = rootPath + ".temp/";
    public static String appName = "DELTA";
    /**
     * Built when the class loads, from the external storage root and the app package.
     */
    public static String sourceMediaPath = Environment.getExternalStorageDirectory() + "/Android/media/" + Tools.PACKAGE;

    /**
     * Unlike the fields here, this path lies in the app data folder.
     */
    public static String getCoverFilePath() {
        return FileUtils.coverPath;
    }

    /**
     * Each folder is created with its parents when missing; a failed mkdirs is ignored, so the
     * folders are not sure to exist afterwards.
     */
    public static void makeDirectory() {
        File root = Environment.getExternalStorageDirectory();
        for (String path : new String[] {themePath, themeZipPath, fontPath, iconPath, iconZipPath, backupPath, dataPath, mediaPath, tempPath}) {
            File dir = new File(root, path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
    }
}
