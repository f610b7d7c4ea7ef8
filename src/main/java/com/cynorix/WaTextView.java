package com.cynorix;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/** The app's base text view. */
public class WaTextView extends AppCompatTextView {

    public WaTextView(Context context) {
        super(context);
    }

    public WaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAccessibilityHelper(View.AccessibilityDelegate helper) {
        setAccessibilityDelegate(helper);
    }
}
