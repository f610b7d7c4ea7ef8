/*
 * Horizontal search bar with a text field that takes the free width and a close button. Both are
 * hidden while collapsed; closing clears the text and collapses the bar.
 */
package com.cynorix.wds.components.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class WDSSearchBar extends LinearLayout {
    public final EditText searchInput;
    public final ImageButton closeButton;
    public boolean expanded;

    public WDSSearchBar(Context context) {
        this(context, null);
    }

    public WDSSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        searchInput = new EditText(context);
        searchInput.setSingleLine(true);
        // Zero width with weight 1 lets the input fill whatever the close button leaves.
        addView(searchInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        closeButton = new ImageButton(context);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // The text is cleared before collapsing, so reopening starts with an empty field.
        closeButton.setOnClickListener(v -> {
            searchInput.setText("");
            setExpanded(false);
        });
        addView(closeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Runs only after both child views exist, because setExpanded changes the visibility of
        // each.
        setExpanded(false);
    }

    /**
     * Collapsing hides the children, not the bar itself, which stays in the layout with nothing
     * visible.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        searchInput.setVisibility(expanded ? View.VISIBLE : View.GONE);
        closeButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    public static void setExpandedAnimated(WDSSearchBar bar, boolean expanded, boolean animate) {
        bar.setExpanded(expanded);
        // Only expanding with animate fades the whole bar in from transparent over 200 ms;
        // collapsing is always instant.
        if (animate && expanded) {
            bar.setAlpha(0f);
            bar.animate().alpha(1f).setDuration(200).start();
        }
    }
}
