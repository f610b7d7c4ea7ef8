/*
 * Image view that can draw a status ring and a corner badge on top of the picture. Setters store a
 * value and request a redraw, or a new layout for the size; onDraw reads the enabled flag and the
 * badge each frame, while the status and size values are not read when drawing.
 */
package com.cynorix.wds.components.profilephoto;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The design system's profile photo: a picture with an optional status ring, a status and a badge. */
public class WDSProfilePhoto extends AppCompatImageView {

    private boolean statusIndicatorEnabled;
    private Object profileStatus;
    private Object profileBadge;
    private Object profilePhotoSize;
    /**
     * A single paint is made once and reused for every frame, so onDraw does not allocate.
     */
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WDSProfilePhoto(Context context) {
        this(context, null);
    }

    public WDSProfilePhoto(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WDSProfilePhoto(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringPaint.setStyle(Paint.Style.STROKE);
        // The ring is always drawn in this one fixed color.
        ringPaint.setColor(0xff25d366);
    }

    public void setStatusIndicatorEnabled(boolean enabled) {
        statusIndicatorEnabled = enabled;
        invalidate();
    }

    public void setProfileStatus(Object status) {
        profileStatus = status;
        invalidate();
    }

    public void setProfileBadge(Object badge) {
        profileBadge = badge;
        invalidate();
    }

    public void setProfilePhotoSize(Object size) {
        profilePhotoSize = size;
        // Size can change measured bounds, so this requests a layout rather than only a redraw.
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The picture is drawn first, so the ring and badge appear on top of it.
        super.onDraw(canvas);
        if (statusIndicatorEnabled) {
            // Stroke is a 24th of the width with a 2 px floor: a 96 px view gets 4 px, and a 24 px
            // view gets 1 raised to 2.
            float stroke = Math.max(2f, getWidth() / 24f);
            ringPaint.setStrokeWidth(stroke);
            // Pulling the radius in by half the stroke keeps the ring inside the view: 96x96 gives
            // a radius of 46 around (48, 48).
            float r = Math.min(getWidth(), getHeight()) / 2f - stroke / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, ringPaint);
        }
        if (profileBadge instanceof app.ui.ProfileBadge && ((app.ui.ProfileBadge) profileBadge).drawable != null) {
            // Integer division makes the badge a third of the shorter side: a 96x96 view gives a
            // 32 px square at (64, 64, 96, 96).
            int size = Math.min(getWidth(), getHeight()) / 3;
            android.graphics.drawable.Drawable badge = ((app.ui.ProfileBadge) profileBadge).drawable;
            badge.setBounds(getWidth() - size, getHeight() - size, getWidth(), getHeight());
            badge.draw(canvas);
        }
    }
}
