package id.calratix.store;

import android.net.Uri;
import android.os.Environment;

import id.calratix.utils.FileUtils;
import id.calratix.utils.Path;
import id.calratix.utils.Prefs;

/**
 * URLs of the theme store's server. The server's address is a setting that points at this machine:
 * the preference "theme_server", else the system property "theme.server", else
 * http://127.0.0.1:8093 (stubs/themeserver/ThemeServer serves there). Row numbers are sheet rows:
 * row 1 is the header, so the first theme is row 2.
 */
public class Parameter
{
    public static final String SERVER_KEY = "theme_server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8093";

    public static String getServer() {
        String server = null;
        try {
            server = Prefs.getString(SERVER_KEY, null);
        } catch (RuntimeException e) {
            // no context yet: the preference can't be read
        }
        if (server == null || server.isEmpty())
            server = System.getProperty("theme.server", DEFAULT_SERVER);
        return server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
    }

    private static String setting(String key, String defValue) {
        try {
            String value = Prefs.getString(key, null);
            if (value != null && !value.isEmpty())
                return value;
        } catch (RuntimeException e) {
            // no context yet
        }
        return System.getProperty(key.replace('_', '.'), defValue);
    }

    private static Uri.Builder exec(String action, String sheet) {
        return Uri.parse(getServer() + "/macros/s/" + getDeployId() + "/exec").buildUpon()
                .appendQueryParameter("id", getUrlId())
                .appendQueryParameter("action", action)
                .appendQueryParameter("sheet", sheet);
    }

    /** The id of the book of sheets that holds the themes. */
    public static String getUrlId() {
        return setting("theme_book", "themes");
    }

    /** The id of the server's deployment that answers the store's requests. */
    public static String getDeployId() {
        return setting("theme_deploy", "local");
    }

    /**
     * admin: the URL the upload form is posted to. v4: the newest themes first (the recommendation
     * strip). Otherwise the rows of the sheet in their order.
     */
    public static String getUrl(boolean v4, boolean admin, String sname) {
        Uri.Builder b = exec(admin ? "insert" : "read", sname);
        if (v4 && !admin)
            b.appendQueryParameter("order", "newest");
        return b.build().toString();
    }

    public static String THEME_LIST() {
        return getUrl(false, false, "theme");
    }

	public static String THEME_CURRENT() {
	    return FileUtils.getShpXML().getAbsolutePath();
	}

	/** The rows of sheet "user" uploaded by "pass" (a creator's name). */
	public static String getUserUrl(String user, String pass) {
	    return exec("user", user).appendQueryParameter("name", pass).build().toString();
	}

	/** Moves rows from..to of sheet id to the end of sheet sname. */
	public static String getUrlMoveRow(String id, String sname, String from, String to) {
	    return exec("move", id).appendQueryParameter("to_sheet", sname)
	            .appendQueryParameter("start", from).appendQueryParameter("end", to).build().toString();
	}
	public Parameter() {};
	/** Removes rows sname..from of sheet id. */
	public static String getUrlRemoveRow(String id, String sname, String from) {
	    return exec("remove", id).appendQueryParameter("start", sname)
	            .appendQueryParameter("end", from).build().toString();
	}
	
	/**
	 * Resolved once, at class initialization, from the external storage root plus Path constants.
	 */
	public static String folderTheme = Environment.getExternalStorageDirectory()+"/"+Path.themePath;
	public static String zipFolderName = Environment.getExternalStorageDirectory()+"/"+Path.themeZipPath;
	public static String THEME_DATA = "THEME_DATA";
}
