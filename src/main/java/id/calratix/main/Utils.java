package id.calratix.main;

import java.io.File;

public class Utils {

	/**
	 * Takes a path String and returns a File.
	 */
	public native static File A0A(String path);

	public native static void A0B(File f);

	public native static long A0D(File f);

	/**
	 * Takes a long, matching the value A0D returns.
	 */
	public native static String A0E(long size);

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
