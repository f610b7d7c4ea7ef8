/*
 * Vertical stack of header image, headline, description and primary button. The image and button
 * stay hidden until they have content, while the headline and description always take their place.
 */
package com.cynorix.wds.components.textlayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The design system's text layout: a header image, a headline, a description and a primary button. */
public class WDSTextLayout extends LinearLayout {

    public final ImageView headerImage;
    public final TextView headlineView;
    public final TextView descriptionView;
    public final Button primaryButton;
    private Object layoutSize;
    private Object viewState;

    public WDSTextLayout(Context context) {
        this(context, null);
    }

    public WDSTextLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WDSTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        headerImage = new ImageView(context);
        headerImage.setVisibility(GONE);
        headlineView = new TextView(context);
        // The headline is set at 20sp so it stands out above the default-size description.
        headlineView.setTextSize(20);
        descriptionView = new TextView(context);
        primaryButton = new Button(context);
        primaryButton.setVisibility(GONE);
        // This order of addView fixes the stack from top to bottom.
        addView(headerImage);
        addView(headlineView);
        addView(descriptionView);
        addView(primaryButton);
    }

    public void setHeaderImage(Drawable drawable) {
        headerImage.setImageDrawable(drawable);
        // A null drawable hides the image again instead of leaving an empty gap.
        headerImage.setVisibility(drawable != null ? VISIBLE : GONE);
    }

    public void setHeadlineText(CharSequence text) {
        headlineView.setText(text);
    }

    public void setDescriptionText(CharSequence text) {
        descriptionView.setText(text);
    }

    public void setPrimaryButtonText(CharSequence text) {
        primaryButton.setText(text);
        // Null or empty text hides the button, whether or not a click listener is set.
        primaryButton.setVisibility(text != null && text.length() > 0 ? VISIBLE : GONE);
    }

    public void setPrimaryButtonClickListener(View.OnClickListener listener) {
        // Independent of the text, so the listener can be set before the button is shown.
        primaryButton.setOnClickListener(listener);
    }

    public void setLayoutSize(Object size) {
        layoutSize = size;
        // Only requests a new layout; the stored size is not read anywhere here.
        requestLayout();
    }

    public void setTextLayoutViewState(Object state) {
        viewState = state;
    }
}
