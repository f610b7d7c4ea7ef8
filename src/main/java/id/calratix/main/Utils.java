/*
 * File helpers over the app's storage. They provide a folder under the external app files, or the
 * internal files when external storage is unavailable; recursive delete and size; and a readable
 * size string. The descriptive-named methods delegate to the short-named ones.
 */
package id.calratix.main;

import android.content.Context;

import id.calratix.utils.Tools;

import java.util.Locale;

import java.io.File;

public class Utils {

	public static File A0A(String path) {
        Context context = Tools.getContext();
        File base = context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir();
        File dir = new File(base, path);
        dir.mkdirs();
        return dir;
    }

	public static void A0B(File f) {
        if (f == null || !f.exists()) return;
        File[] children = f.listFiles();
        // Children are deleted first because File.delete fails on a non-empty folder.
        if (children != null) for (File child : children) A0B(child);
        f.delete();
    }

	public static long A0D(File f) {
        if (f == null || !f.exists()) return 0;
        if (f.isFile()) return f.length();
        long size = 0;
        File[] children = f.listFiles();
        if (children != null) for (File child : children) size += A0D(child);
        return size;
    }

	public static String A0E(long size) {
        if (size < 1024) return size + " B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        do {
            value /= 1024;
            unit++;
        } while (value >= 1024 && unit < units.length - 1);
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

	public static String getApplicationPath(android.content.Context context) {
		return context.getApplicationInfo().dataDir;
	}

	public static File getAppDir(String path) {
		return A0A(path);
	}

	public static void deleteFolder(File f) {
		A0B(f);
	}

	public static long getFolderSize(File f) {
		return A0D(f);
	}

	public static String formatSize(long size) {
		return A0E(size);
	}

}
