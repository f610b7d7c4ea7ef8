/*
 * Persists one shape-sticker layout per sticker id in a private SharedPreferences file, as a JSON
 * string with the keys shape, x, y, scale and rotation. save writes synchronously with commit and
 * returns Unit, so it can back a suspend call without ever suspending. load parses the entry back
 * and returns null when the key is absent or the stored JSON is unreadable or lacks a number.
 */
package X;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;

import org.json.JSONException;
import org.json.JSONObject;

public class ShapeStickerLayoutStore {
    public final SharedPreferences prefs;

    public ShapeStickerLayoutStore(Context context) {
        this.prefs = context.getSharedPreferences("shape_sticker_layouts", Context.MODE_PRIVATE);
    }

    public Object save(ShapeStickerLayoutData data, Continuation continuation) {
        JSONObject json = new JSONObject();
        try {
            json.put("shape", data.shape);
            json.put("x", (double) data.centerX);
            json.put("y", (double) data.centerY);
            json.put("scale", (double) data.scale);
            json.put("rotation", (double) data.rotation);
        } catch (JSONException e) {
            // put(String, double) throws for NaN or infinite values, so such a layout fails here
            // and is never stored.
            throw new IllegalStateException(e);
        }
        prefs.edit().putString(data.stickerId, json.toString()).commit();
        return kotlin.Unit.INSTANCE;
    }

    public ShapeStickerLayoutData load(String stickerId) {
        String stored = prefs.getString(stickerId, null);
        if (stored == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(stored);
            // put dropped a null shape, so optString with a null fallback brings it back as null.
            // A missing x, y, scale or rotation makes getDouble throw, which leads to the null
            // below.
            return new ShapeStickerLayoutData(stickerId, json.optString("shape", null), (float) json.getDouble("x"),
                    (float) json.getDouble("y"), (float) json.getDouble("scale"), (float) json.getDouble("rotation"));
        } catch (JSONException e) {
            return null;
        }
    }
}
