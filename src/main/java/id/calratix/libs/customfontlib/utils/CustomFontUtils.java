/*
 * Reads font choices from Prefs and turns them into a Typeface for a TextView. setTypeFace is the
 * entry point, and getCustomTypeFace chooses the storage or asset loader by the storage flag.
 * Every loader falls back to the view's current typeface when the font is missing or fails to
 * load.
 */
package id.calratix.libs.customfontlib.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Environment;
import android.widget.TextView;

import id.calratix.utils.Path;
import id.calratix.utils.Prefs;

import java.io.File;
import java.io.IOException;

/** The user's font: one of the fonts in the app's assets or a .ttf in the fonts folder on storage. */
public class CustomFontUtils {

    public static final String ASSETS_FOLDER = "fonts";

    public static boolean isCustomFont() {
        return Prefs.getBoolean("custom_font_key", false);
    }

    public static boolean isStorageFont() {
        return Prefs.getBoolean("font_storage_key", false);
    }

    public static String getFontName() {
        return Prefs.getString("font_name_key", "");
    }

    public static File getFontFile(String name) {
        // Path.fontPath is joined to the name with no separator added, so it must end with one.
        // For example, "Roboto" becomes <storage>/<fontPath>Roboto.ttf.
        return new File(Environment.getExternalStorageDirectory(), Path.fontPath + name + ".ttf");
    }

    /**
     * A listing error or a null listing gives an empty array, so callers can loop without checks.
     */
    public static String[] getFontsAssetsFile(Context context) {
        try {
            String[] files = context.getAssets().list(ASSETS_FOLDER);
            return files != null ? files : new String[0];
        } catch (IOException e) {
            return new String[0];
        }
    }

    /**
     * Drops any folder and the last extension. "fonts/Open.Sans.ttf" gives "Open.Sans", "Roboto"
     * stays "Roboto", and null gives "".
     */
    public static String getFontsName(String fileName) {
        if (fileName == null) {
            return "";
        }
        int slash = fileName.lastIndexOf('/');
        String name = slash < 0 ? fileName : fileName.substring(slash + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    public static Typeface getTypeFaceAssets(TextView view, String name) {
        Context context = view.getContext();
        // Assets are matched by base name, so the first file whose name without extension equals
        // name is used, whatever its extension.
        for (String file : getFontsAssetsFile(context)) {
            if (getFontsName(file).equals(name)) {
                try {
                    return Typeface.createFromAsset(context.getAssets(), ASSETS_FOLDER + "/" + file);
                } catch (RuntimeException e) {
                    return view.getTypeface();
                }
            }
        }
        return view.getTypeface();
    }

    public static Typeface getTypeFaceFile(TextView view, String name) {
        File file = getFontFile(name);
        if (file.isFile()) {
            try {
                return Typeface.createFromFile(file);
            } catch (RuntimeException e) {
                return view.getTypeface();
            }
        }
        return view.getTypeface();
    }

    /**
     * path is tried first as a file on disk and, if no such file exists, as a path inside the
     * assets. A null or empty path returns the current typeface.
     */
    public static Typeface getTypeFace(TextView view, String path) {
        if (path == null || path.isEmpty()) {
            return view.getTypeface();
        }
        File file = new File(path);
        if (file.isFile()) {
            try {
                return Typeface.createFromFile(file);
            } catch (RuntimeException e) {
                return view.getTypeface();
            }
        }
        try {
            return Typeface.createFromAsset(view.getContext().getAssets(), path);
        } catch (RuntimeException e) {
            return view.getTypeface();
        }
    }

    public static Typeface getCustomTypeFace(TextView view) {
        String name = getFontName();
        return isStorageFont() ? getTypeFaceFile(view, name) : getTypeFaceAssets(view, name);
    }

    public static void setTypeFace(TextView view) {
        // An empty name means no font was chosen, so the view keeps its typeface even when custom
        // fonts are on.
        if (view != null && isCustomFont() && !getFontName().isEmpty()) {
            view.setTypeface(getCustomTypeFace(view));
        }
    }
}
