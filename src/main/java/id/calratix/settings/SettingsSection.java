/*
 * Vertical layout whose first child is a bold title, hidden until a non-empty title is set; rows
 * added afterward, in code or from XML, stack below it.
 */
package id.calratix.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.calratix.utils.Tools;

/** A titled group of rows in a settings form: the title on top, the rows of the layout below it. */
public class SettingsSection extends LinearLayout {

    private final TextView mTitle;

    public SettingsSection(Context context) {
        this(context, null);
    }

    public SettingsSection(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mTitle.setTypeface(mTitle.getTypeface(), android.graphics.Typeface.BOLD);
        int pad = Tools.dpToPx(8f);
        mTitle.setPadding(pad, pad, pad, pad / 2);
        mTitle.setVisibility(GONE);
        // Added at index 0 in the constructor, before any child rows, so it stays on top.
        addView(mTitle, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(String title) {
        mTitle.setText(title);
        // Null or empty hides the title, so an untitled section takes no space.
        mTitle.setVisibility(title == null || title.isEmpty() ? GONE : VISIBLE);
    }

    public CharSequence getTitle() {
        return mTitle.getText();
    }
}
