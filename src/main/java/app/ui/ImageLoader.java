/*
 * Loads images by key. It first checks a process-wide LRU cache of decoded objects, and otherwise
 * downloads the URL and decodes the bytes. The result is a list with zero or one item, and network
 * failures give an empty list rather than an exception.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ImageLoader implements ImageLoadCallback {
    /**
     * With the default sizeOf, LruCache counts entries, so it holds at most 32 bitmaps whatever
     * their byte size.
     */
    private static final LruCache<String, Bitmap> CACHE = new LruCache<>(32);

    public final Activity activity;

    public ImageLoader(Activity activity) {
        this.activity = activity;
    }

    public static android.net.Uri load(Activity activity, android.net.Uri uri, ImageLoader loader) {
        // The static load asks only the cache, because skipNetwork is true.
        if (uri != null && !loader.load(uri.toString(), uri, null, false, true).isEmpty()) {
            return uri;
        }
        return uri;
    }

    public List<Object> load(String key, Object urlSupplier, Object decoder, boolean skipCache, boolean skipNetwork) {
        List<Object> result = new ArrayList<>();
        // skipCache bypasses only this read; a fresh download still replaces the cached entry
        // below.
        if (!skipCache) {
            Bitmap cached = CACHE.get(key);
            if (cached != null) {
                result.add(cached);
                return result;
            }
        }
        // With skipNetwork set, a cache miss ends here with an empty list.
        if (skipNetwork) {
            return result;
        }
        Object source = LazyValue.resolve(urlSupplier);
        // When the supplier resolves to null, the key itself is used as the URL.
        String url = source == null ? key : source.toString();
        byte[] data;
        // The whole response is read into memory in 8 KB chunks. An IOException from building the
        // URL, opening the stream or reading returns the empty list; a malformed URL counts,
        // because MalformedURLException is an IOException.
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            data = out.toByteArray();
        } catch (IOException e) {
            return result;
        }
        // A Function1 decoder may turn the bytes into any object. Otherwise BitmapFactory decodes
        // them and returns null for bytes it cannot read.
        Object decoded = decoder instanceof kotlin.jvm.functions.Function1
                ? ((kotlin.jvm.functions.Function1<Object, ?>) decoder).invoke(data)
                : BitmapFactory.decodeByteArray(data, 0, data.length);
        // Only Bitmap results are cached, so a custom decoder that returns another type downloads
        // again on every call. A null result leaves the list empty.
        if (decoded instanceof Bitmap) {
            CACHE.put(key, (Bitmap) decoded);
        }
        if (decoded != null) {
            result.add(decoded);
        }
        return result;
    }
}
