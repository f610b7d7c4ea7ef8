/*
 * Fills a view with an oval placeholder whose colour comes from the contact's raw JID. It then
 * tags the view with the JID and records the view in a weak set that clear empties. Every load
 * overload works out a size and funnels into bind.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ContactPhotosLoader {
    private static final int[] COLORS = {
            0xFF5C6BC0, 0xFF26A69A, 0xFFEF5350, 0xFFAB47BC, 0xFF66BB6A, 0xFFFFA726, 0xFF8D6E63, 0xFF42A5F5
    };

    public final String tag;
    /**
     * Weak keys let bound views be garbage collected without explicit removal; access is
     * synchronized because WeakHashMap is not thread-safe.
     */
    private final Set<View> boundViews = Collections.newSetFromMap(new WeakHashMap<>());

    public ContactPhotosLoader(String tag) {
        this.tag = tag;
    }

    public ContactPhotosLoader() {
        this("contact-photos");
    }

    public Drawable placeholderFor(Contact contact, int size) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        String key = contact != null && contact.jid != null ? contact.jid.getRawString() : "";
        // Math.abs after the modulo keeps the index within 0 to 7, so a hash leaving -3 picks
        // entry 3. A missing contact or JID gets light grey, and a size of 0 or less leaves the
        // drawable unsized.
        drawable.setColor(key.isEmpty() ? Color.LTGRAY : COLORS[Math.abs(key.hashCode() % COLORS.length)]);
        if (size > 0) {
            drawable.setSize(size, size);
        }
        return drawable;
    }

    private void bind(View view, Contact contact, int size) {
        Drawable drawable = placeholderFor(contact, size);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
        } else {
            view.setBackground(drawable);
        }
        // The view's tag becomes the contact's JID, or null when there is no contact, replacing
        // any earlier tag.
        view.setTag(contact != null ? contact.jid : null);
        synchronized (boundViews) {
            boundViews.add(view);
        }
    }

    public void load(View view, Contact contact, int placeholder, int size) {
        bind(view, contact, size);
    }

    public void load(View view, float size, Contact contact, boolean animate) {
        // The float size is truncated by the cast, so 47.9 becomes 47.
        bind(view, contact, (int) size);
    }

    public void clear() {
        synchronized (boundViews) {
            boundViews.clear();
        }
    }

    public void load(View view, Contact contact) {
        // The size is the larger of the measured width and the layout width. Before layout, 0 and
        // MATCH_PARENT's -1 give 0 and leave the drawable unsized, while params of 48 give 48.
        bind(view, contact, Math.max(view.getWidth(), view.getLayoutParams() != null ? view.getLayoutParams().width : 0));
    }
}
