/*
 * Defines a content URI for the instrumentation provider authority and a contacts path beneath it.
 */
package app.ui;

import android.net.Uri;

public abstract class ContactsUris {
    public static final Uri baseUri;
    public static final Uri contactsUri;

    static {
        Uri build = new Uri.Builder().scheme("content").authority("com.cynorix.provider.instrumentation").build();
        baseUri = build;
        // buildUpon starts from a copy of the base, so adding the contacts segment leaves baseUri
        // unchanged.
        contactsUri = build.buildUpon().appendPath("contacts").build();
    }
}
