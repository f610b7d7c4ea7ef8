/*
 * Checkbox with a third, indeterminate state stored next to the checked flag; that state is drawn
 * as an unchecked box at half opacity.
 */
package com.cynorix;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class TriStateCheckBox extends AppCompatCheckBox {
    public static final int UNCHECKED = 0;
    public static final int CHECKED = 1;
    public static final int INDETERMINATE = 2;

    private int state = UNCHECKED;

    public TriStateCheckBox(Context context) {
        super(context);
    }

    public TriStateCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getState() {
        return state;
    }

    /**
     * Any value other than CHECKED leaves the box unchecked, so values outside the three constants
     * are stored but look like UNCHECKED.
     */
    public void setState(int state) {
        this.state = state;
        setChecked(state == CHECKED);
        setAlpha(state == INDETERMINATE ? 0.5f : 1f);
    }

    @Override
    public void toggle() {
        // From INDETERMINATE a click goes to CHECKED, because only CHECKED toggles back to
        // UNCHECKED.
        setState(state == CHECKED ? UNCHECKED : CHECKED);
    }
}
