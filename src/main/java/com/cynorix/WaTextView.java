/*
 * Base text view that adds a setter for the accessibility delegate and a lookup that finds, or
 * else builds, an ActivityContext for the view.
 */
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

    public app.ui.ActivityContext getWhatsAppLocale() {
        Context context = getContext();
        // Walks down through ContextWrapper layers until it reaches a ContextHolder or a context
        // that is not a wrapper, so a holder nested inside themed wrappers is still found.
        while (context instanceof android.content.ContextWrapper && !(context instanceof app.ui.ContextHolder)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        // A holder's own activityContext is reused when it is set. Otherwise, including when no
        // holder is found, a new one is built from the view's original context, with enabled set
        // from its isRtl result.
        if (context instanceof app.ui.ContextHolder && ((app.ui.ContextHolder) context).activityContext != null) {
            return ((app.ui.ContextHolder) context).activityContext;
        }
        app.ui.ActivityContext locale = new app.ui.ActivityContext(getContext());
        locale.enabled = locale.isRtl();
        return locale;
    }
}
