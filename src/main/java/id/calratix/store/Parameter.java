package id.calratix.store;

import android.os.Environment;

import id.calratix.utils.Path;

/**
 * The native methods need their library loaded before the first call, or they throw
 * UnsatisfiedLinkError.
 */
public class Parameter
{
    public static native String getUrlId();
    public static native String getDeployId();
    public static native String getUrl(boolean v4, boolean admin, String sname);
    public static native String THEME_LIST();
	public static native String THEME_CURRENT();
	public static native String getUserUrl(String user, String pass);
	public static native String getUrlMoveRow(String id, String sname, String from, String to);
	public Parameter() {};
	public static native String getUrlRemoveRow(String id, String sname, String from);
	
	/**
	 * Resolved once, at class initialization, from the external storage root plus Path constants.
	 */
	public static String folderTheme = Environment.getExternalStorageDirectory()+"/"+Path.themePath;
	public static String zipFolderName = Environment.getExternalStorageDirectory()+"/"+Path.themeZipPath;
	public static String THEME_DATA = "THEME_DATA";
}
