/*
 * Renders an outgoing chat bubble by inflating a layout into this FrameLayout and keeping
 * references to its message text, date, status icon and bubble container. Every constructor runs
 * initViews, which applies the default outgoing bubble, text and date colors read from Bubble.
 * Later setters change the text, tint, gradient, corners or stroke and then invalidate to redraw.
 * The gradient, corner and stroke setters install mBackgroundDrawable as the background, which
 * replaces the tinted bubble set by updateBubbleStyle, and updateBubbleStyle in turn replaces the
 * gradient.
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

public class TextBubbleRight extends FrameLayout {

    public TextView idMessage, idDate;
    public ImageView idTickImage;
    public View mInflater;
    public Drawable bubbleStyle;
    public ViewGroup mBubbleView;
    public GradientDrawable mBackgroundDrawable;

    public TextBubbleRight(Context context) {
        super(context);
        initViews();
    }

    public TextBubbleRight(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TextBubbleRight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        // Inflating with this view as root attaches the layout to it, so mInflater is this view
        // itself and the lookups below search its new children.
        mInflater = LayoutInflater.from(getContext()).inflate(Tools.intLayout("delta_bubble_right"), this);
        mBubbleView = mInflater.findViewById(Tools.getResource("main_layout", "id"));
        idTickImage = mInflater.findViewById(Tools.getResource("status", "id"));
        idMessage = mInflater.findViewById(Tools.getResource("message_text", "id"));
        idDate = mInflater.findViewById(Tools.getResource("date", "id"));
        // The gradient is kept in a field so that later corner, color and stroke calls change the
        // same instance. It is set as background here, but updateBubbleStyle just below replaces
        // it.
        mBackgroundDrawable = (GradientDrawable) Bubble.getGradientDrawable(1);
        mBubbleView.setBackground(mBackgroundDrawable);


        updateBubbleStyle(Bubble.getOutgoingColor());
        setMessageColor(Bubble.getOutTextColor());
        setDateColor(Bubble.getOutDateColor());
    }

    public void setCornerRadius(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        // GradientDrawable takes eight values, an x and a y radius per corner in the order
        // top-left, top-right, bottom-right, bottom-left, so each argument is given twice; e.g.
        // (8, 8, 0, 8) leaves only the bottom-right corner sharp.
        mBackgroundDrawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        mBubbleView.setBackground(mBackgroundDrawable);
        invalidate();
    }

    public void setDate(String date) {
        // findViewById returns null when the layout lacks the view, and the setter then does
        // nothing.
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
        // ColorManager maps the int code to a GradientDrawable orientation.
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
        bubbleStyle = Bubble.getOutgoingBubble(getContext(), false);
        // MULTIPLY scales each pixel channel by the color, so white areas of the bubble take the
        // color exactly while darker areas stay darker.
        PorterDuffColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);
        bubbleStyle.setColorFilter(filter);
        mBubbleView.setBackground(bubbleStyle);
        invalidate();
    }
}
