/*
 * Draws a placeholder avatar bitmap for a contact: a filled circle or rounded square, tinted with
 * a hue derived from the contact's name, with the name's first character drawn in white at the
 * centre. A00 lazily creates the one shared instance.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class PictureManager {
    private static volatile PictureManager instance;

    /**
     * Double-checked locking: the volatile field lets other threads see a fully built instance,
     * and the second read inside the lock stops two threads that both saw null from each creating
     * one.
     */
    public static PictureManager A00() {
        PictureManager manager = instance;
        if (manager == null) {
            synchronized (PictureManager.class) {
                manager = instance;
                if (manager == null) {
                    manager = new PictureManager();
                    instance = manager;
                }
            }
        }
        return manager;
    }

    /**
     * A null contact gives an empty name; when the lookup returns null, String.valueOf(contact) is
     * used instead.
     */
    private static String nameOf(Object contact) {
        if (contact == null) {
            return "";
        }
        Object name = InjectionHelpers.lookup(contact, new String[]{"getDisplayName", "displayName", "getName", "name"});
        return name == null ? String.valueOf(contact) : name.toString();
    }

    public Bitmap A02(Object contact, float size, float cornerRadius, boolean circle) {
        // Rounds the size and clamps it to at least 1 pixel, since createBitmap rejects zero or
        // negative sizes: 0.4 becomes 1 and 47.6 becomes 48.
        int px = Math.max(1, Math.round(size));
        Bitmap bitmap = Bitmap.createBitmap(px, px, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        String name = nameOf(contact).trim();
        // Hue is the name's hash reduced into 0 to 359, and floorMod keeps it non-negative for
        // negative hashes, so -7 maps to 353. Equal names always get the same colour.
        float[] hsv = {Math.floorMod(name.hashCode(), 360), 0.45f, 0.75f};
        Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
        background.setColor(Color.HSVToColor(hsv));
        RectF bounds = new RectF(0, 0, px, px);
        if (circle) {
            canvas.drawOval(bounds, background);
        } else {
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, background);
        }
        // A name that is blank after trimming draws only the background.
        if (!name.isEmpty()) {
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            text.setColor(Color.WHITE);
            text.setTextSize(px * 0.45f);
            text.setTextAlign(Paint.Align.CENTER);
            // Takes the first code point rather than the first char, so a surrogate pair stays
            // whole.
            String initial = name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase();
            // Ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down and centres the glyph vertically in the square.
            canvas.drawText(initial, px / 2f, px / 2f - (text.descent() + text.ascent()) / 2f, text);
        }
        return bitmap;
    }
}
