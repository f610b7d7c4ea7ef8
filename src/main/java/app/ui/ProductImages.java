/*
 * Looks up an image id by position and returns null, rather than throwing, for a null list or an
 * index out of range.
 */
package app.ui;

import java.util.List;

public final class ProductImages {
    private ProductImages() {
    }

    public static String getImageId(List<Product.Image> images, int index) {
        if (images == null || index < 0 || index >= images.size()) {
            return null;
        }
        return images.get(index).id;
    }
}
