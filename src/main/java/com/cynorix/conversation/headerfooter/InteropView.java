/*
 * A LinearLayout holding one indicator text that starts hidden and is shown only while it has
 * text.
 */
package com.cynorix.conversation.headerfooter;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InteropView extends LinearLayout {
    public final TextView contentIndicator;

    public InteropView(Context context) {
        this(context, null);
    }

    public InteropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentIndicator = new TextView(context);
        contentIndicator.setVisibility(View.GONE);
        addView(contentIndicator);
    }

    public void setContentIndicatorText(CharSequence text) {
        contentIndicator.setText(text);
        // Null or empty text hides the indicator, so it takes no space in the layout.
        contentIndicator.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
