/*
 * A vertical column of buttons, one per label. A click is reported to a single listener set from
 * outside, as the label's index and text.
 */
package com.cynorix.conversation.conversationrow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.List;

public class TemplateButtonListLayout extends LinearLayout {
    public interface OnButtonClickListener {
        void onButtonClick(int index, CharSequence label);
    }

    public OnButtonClickListener listener;

    public TemplateButtonListLayout(Context context) {
        this(context, null);
    }

    public TemplateButtonListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setButtons(List<? extends CharSequence> labels) {
        // Clears the earlier buttons, so a repeated call replaces the list instead of adding to
        // it.
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            // Copied into final locals so each lambda keeps its own values; for labels A and B,
            // clicking B reports 1 and B.
            final int index = i;
            final CharSequence label = labels.get(i);
            Button button = new Button(getContext());
            button.setText(label);
            button.setOnClickListener(v -> {
                // The listener is read at click time, so one set after setButtons still gets
                // clicks; with no listener set, clicks do nothing.
                if (listener != null) {
                    listener.onButtonClick(index, label);
                }
            });
            addView(button);
        }
    }
}
