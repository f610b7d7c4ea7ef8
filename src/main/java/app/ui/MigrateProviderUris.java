/*
 * Builds content URIs for a migration provider: a base URI and the file and files paths below it.
 */
package app.ui;

import android.net.Uri;

public abstract class MigrateProviderUris {
    public static final String authority = ObjectUtils.appendToString(".provider.migrate.ios", ObjectUtils.newStringBuilder().append("com.cynorix"));
    /**
     * Static fields initialize in textual order, so authority must come before baseUri, and
     * baseUri before the two URIs derived from it.
     */
    public static final Uri baseUri = new Uri.Builder().scheme("content").authority(authority).build();
    public static final Uri fileUri = Uri.withAppendedPath(baseUri, "file");
    public static final Uri filesUri = Uri.withAppendedPath(baseUri, "files");
}
