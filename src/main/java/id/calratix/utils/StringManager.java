/*
 * Holds two shared key strings and forwards string lookups by resource name to Tools.
 */
package id.calratix.utils;

public class StringManager {
    public static String mainKey = "";
    public static String delightKey = "";

    public static String getString(String name) {
        return Tools.getString(name);
    }
}
