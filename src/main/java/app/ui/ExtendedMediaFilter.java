/*
 * A single shared media filter whose wildcard MIME pattern accepts files of any type at all.
 */
package app.ui;

public final class ExtendedMediaFilter implements MediaFilter {
    public static final ExtendedMediaFilter INSTANCE = new ExtendedMediaFilter();

    private ExtendedMediaFilter() {
    }

    @Override
    public String mimeType() {
        return "*/*";
    }
}
