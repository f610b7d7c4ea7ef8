/*
 * Vertical layout with a 16sp main text and a secondary text that appears only when it has
 * content. The icon sits at the start side of the main text.
 */
package com.cynorix.wds.components.list.listitem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The design system's list row: a text and an optional smaller text below it. */
public class WDSListItem extends LinearLayout {

    public final TextView textView;
    public final TextView subTextView;

    public WDSListItem(Context context) {
        // Both shorter constructors funnel into the three-argument one, so setup happens in one
        // place.
        this(context, null);
    }

    public WDSListItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WDSListItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        textView = new TextView(context);
        textView.setTextSize(16);
        subTextView = new TextView(context);
        // Hidden from the start, so an item without a subtext takes no space for it.
        subTextView.setVisibility(GONE);
        addView(textView);
        addView(subTextView);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setText(int textRes) {
        textView.setText(textRes);
    }

    public void setIcon(android.graphics.drawable.Drawable icon) {
        // Uses the relative start slot, so the icon flips to the right in right-to-left layouts;
        // passing null removes it.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    public android.graphics.drawable.Drawable getIcon() {
        // Index 0 of the relative drawables is the start slot filled by setIcon; it is null when
        // no icon was set.
        return textView.getCompoundDrawablesRelative()[0];
    }

    public void setSubText(CharSequence text) {
        subTextView.setText(text);
        // Null or empty text hides the row entirely rather than leaving a blank line.
        subTextView.setVisibility(text != null && text.length() > 0 ? VISIBLE : GONE);
    }
}
