package com.cynorix.youbasha.task;

import java.util.Locale;

/** Small checks of the youbasha screens: the UI language, file kinds, and the name decoder (which hands its input back). */
public class utils {

    public static boolean isArabic() {
        return "ar".equals(Locale.getDefault().getLanguage());
    }

    public static boolean isVideoFile(String path) {
        if (path == null) {
            return false;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        return lower.endsWith(".mp4") || lower.endsWith(".3gp") || lower.endsWith(".mkv") || lower.endsWith(".webm")
                || lower.endsWith(".mov") || lower.startsWith("video/");
    }

    public static boolean isVideoFile(android.net.Uri uri) {
        return uri != null && (isVideoFile(uri.getPath()) || isVideoFile(uri.getLastPathSegment()));
    }

    public static String dbsf(String value, int mode) {
        return value;
    }
}
