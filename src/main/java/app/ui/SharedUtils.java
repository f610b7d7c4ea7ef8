/*
 * Static one-line helpers that wrap common library calls, such as building insertion-ordered maps
 * and child files, and reading a boolean preference that defaults to false.
 */
package app.ui;

import android.content.SharedPreferences;
import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static Object nextOf(Iterator iterator) {
        // Throws NoSuchElementException when the iterator is exhausted, so callers check hasNext
        // first.
        return iterator.next();
    }

    public static AbProps getAbProps(Object source) {
        return ValueHelpers.resolveAbProps(source);
    }

    public static Map newMap() {
        return new LinkedHashMap();
    }

    public static boolean readBooleanPref(SharedPreferences preferences, String key) {
        // A null preferences object or a missing key reads as false.
        return preferences != null && preferences.getBoolean(key, false);
    }

    public static File newFile(File parent, String name) {
        return new File(parent, name);
    }
}
