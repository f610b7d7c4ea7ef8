/*
 * Decides whether an image file exceeds a dimension limit without decoding its pixels. The file is
 * opened and only its bounds are read with BitmapFactory. The height and width are then compared
 * with the maxDimension of a large or small size limit, built from the media policy's config
 * according to isLarge.
 */
package app.ui;

import android.graphics.BitmapFactory;

import java.io.File;

public final class ImageSizeChecker {
    public final LazyProvider provider;

    public ImageSizeChecker(LazyProvider provider) {
        Assertions.checkNotNull(provider, 1);
        this.provider = provider;
    }

    /**
     * Returns true when either dimension is above the limit; a dimension equal to the limit is
     * allowed. Example with a limit of 1600: a 1600x1200 image gives false, and a 1601x900 image
     * gives true.
     */
    public final boolean isImageOversized(File file, int size, boolean isLarge) {
        try {
            FileStreamHolder fileStream = FileStreams.open(file, size);
            boolean isTooBig = true;
            try {
                MediaPolicy mediaPolicy = ActivityUtils2.getMediaPolicy(this.provider);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, decodeStream fills outWidth and outHeight without
                // allocating a bitmap.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(fileStream, null, options);
                AbConfig config = mediaPolicy.abConfig;
                SizeLimit limit = (SizeLimit) (isLarge ? new SizeLimitLarge(config) : new SizeLimitSmall(config));
                int max = limit.maxDimension;
                if (!(options.outHeight > max || options.outWidth > max)) {
                    isTooBig = false;
                }
            } catch (Throwable t) {
                // On failure, closeFinally closes the stream and receives the original throwable
                // before it propagates.
                try {
                    throw t;
                } finally {
                    TwoVoid.closeFinally(fileStream, t);
                }
            }
            fileStream.close();
            return isTooBig;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the method unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
