/*
 * Reads bottom-sheet styling once from a style resource into final fields: handle visibility,
 * corner radius, heights, background and two width styles. A missing dimension or background reads
 * as -1, and a missing wide maximum width reads as 0. Style.applyTo then sets a sheet's width to
 * its maximum, or to match parent when no maximum is set.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;

import com.cynorix.R;

public final class SheetParams {
    public final boolean showHandle;
    public final int cornerRadius;
    public final int minHeight;
    public final int peekHeight;
    public final int backgroundRes;
    public final Style wideStyle;
    public final Style narrowStyle;

    public static final class Style {
        public final int maxWidth;

        public Style(int maxWidth) {
            this.maxWidth = maxWidth;
        }

        public void applyTo(View sheet) {
            ViewGroup.LayoutParams params = sheet.getLayoutParams();
            // A view not yet given layout params is left unchanged.
            if (params != null) {
                // A maxWidth of 0 or less means no limit, so narrowStyle always fills its parent,
                // while a maxWidth of 600 sets the width to 600 px.
                params.width = maxWidth > 0 ? maxWidth : ViewGroup.LayoutParams.MATCH_PARENT;
                sheet.setLayoutParams(params);
            }
        }
    }

    public SheetParams(Context context, int styleResId) {
        TypedArray a = context.obtainStyledAttributes(styleResId, R.styleable.WdsBottomSheet);
        showHandle = a.getBoolean(R.styleable.WdsBottomSheet_wdsShowHandle, false);
        // -1 marks an unset attribute and stays distinct from a real size of 0, so callers must
        // check before using these values.
        cornerRadius = a.getDimensionPixelSize(R.styleable.WdsBottomSheet_wdsCornerRadius, -1);
        minHeight = a.getDimensionPixelSize(R.styleable.WdsBottomSheet_wdsMinHeight, -1);
        peekHeight = a.getDimensionPixelSize(R.styleable.WdsBottomSheet_wdsPeekHeight, -1);
        backgroundRes = a.getResourceId(R.styleable.WdsBottomSheet_wdsBackground, -1);
        wideStyle = new Style(a.getDimensionPixelSize(R.styleable.WdsBottomSheet_wdsWideMaxWidth, 0));
        narrowStyle = new Style(0);
        // recycle releases the TypedArray, so every attribute must be read before this line.
        a.recycle();
    }
}
