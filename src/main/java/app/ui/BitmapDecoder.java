/*
 * Decodes an image from a byte array, a File or a path String into a Bitmap, downsampling by
 * powers of two toward a requested size. decode first reads only the bounds, picks inSampleSize
 * from them and from the target width and height, then decodes again. The target comes from any
 * object with width and height members read through AppUtils.member, and a null size means full
 * resolution. A Bitmap passed as data is returned as is, and any other type gives a null bitmap.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import kotlin.jvm.functions.Function1;

public class BitmapDecoder implements Function1<Object, Object> {
    public static final class Result {
        public final Bitmap bitmap;

        public Result(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

    public final Object owner;
    public final int kind;

    public BitmapDecoder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object data) {
        // Passes no size, so invoke decodes at full resolution and returns only the bitmap.
        return decode(null, data).bitmap;
    }

    static int dimension(Object size, String name) {
        if (size == null) {
            return 0;
        }
        Object v = AppUtils.member(size, name);
        if (v == null) {
            // When the plain member is absent the getter form is tried, so width falls back to
            // getWidth.
            v = AppUtils.member(size, "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
        }
        return (int) AppUtils.toLong(v);
    }

    static int sampleSize(int width, int height, int targetWidth, int targetHeight) {
        int sample = 1;
        if (targetWidth <= 0 || targetHeight <= 0) {
            return sample;
        }
        // Doubles the sample while halving once more still leaves both sides at or above the
        // target; a missing or zero target side means no downsampling. Example: 4000x3000 toward
        // 1000x750 goes to 2, then 4, and stops because 4000/8 is below 1000.
        while (width / (sample * 2) >= targetWidth && height / (sample * 2) >= targetHeight) {
            sample *= 2;
        }
        return sample;
    }

    public static Result decode(Object size, Object data) {
        int targetWidth = dimension(size, "width");
        int targetHeight = dimension(size, "height");
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The first pass fills only outWidth and outHeight, so the full image is not allocated
        // just to learn its size.
        bounds.inJustDecodeBounds = true;
        byte[] bytes = data instanceof byte[] ? (byte[]) data : null;
        String path = data instanceof File ? ((File) data).getAbsolutePath() : data instanceof String ? (String) data : null;
        if (bytes == null && path == null) {
            return new Result(data instanceof Bitmap ? (Bitmap) data : null);
        }
        if (bytes != null) {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        } else {
            BitmapFactory.decodeFile(path, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, targetWidth, targetHeight);
        Bitmap bitmap = bytes != null
                ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options)
                : BitmapFactory.decodeFile(path, options);
        return new Result(bitmap);
    }
}
