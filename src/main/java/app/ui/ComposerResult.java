/*
 * Mutable record of a url, title, description, image references, thumbnail bytes and a type code,
 * with a content test and thumbnail decoding.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ComposerResult {
    public String url;
    public String title;
    public String description;
    public String imageUri;
    public String imageUrl;
    public byte[] thumbnail;
    public int previewType;

    public ComposerResult() {
    }

    /**
     * url and previewType are not checked, so a result with only a url reports no content.
     */
    public boolean hasContent() {
        return notEmpty(title) || notEmpty(description) || notEmpty(imageUrl) || notEmpty(imageUri)
                || (thumbnail != null && thumbnail.length > 0);
    }

    private static boolean notEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    /**
     * Returns null when the bytes are missing or empty. Otherwise it returns BitmapFactory's
     * result, which is null if the bytes don't decode as an image.
     */
    public Bitmap getThumbnailBitmap() {
        if (thumbnail == null || thumbnail.length == 0) {
            return null;
        }
        return BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length);
    }
}
