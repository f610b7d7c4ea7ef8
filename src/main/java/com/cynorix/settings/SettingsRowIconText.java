/*
 * Horizontal row built in code: a 24dp square icon, then a text view that takes the remaining
 * width. Both are centered vertically inside 16dp padding on every side.
 */
package com.cynorix.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.calratix.utils.Tools;

/** A settings row: an icon and a text. */
public class SettingsRowIconText extends LinearLayout {
    final ImageView icon;
    final TextView text;

    public SettingsRowIconText(Context context) {
        // Chains to the two-argument constructor so both paths build the same children.
        this(context, null);
    }

    public SettingsRowIconText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = Tools.dpToPx(16);
        setPadding(pad, pad, pad, pad);
        icon = new ImageView(context);
        addView(icon, new LayoutParams(Tools.dpToPx(24), Tools.dpToPx(24)));
        text = new TextView(context);
        text.setTextSize(16);
        // Zero width with weight 1 makes the text fill whatever the icon and its margin leave,
        // keeping long text inside the row.
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        params.setMarginStart(pad);
        addView(text, params);
    }

    public void setText(CharSequence value) {
        text.setText(value);
    }

    public CharSequence getText() {
        return text.getText();
    }

    public void setIcon(int resId) {
        icon.setImageResource(resId);
    }
}
