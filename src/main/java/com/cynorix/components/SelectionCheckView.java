/*
 * Draws a filled circle with a white stroked tick when checked, and nothing of its own when
 * unchecked. setChecked and toggle change the state and ask for a redraw. onDraw then builds the
 * tick from the view's current size.
 */
package com.cynorix.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/** The round check mark on a selected row. */
public class SelectionCheckView extends View implements Checkable {

    private boolean mChecked;
    private final Paint mFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMark = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public SelectionCheckView(Context context) {
        this(context, null);
    }

    public SelectionCheckView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectionCheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mFill.setColor(0xff00a884);
        mMark.setColor(Color.WHITE);
        mMark.setStyle(Paint.Style.STROKE);
        mMark.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void setChecked(boolean checked) {
        // Invalidating only on a real change avoids needless redraws when the same state is set
        // again.
        if (mChecked != checked) {
            mChecked = checked;
            invalidate();
        }
    }

    /**
     * Delegates to the one-argument setter, which handles the redraw.
     */
    public void setChecked(boolean checked, boolean animate) {
        setChecked(checked);
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An unchecked view shows only what the base View draws.
        if (!mChecked) {
            return;
        }
        float w = getWidth();
        float h = getHeight();
        // The circle fills the smaller side. For a 40 by 40 view, r is 20, the stroke is 5, and
        // the tick runs through (11, 20), (18, 27) and (29, 14).
        float r = Math.min(w, h) / 2f;
        canvas.drawCircle(w / 2f, h / 2f, r, mFill);
        mMark.setStrokeWidth(r / 4f);
        // The reused path must be reset first, or earlier tick segments would be drawn again.
        mPath.reset();
        mPath.moveTo(w / 2f - r * 0.45f, h / 2f);
        mPath.lineTo(w / 2f - r * 0.1f, h / 2f + r * 0.35f);
        mPath.lineTo(w / 2f + r * 0.45f, h / 2f - r * 0.3f);
        canvas.drawPath(mPath, mMark);
    }
}
