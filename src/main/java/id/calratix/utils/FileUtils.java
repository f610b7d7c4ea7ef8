/*
 * Collects static helpers for files, storage permission, file names, MIME types and bitmaps. The
 * app data folder is resolved once when the class loads, and the wallpaper, home-background and
 * cover paths are built from it, so they depend on Tools having a context at that moment. Failures
 * are mostly reported as false, null, "" or a fallback value rather than thrown; readBytes throws
 * instead.
 */
package id.calratix.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/** File helpers of the mod and the places of its own files in the app's data folder. */
public class FileUtils {

    public static final int REQUEST_STORAGE = 1001;

    /**
     * Static fields initialise in textual order, so datafolder must stay above the paths that
     * append to it; it always ends with "/".
     */
    public static String datafolder = dataFolder();
    public static String wallpaperPath = datafolder + "files/wallpaper.jpg";
    public static String homeBK_path = datafolder + "files/home_wallpaper.jpg";
    public static String coverPath = datafolder + "files/home_cover.jpg";

    private static String dataFolder() {
        Context context = Tools.getContext();
        // Without a context the folder is built from the package name.
        String dir = context != null ? context.getApplicationInfo().dataDir : "/data/data/" + Tools.PACKAGE;
        return dir.endsWith("/") ? dir : dir + "/";
    }

    /**
     * Points at the XML file behind the theme preferences that Prefs.getPrefs() uses.
     */
    public static File getShpXML() {
        return new File(datafolder + "shared_prefs" + File.separator + Prefs.THEME() + ".xml");
    }

    public static boolean isStorageGranted() {
        Context context = Tools.getContext();
        if (context != null && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // On Android 11 and later, all-files access also counts as granted even without the write
        // permission.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
    }

    public static void showStoragePermissionRequest(Activity activity) {
        if (activity != null && !isStorageGranted()) {
            // The result arrives in the activity's onRequestPermissionsResult with
            // REQUEST_STORAGE; nothing is requested when access is already granted.
            activity.requestPermissions(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        }
    }

    public static boolean createOrExistsDir(File dir) {
        // True when the directory already exists or was created; false when a plain file has that
        // name or creation fails.
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    public static boolean copyFile(String from, String to) {
        return copyFile(new File(from), new File(to));
    }

    public static boolean copyFile(File from, File to) {
        if (from == null || to == null || !from.isFile()) {
            return false;
        }
        // The parent is created first because FileOutputStream does not create missing folders;
        // its result is not checked, so a failure shows up as an IOException and false.
        File parent = to.getParentFile();
        if (parent != null) {
            createOrExistsDir(parent);
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean writeBytes(File file, byte[] bytes) {
        // file must not be null; missing parent folders are created as in copyFile.
        File parent = file.getParentFile();
        if (parent != null) {
            createOrExistsDir(parent);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static byte[] readBytes(File file) throws IOException {
        try (InputStream in = new FileInputStream(file); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    public static boolean deleteFile(File file) {
        return file != null && file.exists() && file.delete();
    }

    public static boolean deleteDir(String path) {
        return deleteDir(new File(path));
    }

    /**
     * Children are deleted depth first; only the final delete of dir decides the result, and it
     * fails if any child could not be removed.
     */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return false;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDir(child);
                } else {
                    child.delete();
                }
            }
        }
        return dir.delete();
    }

    public static String getFileName(File file) {
        return file == null ? "" : file.getName();
    }

    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        int slash = path.lastIndexOf(File.separatorChar);
        return slash < 0 ? path : path.substring(slash + 1);
    }

    public static String getFileNameNoExtension(File file) {
        return file == null ? "" : getFileNameNoExtension(file.getName());
    }

    public static String getFileNameNoExtension(String path) {
        String name = getFileName(path);
        // Uses the last dot: "a.tar.gz" gives "a.tar", and ".hidden" gives "".
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    public static String getFileExtension(File file) {
        return file == null ? "" : getFileExtension(file.getName());
    }

    public static String getFileExtension(String path) {
        String name = getFileName(path);
        int dot = name.lastIndexOf('.');
        // The extension is lower-cased, so "Photo.JPG" yields "jpg" and isXML also accepts
        // "DATA.XML".
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public static String getDirName(File file) {
        if (file == null) {
            return "";
        }
        String parent = file.getParent();
        // The trailing separator lets callers append a file name directly; a file with no parent
        // gives "".
        return parent == null ? "" : parent + File.separator;
    }

    public static String getFileSize(File file) {
        long size = file == null ? 0 : file.length();
        // Example: 1536 bytes give "1.5 KB" and 5,242,880 give "5.0 MB"; a null or missing file
        // counts as 0 and gives "0 B", and anything past TB stays in TB.
        if (size < 1024) {
            return size + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    public static boolean isXML(File file) {
        return "xml".equals(getFileExtension(file));
    }

    public static String getMimeType(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // content URIs ask the resolver; other URIs are typed by the extension that
        // getFileExtensionFromUrl takes from the URL text.
        if ("content".equals(uri.getScheme())) {
            return context.getContentResolver().getType(uri);
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        return extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
    }

    /**
     * Takes a MIME type, not an extension: "image/png" matches, "png" does not.
     */
    public static boolean isImageExtension(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isVideoExtension(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static Bitmap getResizedBitmap(Bitmap bitmap, int maxSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= maxSize && height <= maxSize) {
            return bitmap;
        }
        // The longer side becomes maxSize and the other keeps the aspect ratio, never below 1
        // pixel. Example: 4000x3000 with maxSize 1000 has ratio 1.33 and gives 1000x750; a square
        // image takes the else branch.
        float ratio = (float) width / (float) height;
        if (ratio > 1) {
            width = maxSize;
            height = Math.max(1, (int) (maxSize / ratio));
        } else {
            height = maxSize;
            width = Math.max(1, (int) (maxSize * ratio));
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static String getStringImage(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 90; Base64.DEFAULT inserts line breaks into the output.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    public static String getStringZipFile(File file) {
        return getStringZipFile(file.getAbsolutePath());
    }

    public static String getStringZipFile(String path) {
        try {
            // Reads the whole file into memory before encoding; an unreadable file gives null.
            return Base64.encodeToString(readBytes(new File(path)), Base64.DEFAULT);
        } catch (IOException e) {
            return null;
        }
    }

    public static Drawable buffWallp(String path, Drawable fallback) {
        File file = new File(path);
        if (file.isFile()) {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (bitmap != null) {
                Context context = Tools.getContext();
                // The context's resources give the drawable the screen density; without a context
                // the resource-less constructor is used.
                return context != null ? new BitmapDrawable(context.getResources(), bitmap) : new BitmapDrawable(bitmap);
            }
        }
        return fallback;
    }
}
