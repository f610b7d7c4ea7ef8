// Stands in for RenderCore's text view (com.facebook.rendercore.text), not served: a view that lays out and draws its text.
package com.facebook.rendercore.text;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

public class RCTextView extends View {
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private CharSequence text = "";
    private Layout layout;

    public RCTextView(Context context) {
        super(context);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setText(CharSequence text) {
        this.text = text == null ? "" : text;
        layout = null;
        requestLayout();
        invalidate();
    }

    public CharSequence getText() {
        return text;
    }

    public Layout getLayout() {
        int width = Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
        if (layout == null || layout.getWidth() != width) {
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build();
        }
        return layout;
    }

    public static void A02(Canvas canvas, RCTextView view) {
        canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getPaddingTop());
        view.getLayout().draw(canvas);
        canvas.restore();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        A02(canvas, this);
    }
}
