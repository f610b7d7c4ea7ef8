/*
 * Tests whether a string is a web link: after trimming, it must parse with scheme http or https in
 * any case and have a non-empty host.
 */
package app.ui;

import android.net.Uri;

public class Prefs2 {
    public boolean A0G(String link) {
        // A null or blank string returns false before any parsing.
        if (link == null || link.trim().isEmpty()) {
            return false;
        }
        Uri uri = Uri.parse(link.trim());
        String scheme = uri.getScheme();
        // An opaque value such as a mailto: string has no host, so it fails here.
        return ("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme)) && uri.getHost() != null
                && !uri.getHost().isEmpty();
    }
}
