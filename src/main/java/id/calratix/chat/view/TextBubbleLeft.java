/*
 * A left-side chat bubble view. It inflates a layout into itself, keeps the bubble container,
 * status image, message and date views, and styles them from Bubble's incoming colours. The bubble
 * background is one of two drawables. initViews installs a GradientDrawable and then
 * updateBubbleStyle replaces it with Bubble's incoming bubble under a colour filter.
 * setCornerRadius, setGradientColor and setStroke edit the GradientDrawable and set it back as the
 * background, so whichever kind of call comes last decides what is drawn.
 */
package id.calratix.chat.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import id.calratix.chat.Bubble;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Tools;

public class TextBubbleLeft extends FrameLayout {

    public TextView idMessage, idDate;
    public ImageView idTickImage;
    public View mInflater;
    public Drawable bubbleStyle;
    public ViewGroup mBubbleView;
    public GradientDrawable mBackgroundDrawable;

    public TextBubbleLeft(Context context) {
        super(context);
        initViews();
    }

    public TextBubbleLeft(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TextBubbleLeft(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * The order matters: the views must be found before the colour setters run, and the gradient
     * background is set before updateBubbleStyle replaces it with the tinted bubble.
     */
    public final void initViews() {
        mInflater = LayoutInflater.from(getContext()).inflate(Tools.intLayout("delta_bubble_left"), this);
        mBubbleView = mInflater.findViewById(Tools.getResource("main_layout", "id"));
        idTickImage = mInflater.findViewById(Tools.getResource("status", "id"));
        idMessage = mInflater.findViewById(Tools.getResource("message_text", "id"));
        idDate = mInflater.findViewById(Tools.getResource("date", "id"));
        // The cast needs Bubble.getGradientDrawable(0) to return a GradientDrawable; any other
        // Drawable throws ClassCastException here.
        mBackgroundDrawable = (GradientDrawable) Bubble.getGradientDrawable(0);
        mBubbleView.setBackground(mBackgroundDrawable);


        updateBubbleStyle(Bubble.getIncomingColor());
        setMessageColor(Bubble.getInTextColor());
        setDateColor(Bubble.getInDateColor());
    }

    public void setCornerRadius(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        // GradientDrawable takes an x and a y radius per corner, in the order top-left, top-right,
        // bottom-right, bottom-left. So setCornerRadius(8, 8, 0, 8) gives {8,8,8,8,0,0,8,8}.
        mBackgroundDrawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        mBubbleView.setBackground(mBackgroundDrawable);
        invalidate();
    }

    public void setDate(String date) {
        // findViewById gives null when the inflated layout lacks the id, so each text and image
        // setter skips that case.
        if (idDate != null) {
            idDate.setText(date);
            invalidate();
        }
    }

    public void setDateColor(int color) {
        if (idDate != null) {
            idDate.setTextColor(color);
            invalidate();
        }
    }

    public void setGradientColor(int startColor, int endColor, int orientation) {
        int[] mColors = {startColor, endColor};
        mBackgroundDrawable.setColors(mColors);
        // The int orientation is mapped to a GradientDrawable.Orientation by
        // ColorManager.getOrientation.
        mBackgroundDrawable.setOrientation(ColorManager.getOrientation(orientation));
        mBubbleView.setBackground(mBackgroundDrawable);
        invalidate();
    }

    public void setMessage(String message) {
        if (idMessage != null) {
            idMessage.setText(message);
            invalidate();
        }
    }

    public void setMessageColor(int color) {
        if (idMessage != null) {
            idMessage.setTextColor(color);
            invalidate();
        }
    }

    public void setStroke(int color, int strokeWidth) {
        mBackgroundDrawable.setStroke(strokeWidth, color);
        mBubbleView.setBackground(mBackgroundDrawable);
        invalidate();
    }

    public void setTickImageResource(int resId) {
        if (idTickImage != null) {
            idTickImage.setImageResource(resId);
            invalidate();
        }
    }

    public void updateBubbleStyle(int color) {
        bubbleStyle = Bubble.getIncomingBubble(getContext(), false);
        // MULTIPLY scales each channel of the bubble by the colour, so white parts of the bubble
        // take the colour exactly and dark parts stay dark.
        PorterDuffColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);
        bubbleStyle.setColorFilter(filter);
        mBubbleView.setBackground(bubbleStyle);
        invalidate();
    }
}
