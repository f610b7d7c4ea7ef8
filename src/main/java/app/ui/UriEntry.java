/*
 * Mutable pair of a name and a Uri; the constructor takes the name first.
 */
package app.ui;

import android.net.Uri;

public class UriEntry {
    public Uri uri;
    public String name;

    public UriEntry(String name, Uri uri) {
        this.uri = uri;
        this.name = name;
    }
}
