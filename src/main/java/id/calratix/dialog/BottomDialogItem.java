/*
 * A vertical, horizontally centred item for a bottom dialog. It holds a FloatingActionButton icon
 * above a centred text label, both built in code.
 */
package id.calratix.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.calratix.view.FloatingActionButton;

public class BottomDialogItem extends LinearLayout {
    public FloatingActionButton mIcon;
    public TextView mLabel;

    public BottomDialogItem(Context context) {
        // Passes null attrs so that both constructors build the same two children.
        this(context, null);
    }

    public BottomDialogItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        mIcon = new FloatingActionButton(context);
        addView(mIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mLabel = new TextView(context);
        mLabel.setGravity(Gravity.CENTER);
        addView(mLabel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLabel(String label) {
        mLabel.setText(label);
        // The label also becomes the content description, so accessibility services announce the
        // item by its text.
        setContentDescription(label);
    }

    public void setLabelVisibility(int visibility) {
        mLabel.setVisibility(visibility);
    }

    public void setIconResource(String icon) {
        mIcon.setIcon(icon);
    }
}
