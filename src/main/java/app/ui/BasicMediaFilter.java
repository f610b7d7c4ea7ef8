/*
 * A single shared media filter whose MIME pattern accepts every image type.
 */
package app.ui;

public final class BasicMediaFilter implements MediaFilter {
    public static final BasicMediaFilter INSTANCE = new BasicMediaFilter();

    private BasicMediaFilter() {
    }

    @Override
    public String mimeType() {
        return "image/*";
    }
}
